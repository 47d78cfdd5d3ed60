// Stand-in for the mCloud SDK's EcgWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.ecg;

public class EcgWorker {
	public static void loadclass() {
	}
}
