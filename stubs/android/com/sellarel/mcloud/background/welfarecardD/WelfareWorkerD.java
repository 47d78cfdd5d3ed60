// Stand-in for the mCloud SDK's WelfareWorkerD (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.welfarecardD;

public class WelfareWorkerD {
	public static void loadclass() {
	}
}
