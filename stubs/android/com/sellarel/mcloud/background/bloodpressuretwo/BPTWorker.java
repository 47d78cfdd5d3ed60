// Stand-in for the mCloud SDK's BPTWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.bloodpressuretwo;

public class BPTWorker {
	public static void loadclass() {
	}
}
