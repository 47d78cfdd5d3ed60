// Stand-in for the mCloud SDK's connection/stream logger (missing from the first commit): writes to logcat.
package com.sellarel.mcloud.background.ecg;

import android.util.Log;

public class EcgLogReporter {
	private static final EcgLogReporter instance = new EcgLogReporter();

	public static EcgLogReporter getInstance() {
		return instance;
	}

	public void logConnect(String text) {
		Log.d("EcgLogReporter", text);
	}

	public void logInputStream(String text, int length) {
		Log.d("EcgLogReporter", length + ": " + text);
	}
}
