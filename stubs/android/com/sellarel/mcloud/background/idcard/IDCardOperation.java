// Stand-in for the mCloud SDK's IDCardOperation (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.idcard;

public class IDCardOperation {
	public static void loadclass() {
	}
}
