// Stand-in for the iHealth SDK's BP7 control (missing from the first commit). With no
// licensed connection (see iHealthDevicesManager) there is no cuff to command: each call only logs.
package com.ellelor.communication.control;

import android.util.Log;

public class Bp7Control {
    private final String mac;

    public Bp7Control(String mac) {
        this.mac = mac;
    }

    public void startMeasure() {
        Log.w("Bp7Control", "not connected: " + mac);
    }

    public void conformAngle() {
        Log.w("Bp7Control", "not connected: " + mac);
    }

    public void interruptMeasure() {
        Log.w("Bp7Control", "not connected: " + mac);
    }

    public void getBattery() {
        Log.w("Bp7Control", "not connected: " + mac);
    }

    public void disconnect() {
        Log.w("Bp7Control", "not connected: " + mac);
    }
}
