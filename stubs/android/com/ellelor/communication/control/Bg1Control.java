// Stand-in for the iHealth SDK's BG1 control (missing from the first commit). The BG1 meter
// sits on the audio jack; this stand-in answers for it with the broadcasts the SDK sends: the
// connection succeeds while a wired headset (the meter) is plugged in, a strip code is accepted when
// it is not empty, and a reading comes from measure(mgPerDl), which stands for the meter's strip-in,
// blood and result events.
package com.ellelor.communication.control;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.ellelor.androidbg.audio.AudioTrackManager;

public class Bg1Control {
    /** The command Bg1CommandThread and Bg1ReplayThread run: connect, or send the strip code again. */
    int commandMode;
    /** The line wants 1.5 s before the code goes on it. */
    boolean delayStart;
    private String code;

    /** The command takes the line now, or after the delay its thread waits. */
    void beginCommand() {
        AudioTrackManager.inCommunication = !delayStart;
    }

    void endCommand() {
        AudioTrackManager.inCommunication = false;
    }

    static void access$3900(Bg1Control control, String mac) {
        control.connect();
    }

    static void access$4700(Bg1Control control, String mac, boolean again) {
        control.sendCode(control.code);
    }

    private static final Bg1Control instance = new Bg1Control();
    private Context context;
    private boolean connected;
    private boolean codeSent;

    public static Bg1Control getInstance() {
        return instance;
    }

    /** The strip bottle's QR text, as JSON. */
    public static String getBottleInfoFromQR(String qr) {
        return "{\"bottleInfo\":\"" + qr + "\"}";
    }

    public void init(Context context, String userName, int mode) {
        this.context = context.getApplicationContext();
    }

    public void connect() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        connected = audio.isWiredHeadsetOn();
        send(new Intent("action_connect_result_for_bg1").putExtra("connect_result_for_bg1", connected ? 0 : 1));
    }

    public void sendCode(String code) {
        this.code = code;
        codeSent = connected && code != null && !code.isEmpty();
        send(new Intent("action_sendcode_result_for_bg1").putExtra("sendcode_result_for_bg1", codeSent ? 0 : 1));
        if (codeSent)
            send(new Intent("action_device_ready_for_bg1"));
    }

    public void disconnect() {
        connected = false;
        codeSent = false;
    }

    /** The meter measures a drop of blood: strip in, blood, result (mg/dL). */
    public void measure(int mgPerDl) {
        if (!codeSent)
            return;
        send(new Intent("action_measure_strip_in_for_bg1"));
        send(new Intent("action_measure_get_blood_for_bg1"));
        send(new Intent("action_measure_result_for_bg1").putExtra("measure_result_for_bg1", mgPerDl));
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
