// Stand-in for the iHealth SDK's licence entry of one device series (missing from the first commit).
package com.ellelor.communication.base.auth;

public class DeviceLicense {
    String expiredDate;
    DeviceModule deviceModule;
    int deviceNumber;

    public String getExpiredDate() {
        return expiredDate;
    }

    public DeviceModule getDeviceModule() {
        return deviceModule;
    }
}
