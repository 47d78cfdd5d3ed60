// Stand-in for the iHealth SDK's instruction callback (missing from the first commit): the members its
// callers (AmDeviceControl, Bg5sControl, Bg5sInsSet, UpgradeControl) call.
package com.ellelor.communication.ins;

public interface InsCallback {
    void onNotify(String mac, String deviceType, String action, String message);

    void destroy();
}
