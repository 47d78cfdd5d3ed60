// Stand-in for the ear-thermometer audio SDK's NativeHandlerThread (missing from the first commit;
// no screen uses the audio path): a HandlerThread that runs what is posted to it.
package com.dalravik.communicate;

import android.os.Handler;
import android.os.HandlerThread;

public class NativeHandlerThread {
    private final HandlerThread thread;
    private final Handler handler;

    public NativeHandlerThread(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void stop() {
        thread.quit();
    }
}
