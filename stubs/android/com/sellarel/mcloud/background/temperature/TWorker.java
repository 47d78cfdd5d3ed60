// Stand-in for the mCloud SDK's TWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.temperature;

public class TWorker {
	public static void loadclass() {
	}
}
