// Stand-in for the iHealth SDK's scan session (missing from the first commit). The unlicensed SDK
// scans for nothing (see iHealthDevicesManager): a session only runs from start() to stop().
package com.ellelor.communication.manager;

import com.ellelor.communication.base.ble.BleComm;

class ScanSession {
    private final Object callback;
    private boolean running;

    ScanSession(Object callback) {
        this.callback = callback;
    }

    void start(BleComm comm, ScanStep[] pattern) {
        running = true;
    }

    void stop() {
        running = false;
    }

    boolean isRunning() {
        return running;
    }
}
