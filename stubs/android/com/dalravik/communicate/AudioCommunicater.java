// Stand-in for the ear-thermometer audio SDK's AudioCommunicater (missing from the first commit; no screen
// uses the audio path). The audio jack's demodulation is not stood in: start() only logs.
package com.dalravik.communicate;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public abstract class AudioCommunicater {
    protected final CommunicateManager.DataAnalyzeCallback analyzeCallback;
    private final String tag;

    public AudioCommunicater(Context context, Handler handler, CommunicateManager.DataAnalyzeCallback callback, String tag) {
        this.analyzeCallback = callback;
        this.tag = tag;
    }

    public abstract void configure();

    public void start(int what) {
        Log.i(tag, "start " + what + ": no audio device here");
    }

    public void resume(Context context, Handler handler) {
    }

    public void release() {
    }
}
