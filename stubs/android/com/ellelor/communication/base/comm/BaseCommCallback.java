// Stand-in for the iHealth SDK's link-state callback (missing from the first commit).
package com.ellelor.communication.base.comm;

import java.util.Map;

public interface BaseCommCallback {
    void onConnectionStateChange(String mac, String type, int status, int errorId, Map<String, Object> extra);
}
