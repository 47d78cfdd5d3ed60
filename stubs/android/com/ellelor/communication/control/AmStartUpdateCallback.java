// Stand-in for the iHealth SDK's AM upgrade start (missing from the first commit): the instruction
// set's start, reached through the owning control.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

class AmStartUpdateCallback implements CommandAction {
    final AmUpDeviceControl upDevice;

    AmStartUpdateCallback(AmUpDeviceControl upDevice) {
        this.upDevice = upDevice;
    }

    @Override
    public void execute() {
        upDevice.control.insSet.startUpdate();
    }
}
