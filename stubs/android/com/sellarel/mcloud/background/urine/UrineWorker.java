// Stand-in for the mCloud SDK's UrineWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.urine;

public class UrineWorker {
	public static void loadclass() {
	}
}
