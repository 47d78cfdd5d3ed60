// Stand-in for the ear-thermometer audio SDK's LocalAudioManager (missing from the first commit; no screen
// uses the audio path): routes audio to the wired headset's microphone.
package com.dalravik.communicate;

import android.util.Log;

public class LocalAudioManager {
    private static final LocalAudioManager instance = new LocalAudioManager();

    public static LocalAudioManager getInstance() {
        return instance;
    }

    public void setMicrophoneOn() {
        Log.i("LocalAudioManager", "microphone on");
    }
}
