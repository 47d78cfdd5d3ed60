/*
 * Connects the worker framework to the second blood-oxygen device, registered as device number 21
 * over BLE with child type 21 only. pack, getExpiration, unpack and isValid hand the work straight
 * to a private BOTWOProtocol. onNextOperation turns each reply it gets into a what = 200 message
 * on the given Handler, with the reply's command in arg2 and status and detail in a map. loadclass
 * has to run before BFactory can create this worker. The Handler must not be null, because
 * messages are obtained from it.
 */
package com.sellarel.mcloud.background.bloodoxygentwo;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceSession;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.AbstractWorker;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.BFactory.ChannelType;
import com.sellarel.mcloud.background.abHelper.DeviceConnector2;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;

import java.util.HashMap;

public class BOTWOWorker extends AbstractWorker {
    private BOTWOProtocol protocol;
    /**
     * The Handler that onNextOperation uses to obtain and send reply messages.
     */
    private Handler handler = null;

    public BOTWOWorker(Handler handler, DeviceConnector2 connector) {
        super(handler, connector);
        protocol = new BOTWOProtocol();
        this.handler = handler;
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.BLOOD_OXYGEN_TWO;
    }

    @Override
    public byte[] pack(ProtocolCommand command) {
        byte[] packet = protocol.encodeCommand(command);
        return packet;
    }

    @Override
    public int getExpiration(int command) {
        int expire = protocol.getTimeout(command);
        return expire;
    }

    @Override
    public Reply[] unpack(int protocol, byte[] raw) {
        // The protocol's decodeReplies turns the raw bytes into replies; the int argument is
        // passed through unchanged.
        return this.protocol.decodeReplies(protocol, raw);
    }

    @Override
    public boolean isValid(int command, int id) {
        return protocol.isMatch(command, id);
    }

    @Override
    public void onPrevOperatrion(HashMap hashMap) {
    }

    @Override
    public ProtocolCommand onNextOperation(Reply reply) {
        if (reply.command == 2) {
            int status = reply.status;
        }
        // Every reply, whatever its command, is posted, and null is returned instead of a
        // follow-up command.
        Message msg = handler.obtainMessage();
        msg.what = 200;
        // Packs (device number << 16) | parent type, so device number 21 with parent type 22 gives
        // 1376278. The low half can only be read back cleanly while the parent type stays below
        // 65536.
        msg.arg1 = (BFactory.getDeviceNum(getDeviceType()) << 16)
                | BFactory.getParentType(BFactory.getDeviceNum(getDeviceType()));
        msg.arg2 = reply.command;
        HashMap hashMap = new HashMap();
        hashMap.put("status", reply.status);
        // new String uses the platform default charset, and a null detail is stored as null.
        hashMap.put("detail",
                reply.detail == null ? null : new String(reply.detail));
        msg.obj = hashMap;
        // Delivery is put off by 100 ms.
        handler.sendMessageDelayed(msg, 100);
        return null;
    }

    /**
     * Registers device number 21 on BLE with child type 21 and searching enabled; BFactory needs
     * this before it can pick this class.
     */
    public static void loadclass() {
        DeviceSession session = new DeviceSession();
        session.deviceType = DeviceType.BLOOD_OXYGEN_TWO;
        session.deviceNum = 21;
        session.channelType = ChannelType.BLE;
        session.childTypes = new int[]{21};
        session.searching = true;
        session.targetClass = BOTWOWorker.class;
        BFactory.registerMeasureDevice(session);
    }

}
