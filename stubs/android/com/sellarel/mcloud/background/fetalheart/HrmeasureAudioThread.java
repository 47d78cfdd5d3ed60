// Stand-in for the mCloud SDK's HrmeasureAudioThread (missing from the first commit; no screen uses its device):
// registers nothing, so BFactory reports its device type as unsupported.
package com.sellarel.mcloud.background.fetalheart;

public class HrmeasureAudioThread {
	public static void loadclass() {
	}
}
