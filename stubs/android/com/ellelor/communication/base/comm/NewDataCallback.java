// Stand-in for the iHealth SDK's received-data callback (missing from the first commit): an
// instruction set takes a device's replies through it (command code, frame type, payload).
package com.ellelor.communication.base.comm;

public interface NewDataCallback {
    void haveNewData(int command, int type, byte[] data);

    void haveNewDataUuid(String uuid, byte[] value);
}
