/*
 * Adapts AudioCommunicater to the temperature device: DataPacketAnalyzer decodes its packets,
 * configure writes fixed settings through AudioConfigurations, and audio routing is switched
 * around each exchange. start sets normal mode, speaker off and near-maximum music volume, waits
 * 400 ms, then sends. restoreAudioMode, called by the analyzer on a reading, sets in-call mode,
 * speaker on and the saved volume. The static handler and instance let the analyzer post results
 * and reach the live object.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioUtils;
import com.dalravik.communicate.AudioCommunicater;
import com.dalravik.communicate.CommunicateManager;
import com.dalravik.communicate.LocalAudioManager;

import java.util.HashMap;
import java.util.Map;

public class EarTemperatureCommunicater extends AudioCommunicater {
    /**
     * Static and shared, so it reaches the current object through instance.
     */
    private static final CommunicateManager.DataAnalyzeCallback analyzeCallback = new DataPacketAnalyzer();
    private Map configMap = new HashMap();
    private AudioManager audioManager = null;
    private int savedVolume = 0;
    /**
     * Static, so each constructor or resume call replaces it for all instances.
     */
    static Handler handler = null;
    static EarTemperatureCommunicater instance;

    public EarTemperatureCommunicater(Context context, Handler handler) {
        super(context, handler, analyzeCallback, "BloodSugarCommunicater");
        this.handler = handler;
        this.audioManager = (AudioManager) (context.getSystemService(Context.AUDIO_SERVICE));
        // Runs after audioManager is set, since configure reads the music volume from it.
        configure();
        instance = this;
    }

    @Override
    public void release() {
        super.release();
        instance = null;
    }

    @Override
    public void resume(Context context, Handler handler) {
        this.handler = handler;
        LocalAudioManager.getInstance().setMicrophoneOn();
        super.resume(context, handler);
    }

    @Override
    public void start(int what) {
        enableAudio();
        super.start(what);
    }

    final void restoreAudioMode() {
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(true);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    private void enableAudio() {
        Log.v("BloodSugarCommunicater", "enableAudio mode = " + AudioManager.MODE_IN_CALL);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // With a maximum of 15 the stream goes to 14, without the feedback sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        try {
            // Blocks the caller, which is the sendHandler thread when AudioWorker sends; an
            // interrupt just ends the wait early.
            java.lang.Thread.sleep(400);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configure() {
        // The values are the type name, -19 and four boolean flags, all as text, passed to
        // AudioConfigurations under these keys.
        configMap.put("\u6d4b\u91cf\u7c7b\u578b", "EarTemperatureMachine");
        configMap.put("\u5f55\u97f3\u7ebf\u7a0b\u4f18\u5148\u7ea7", String.valueOf(-19));
        configMap.put("\u8c03\u8bd5", String.valueOf(true));
        configMap.put("\u4fdd\u5b58\u6ce2\u5f62\u5230\u6587\u4ef6", String.valueOf(false));
        configMap.put("\u4fdd\u5b58\u7ed3\u679c\u5230\u6570\u636e\u5e93", String.valueOf(false));
        configMap.put("\u4fdd\u5b58\u7ed3\u679c\u5230\u6587\u4ef6", String.valueOf(false));

        AudioConfigurations.configure(configMap);
        AudioUtils.printInfo("BloodSugarCommunicater", "configure() execute");

        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        LocalAudioManager.getInstance().setMicrophoneOn();
    }
}
