// Stand-in for the mCloud SDK's BPAWorker (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.bloodpressurearm;

public class BPAWorker {
	public static void loadclass() {
	}
}
