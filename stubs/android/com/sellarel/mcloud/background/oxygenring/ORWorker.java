// Stand-in for the mCloud SDK's ORWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.oxygenring;

public class ORWorker {
	public static void loadclass() {
	}
}
