// Stand-in for the Dnurse SP1 library's test session (missing from the first commit). The SP1
// meter sits on the audio jack; this stand-in reports what the library reports for it: state 0
// (not inserted) without a wired headset, else 1, 2, 3 (communicating, recognising, recognised);
// a reading comes from measure(mmolPerL), which stands for the meter's strip-in, test and result
// (onSuccess with keys 1 value, 2 time, 3 serial number, then state 8).
package com.dnurse.exttestlib;

import android.content.Context;
import android.media.AudioManager;
import android.util.SparseArray;

import com.dnurse.DnurseDevTestDef.IMeasureDataResultCallback;

public class DnurseDeviceTest {
    private static DnurseDeviceTest running;
    private final Context context;
    private IMeasureDataResultCallback callback;

    public DnurseDeviceTest(Context context) {
        this.context = context;
    }

    /** The session started last and not stopped, or null. */
    public static DnurseDeviceTest running() {
        return running;
    }

    public void startTest(IMeasureDataResultCallback callback) {
        this.callback = callback;
        running = this;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (!audio.isWiredHeadsetOn()) {
            callback.onMeasuring(0, 0);
            return;
        }
        callback.onMeasuring(1, 0);
        callback.onMeasuring(2, 0);
        callback.onMeasuring(3, 0);
    }

    public void stopTest() {
        if (running == this)
            running = null;
        callback = null;
    }

    public void measure(float mmolPerL) {
        if (callback == null)
            return;
        callback.onMeasuring(4, 0);
        callback.onMeasuring(7, 0);
        SparseArray<Object> result = new SparseArray<Object>();
        result.put(1, mmolPerL);
        result.put(2, System.currentTimeMillis());
        result.put(3, "SP1");
        callback.onSuccess(result);
        callback.onMeasuring(8, 0);
    }
}
