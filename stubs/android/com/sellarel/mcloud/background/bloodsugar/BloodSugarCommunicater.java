// Stand-in for the mCloud SDK's BloodSugarCommunicater (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.bloodsugar;

public class BloodSugarCommunicater {
	public static void loadclass() {
	}
}
