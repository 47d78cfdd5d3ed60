// Stand-in for the iHealth SDK's thread that stops a device's upgrade for the upgrade control (missing
// from the first commit), as the manager's StopUpgradeThread does: no control for the device reports
// error 100; an upgrading device is stopped and action.up.device.stop.up sent.
package com.ellelor.communication.control;

class StopUpgradeThread extends Thread {
    final UpgradeControl control;
    final String mac;
    final String type;

    StopUpgradeThread(UpgradeControl control, String mac, String type) {
        this.control = control;
        this.mac = mac;
        this.type = type;
    }

    @Override
    public void run() {
        UpDeviceControl upDeviceControl = control.getUpDeviceControl(mac, type);
        if (upDeviceControl == null) {
            UpgradeControl.access$3800(control, mac, type, 100);
        } else if (upDeviceControl.isUpgradeState()) {
            upDeviceControl.stopUpgrade();
            upDeviceControl.setCurrentState(false);
            control.callback.onNotify(mac, type, "action.up.device.stop.up", null);
        }
    }
}
