// Stand-in for the iHealth SDK's BP5S control (missing from the first commit): what its upgrade side
// (Bp5sUpDeviceControl) reads. No screen uses the BP5S.
package com.ellelor.communication.control;

import com.ellelor.communication.command.ActionCommand;
import com.ellelor.communication.ins.Bp5sInsSet;

public class Bp5sControl {
    public UpDeviceControl getUpDeviceControl() {
        return new Bp5sUpDeviceControl(this);
    }

    final String mac;
    String currentMac;
    final Bp5sInsSet insSet = new Bp5sInsSet();
    final ActionCommand commandCache = new ActionCommand();

    public Bp5sControl(String mac) {
        this.mac = mac;
    }
}
