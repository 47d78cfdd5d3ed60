// Stand-in for the mCloud SDK's EcgWorker2 (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.ecg2;

public class EcgWorker2 {
	public static void loadclass() {
	}
}
