/*
 * Sends queued commands to a temperature device over audio, at least two seconds apart. sendTo
 * queues a command and posts 1000 to the static sendHandler, where AudioWorkerHandler dequeues it,
 * calls sendCommand and arms a 1001 timeout. Replies on sendHandler reach clientHandler through
 * forwardReply, which cancels that timeout. The handler reaches the worker only through the static
 * instance, which the constructor sets and uninit clears.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalravik.common.AudioUtils;
import com.dalravik.communicate.AudioCommunicater;
import com.sellarel.mcloud.background.DeviceSession;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceWorker;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

public class AudioWorker implements DeviceWorker {

    static AudioWorker instance;
    /**
     * Created at class load on the loading thread's looper; the communicator is built with it, so
     * decoded replies arrive here too.
     */
    static Handler sendHandler = new AudioWorkerHandler();

    Handler clientHandler = null;
    private AudioCommunicater communicator = null;
    /**
     * Each access locks the queue itself, and each 1000 message removes at most one command.
     */
    Queue pendingCommands = new LinkedList();
    int lastCommand = 0;
    int timeoutCount = 0;
    long lastSendTime = 0;
    private long lastScheduledTime = 0;
    long lastReplyTime = 0;
    /**
     * Set by the first forwarded reply; picks 1014 over 1013 when retries run out.
     */
    boolean hasConnected = false;

    public AudioWorker(Context context, Handler h) {
        Log.v("EarTemperatureWorker", "audiow worker create+ ");
        instance = this;
        clientHandler = h;
        communicator = new EarTemperatureCommunicater(context, sendHandler);
        Log.v("EarTemperatureWorker", "audiow worker create - ");
    }

    @Override
    public int init(String deviceAddress, int childType) {
        Log.v("EarTemperatureWorker", "audiow init + ");
        this.sendTo(1, null);
        Log.v("EarTemperatureWorker", "audiow init - ");
        return 0;
    }

    @Override
    public int uninit() {
        Log.v("EarTemperatureWorker", "audiow uninit +");
        // Pending send and timeout messages are removed before the communicator is released, so
        // none of them fires against it.
        sendHandler.removeMessages(1000);
        sendHandler.removeMessages(1001);
        communicator.release();
        communicator = null;
        synchronized (pendingCommands) {
            pendingCommands.clear();
            pendingCommands = null;
        }
        instance = null;
        Log.v("EarTemperatureWorker", "audiow uninit - ");
        return 0;
    }

    @Override
    public int sendTo(int command, HashMap parameters) {
        synchronized (pendingCommands) {
            pendingCommands.add(command);
        }
        // keep at least 2 seconds between two sends
        long delta = 2000 - (System.currentTimeMillis() - Math.max(lastSendTime, lastScheduledTime));
        if (delta <= 0) {
            delta = 0;
        }
        lastScheduledTime = System.currentTimeMillis() + delta;
        sendHandler.sendEmptyMessageDelayed(1000, delta);
        return 0;
    }

    @Override
    public int sendRelayTo(int command, HashMap parameters) {
        return 0;
    }

    @Override
    public int cancelRelay(int operation) {
        return 0;
    }

    void sendCommand(int command) {
        Log.v("EarTemperatureWorker", "audiow send + = " + command);
        // Stamped before start, which itself blocks about 400 ms, and also read by the reply
        // path's spacing.
        lastSendTime = System.currentTimeMillis();
        communicator.start(command);
        Log.v("EarTemperatureWorker", "audiow send - = " + command);
    }

    void forwardReply(Message message) {
        hasConnected = true;
        AudioUtils.sendMessage("EarTemperatureWorker", instance.clientHandler, message.what, message.arg1, message.arg2, message.obj);
        sendHandler.removeMessages(1001); // timeout handling
    }

    public static void loadclass() {
        DeviceSession session = new DeviceSession();
        session.deviceType = DeviceType.TEMPERATURE;
        session.deviceNum = 3;
        session.childTypes = new int[] { 3 };
        session.channelType = BFactory.ChannelType.AUDIO;
        session.searching = true;
        session.targetClass = AudioWorker.class;
        BFactory.registerMeasureDevice(session);
    }
}
