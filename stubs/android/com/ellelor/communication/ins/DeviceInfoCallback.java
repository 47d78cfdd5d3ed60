// Stand-in for the iHealth SDK's device-information callback (missing from the first commit).
package com.ellelor.communication.ins;

import org.json.JSONObject;

public interface DeviceInfoCallback {
    void setData(JSONObject json);
}
