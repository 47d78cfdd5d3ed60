// Stand-in for the iHealth SDK's licence details (missing from the first commit): what
// SdkAuthPermissions reads from a licence.
package com.ellelor.communication.base.auth;

import java.util.ArrayList;

public class LicenseInfo {
    private String installedPhoneNumber;
    private String totalUserNumber;
    private ArrayList<DeviceLicense> devices = new ArrayList<>();

    public void setInstalledPhoneNumber(String installedPhoneNumber) {
        this.installedPhoneNumber = installedPhoneNumber;
    }

    public void setTotalUserNumber(String totalUserNumber) {
        this.totalUserNumber = totalUserNumber;
    }

    public ArrayList<DeviceLicense> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<DeviceLicense> devices) {
        this.devices = devices;
    }
}
