// Stand-in for the iHealth SDK's device control (missing from the first commit): what the tree's
// controls (AmDeviceControl, Bg5sControl) give for one connected device.
package com.ellelor.communication.control;

public interface DeviceControl {
    void init();

    void disconnect();

    void destroy();
}
