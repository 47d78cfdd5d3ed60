// Stand-in for the iHealth SDK's client callback (missing from the first commit).
package com.ellelor.communication.manager;

public abstract class iHealthDevicesCallback {
    public void onScanDevice(String mac, String deviceType, int rssi) {
    }

    public void onScanFinish() {
    }

    public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
    }

    public void onUserStatus(String username, int userStatus) {
    }

    public void onDeviceNotify(String mac, String deviceType, String action, String message) {
    }
}
