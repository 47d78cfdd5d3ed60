// Stand-in for the iHealth SDK's BP5S upgrade query (missing from the first commit). Unlicensed, no
// cuff answers: the query gets no device information (null).
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.ins.DeviceInfoCallback;

class Bp5sJudgeUpgradeCallback implements CommandAction {
    final Bp5sUpDeviceControl upDevice;
    final DeviceInfoCallback callback;

    Bp5sJudgeUpgradeCallback(Bp5sUpDeviceControl upDevice, DeviceInfoCallback callback) {
        this.upDevice = upDevice;
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.setData(null);
    }
}
