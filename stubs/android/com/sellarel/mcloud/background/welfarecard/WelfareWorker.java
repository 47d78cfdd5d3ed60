// Stand-in for the mCloud SDK's WelfareWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.welfarecard;

public class WelfareWorker {
	public static void loadclass() {
	}
}
