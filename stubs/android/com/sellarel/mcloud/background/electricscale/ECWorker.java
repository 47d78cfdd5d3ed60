// Stand-in for the mCloud SDK's ECWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.electricscale;

public class ECWorker {
	public static void loadclass() {
	}
}
