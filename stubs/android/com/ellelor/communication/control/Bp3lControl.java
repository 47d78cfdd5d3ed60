// Stand-in for the iHealth SDK's BP3L control (missing from the first commit). With no
// licensed connection (see iHealthDevicesManager) there is no cuff to command: each call only logs.
package com.ellelor.communication.control;

import android.util.Log;

public class Bp3lControl {
    private final String mac;

    public Bp3lControl(String mac) {
        this.mac = mac;
    }

    public void startMeasure() {
        Log.w("Bp3lControl", "not connected: " + mac);
    }

    public void interruptMeasure() {
        Log.w("Bp3lControl", "not connected: " + mac);
    }

    public void disconnect() {
        Log.w("Bp3lControl", "not connected: " + mac);
    }
}
