// Stand-in for the iHealth SDK's upgrade side of a BG5S control (missing from the first commit),
// through the control's instruction set. Unlicensed, no meter answers: the upgrade query gets no
// device information (null).
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.List;

class UpDeviceController implements UpDeviceControl {
    final Bg5sControl control;
    private String currentMac;

    UpDeviceController(Bg5sControl control) {
        this.control = control;
    }

    @Override
    public String getCurrentMac() {
        return currentMac;
    }

    @Override
    public void setCurrentMac(String mac) {
        currentMac = mac;
    }

    @Override
    public boolean isUpgradeState() {
        return control.insSet.getCurrentState(control.deviceMac);
    }

    @Override
    public void setCurrentState(boolean upgrading) {
        control.insSet.setCurrentState(control.deviceMac, upgrading);
    }

    @Override
    public void judgeUpgrade(DeviceInfoCallback callback) {
        callback.setData(null);
    }

    @Override
    public void setData(FirmWare firmWare, List list) {
        control.insSet.setFirmWare(firmWare, list);
    }

    @Override
    public void setInformation(List list) {
        control.insSet.setInfo(list);
    }

    @Override
    public void startUpgrade() {
        control.insSet.startUpdate();
    }

    @Override
    public void stopUpgrade() {
        control.insSet.stopUpdate();
    }
}
