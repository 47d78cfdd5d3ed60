// Stand-in for the iHealth SDK's upload record maker (missing from the first commit): a glucose
// reading taken now.
package com.ellelor.communication.cloud.data;

public class Make_Data_Util {
    public static Data_BG_Result makeDataSingleBg(String userName, int value, String deviceType, String mac, long dataId) {
        Data_BG_Result data = new Data_BG_Result();
        data.userName = userName;
        data.value = value;
        data.deviceType = deviceType;
        data.mac = mac;
        data.dataId = dataId;
        data.measureTime = System.currentTimeMillis();
        return data;
    }
}
