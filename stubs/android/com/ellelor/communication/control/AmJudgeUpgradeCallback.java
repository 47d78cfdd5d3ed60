// Stand-in for the iHealth SDK's AM upgrade query (missing from the first commit). Unlicensed, no
// tracker answers: the query gets no device information (null).
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.ins.DeviceInfoCallback;

class AmJudgeUpgradeCallback implements CommandAction {
    final AmUpDeviceControl upDevice;
    final DeviceInfoCallback callback;

    AmJudgeUpgradeCallback(AmUpDeviceControl upDevice, DeviceInfoCallback callback) {
        this.upDevice = upDevice;
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.setData(null);
    }
}
