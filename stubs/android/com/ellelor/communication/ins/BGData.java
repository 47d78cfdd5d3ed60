// Stand-in for the iHealth SDK's glucose record (missing from the first commit): one offline reading
// as Bg5sInsSet reads it from the meter.
package com.ellelor.communication.ins;

public class BGData {
    private boolean timeProofing;
    private float timeZone;
    private String date;
    private String dataID;
    private int value;

    public boolean getBGData_TimeProofing() {
        return timeProofing;
    }

    public void setBGData_TimeProofing(boolean timeProofing) {
        this.timeProofing = timeProofing;
    }

    public float getBGData_TimeZone() {
        return timeZone;
    }

    public void setBGData_TimeZone(float timeZone) {
        this.timeZone = timeZone;
    }

    public String getBGData_Date() {
        return date;
    }

    public void setBGData_Date(String date) {
        this.date = date;
    }

    public String getDataID() {
        return dataID;
    }

    public void setDataID(String dataID) {
        this.dataID = dataID;
    }

    public int getBGData_Value() {
        return value;
    }

    public void setBGData_Value(int value) {
        this.value = value;
    }
}
