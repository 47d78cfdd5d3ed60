// Stand-in for the iHealth SDK's BLE protocol (missing from the first commit): it frames an
// instruction (a length byte, the instruction, a one-byte sum) and writes it on the device's link.
// Its own framing, not the SDK's; unlicensed, no device reads it here (see iHealthDevicesManager).
package com.ellelor.communication.base.protocol;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.NewDataCallback;

public class BleCommProtocol implements BaseCommProtocol {
    private BaseComm comm;
    private final String mac;

    public BleCommProtocol(Context context, BaseComm comm, String mac, byte head, NewDataCallback callback) {
        this.comm = comm;
        this.mac = mac;
    }

    /** A null mac means the protocol's own device. */
    @Override
    public void packageData(String mac, byte[] data) {
        if (comm == null)
            return;
        byte[] frame = new byte[data.length + 2];
        frame[0] = (byte) data.length;
        int sum = 0;
        for (int i = 0; i < data.length; i++) {
            frame[i + 1] = data[i];
            sum += data[i] & 255;
        }
        frame[frame.length - 1] = (byte) sum;
        comm.sendData(mac != null ? mac : this.mac, frame);
    }

    @Override
    public void destroy() {
        comm = null;
    }
}
