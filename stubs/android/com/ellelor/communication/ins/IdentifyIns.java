// Stand-in for the iHealth SDK's instruction-set base (missing from the first commit): what its
// subclasses (AaInsSet, Bg5sInsSet, Bp5sInsSet) and their upgrade controls call. Reply timeouts run on
// a timer. The device handshake needs the SDK's keys, a licence it holds: none is held here, so the
// answer to a device's challenge carries no proof and a device refuses it. No firmware is sent: nothing
// upgrades.
package com.ellelor.communication.ins;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class IdentifyIns {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Runnable> timeouts = new HashMap<>();
    private final Map<String, Boolean> upgrading = new HashMap<>();
    private String mac;
    private String type;

    public abstract void identify();

    protected void initAndRegister(InsCallback callback, String mac, String type, BaseComm comm, BaseCommProtocol protocol, Context context) {
        this.mac = mac;
        this.type = type;
    }

    /** Waits ms for one of the replies to the command; without one, the command is logged unanswered. */
    protected void scheduleTimeout(final int command, long ms, int... replies) {
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                Log.w("IdentifyIns", String.format("%s %s: no reply to 0x%02X", type, mac, command));
            }
        };
        for (int reply : replies)
            timeouts.put(reply, timeout);
        handler.postDelayed(timeout, ms);
    }

    protected void cancelTimeout(int reply) {
        Runnable timeout = timeouts.remove(reply);
        if (timeout != null)
            handler.removeCallbacks(timeout);
    }

    /** The key exchange (command 250): a random 16-byte challenge. */
    protected byte[] buildKeyExchangePacket(byte head) {
        byte[] packet = new byte[18];
        new SecureRandom().nextBytes(packet);
        packet[0] = head;
        packet[1] = (byte) 250;
        return packet;
    }

    /** The answer to the device's challenge (command 252): no key is held, so it carries none. */
    protected byte[] encryptFirmwarePacket(byte[] challenge, String deviceKey, byte head) {
        return new byte[]{head, (byte) 252};
    }

    protected void haveNewDataForUpgrade(int command, int type, byte[] data) {
        Log.w("IdentifyIns", String.format("0x%02X: no upgrade is running", command));
    }

    /** The upgrade side logs under this tag. */
    String tag() {
        return "IdentifyIns";
    }

    public boolean getCurrentState(String mac) {
        return Boolean.TRUE.equals(upgrading.get(mac));
    }

    public void setCurrentState(String mac, boolean state) {
        upgrading.put(mac, state);
    }

    public void setFirmWare(FirmWare firmWare, List list) {
        Log.w(tag(), "no device: firmware not sent");
    }

    public void setInfo(List list) {
        Log.w(tag(), "no device: information not sent");
    }

    public void startUpdate() {
        Log.w(tag(), "no device: upgrade not started");
    }

    public void stopUpdate() {
        upgrading.clear();
    }
}
