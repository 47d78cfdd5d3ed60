/*
 * Connects the shared worker framework to the blood-oxygen device with device number 2 on channel
 * BT_2. Packing commands, timeouts, reply decoding and reply matching all go to one BOProtocol
 * instance, and each reply handed to onNextOperation goes to the given Handler as a message.
 * BFactory only knows this class after loadclass has run. The Handler must not be null, because
 * onNextOperation posts through it.
 */
package com.sellarel.mcloud.background.bloodoxygen;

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

public class BOWorker extends AbstractWorker {
    private BOProtocol protocol;
    /**
     * The same Handler that is passed to super; onNextOperation sends each reply it gets through
     * this one.
     */
    private Handler handler = null;

    public BOWorker(Handler handler, DeviceConnector2 connector) {
        super(handler, connector);
        protocol = new BOProtocol();
        this.handler = handler;
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.BLOOD_OXYGEN;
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
        // Each reply becomes a what = 200 message, whatever its command. Returning null means no
        // follow-up command is given back.
        Message msg = handler.obtainMessage();
        msg.what = 200;
        // The device number goes in the high 16 bits and the parent type in the low 16. For
        // example, number 2 with parent type 22 gives (2<<16)|22 = 131094. A receiver can split it
        // with >>16 and &0xFFFF, as long as the parent type fits in 16 bits.
        msg.arg1 = (BFactory.getDeviceNum(getDeviceType()) << 16)
                | BFactory.getParentType(BFactory.getDeviceNum(getDeviceType()));
        msg.arg2 = reply.command;
        HashMap hashMap = new HashMap();
        hashMap.put("status", reply.status);
        // The detail bytes become a String in the platform default charset, and a null detail
        // stays null in the map.
        hashMap.put("detail",
                reply.detail == null ? null : new String(reply.detail));
        msg.obj = hashMap;
        // The message goes out 100 ms later, not at once.
        handler.sendMessageDelayed(msg, 100);
        return null;
    }

    /**
     * Registers this class with BFactory as device number 2 on BT_2, with the single child type 2
     * and searching on.
     */
    public static void loadclass() {
        DeviceSession session = new DeviceSession();
        session.deviceType = DeviceType.BLOOD_OXYGEN;
        session.deviceNum = 2;
        session.channelType = ChannelType.BT_2;
        session.childTypes = new int[]{2};
        session.searching = true;
        session.targetClass = BOWorker.class;
        BFactory.registerMeasureDevice(session);
    }

}
