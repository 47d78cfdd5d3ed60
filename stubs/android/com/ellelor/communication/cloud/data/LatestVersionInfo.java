// Stand-in for the iHealth cloud's latest-firmware answer (missing from the first commit): the firmware
// it describes (CloudFirmwareInfo) and what the upgrade manager records on it.
package com.ellelor.communication.cloud.data;

import com.ellelor.communication.cloud.firmware.CloudFirmwareInfo;

import org.json.JSONObject;

public class LatestVersionInfo extends CloudFirmwareInfo {
    private JSONObject deviceInfo;
    private String clientId;
    private String clientSecret;
    private int upgradeType;

    public void setDeviceInfo(JSONObject deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    @Override
    public String toString() {
        return "LatestVersionInfo " + deviceInfo + " type " + upgradeType;
    }
}
