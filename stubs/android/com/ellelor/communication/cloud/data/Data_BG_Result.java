// Stand-in for the iHealth SDK's glucose upload record (missing from the first commit): one reading
// as Make_Data_Util makes it and DataBaseTools stores it.
package com.ellelor.communication.cloud.data;

public class Data_BG_Result {
    String userName;
    int value;
    String deviceType;
    String mac;
    long dataId;
    long measureTime;
}
