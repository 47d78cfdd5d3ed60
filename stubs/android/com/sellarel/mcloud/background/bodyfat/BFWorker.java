// Stand-in for the mCloud SDK's BFWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.bodyfat;

public class BFWorker {
	public static void loadclass() {
	}
}
