// Stand-in for the iHealth cloud's description of a device's latest firmware (missing from the first
// commit): what the upgrade control reports to the app, read from the cloud's JSON answer.
package com.ellelor.communication.cloud.firmware;

import org.json.JSONObject;

public class CloudFirmwareInfo {
    private String firmwareVersion;
    private int mandatoryFlag;
    private String description;
    private String beforePictures;
    private String afterPictures;

    void read(JSONObject json) {
        firmwareVersion = json.optString("firmwareVersion");
        mandatoryFlag = json.optInt("mandatoryFlag");
        description = json.optString("description");
        beforePictures = json.optString("beforePictures");
        afterPictures = json.optString("afterPictures");
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getMandatoryFlag() {
        return mandatoryFlag;
    }

    public String getDescription() {
        return description;
    }

    public String getBeforePictures() {
        return beforePictures;
    }

    public String getAfterPictures() {
        return afterPictures;
    }
}
