// Stand-in for the iHealth SDK's firmware-upgrade side of a device control (missing from the first
// commit): the members its implementations (AmUpDeviceControl, Bp5sUpDeviceControl) give.
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.List;

public interface UpDeviceControl {
    String getCurrentMac();

    void setCurrentMac(String mac);

    boolean isUpgradeState();

    void setCurrentState(boolean upgrading);

    void judgeUpgrade(DeviceInfoCallback callback);

    void setData(FirmWare firmWare, List list);

    void setInformation(List list);

    void startUpgrade();

    void stopUpgrade();
}
