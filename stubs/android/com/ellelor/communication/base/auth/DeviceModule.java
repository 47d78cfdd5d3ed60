// Stand-in for the iHealth SDK's licensed device module (missing from the first commit).
package com.ellelor.communication.base.auth;

public class DeviceModule {
    String series;
    String deviceName;

    public String getSeries() {
        return series;
    }
}
