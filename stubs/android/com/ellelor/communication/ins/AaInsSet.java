// Stand-in for the iHealth SDK's AM tracker instruction set (missing from the first commit): the
// handshake and the clock instruction (a4) that AmDeviceControl's callbacks send, each framed by the
// BLE protocol with the set's head byte. Unlicensed, no tracker connects (see iHealthDevicesManager).
package com.ellelor.communication.ins;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.base.protocol.BleCommProtocol;

public class AaInsSet extends IdentifyIns {
    private static final byte HEAD = (byte) 0xAA;
    private final BaseCommProtocol protocol;
    private final String mac;

    public AaInsSet(BaseComm comm, Context context, String mac, String type, String userName, BaseCommCallback commCallback, InsCallback insCallback) {
        this.mac = mac;
        protocol = new BleCommProtocol(context, comm, mac, HEAD, null);
        initAndRegister(insCallback, mac, type, comm, protocol, context);
    }

    @Override
    public void identify() {
        scheduleTimeout(250, 4000L, 251, 253, 254);
        protocol.packageData(mac, buildKeyExchangePacket(HEAD));
    }

    /** Sets the tracker's clock: year since 2000, month, day, hour, minute, second, day of the week. */
    public void a4Ins(int year, int month, int day, int hour, int minute, int second, int week) {
        scheduleTimeout(0xA4, 4000L, 0xA4);
        protocol.packageData(mac, new byte[]{HEAD, (byte) 0xA4, (byte) year, (byte) month, (byte) day, (byte) hour, (byte) minute, (byte) second, (byte) week});
    }
}
