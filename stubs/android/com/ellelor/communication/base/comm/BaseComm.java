// Stand-in for the iHealth SDK's device link (missing from the first commit): what the instruction
// sets and controls call on it. Unlicensed, no link is ever opened here (see iHealthDevicesManager).
package com.ellelor.communication.base.comm;

public interface BaseComm {
    void sendData(String mac, byte[] data);

    void disconnect(String mac);

    void disconnect();
}
