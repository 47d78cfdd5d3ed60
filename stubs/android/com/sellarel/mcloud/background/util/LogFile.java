// Stand-in for the mCloud SDK's log file writer (missing from the first commit): writes to logcat.
package com.sellarel.mcloud.background.util;

import android.util.Log;

public class LogFile {
	public void writeFile(String text) {
		Log.i("LogFile", text);
	}
}
