/*
 * Runs the worker's send, retry and reply logic on sendHandler's looper. A 1000 message sends the
 * next queued command and arms a 1001 timeout, and 1001 resends until the third timeout, then
 * reports failure to the client. 200 and 1012 replies are forwarded and, at most once per 500 ms,
 * schedule the next 1000. 1013 is forwarded as it is.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalravik.common.AudioUtils;

class AudioWorkerHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        if (AudioWorker.instance == null) {
            return;
        }

        switch (msg.what) {
        case 1000: {
            // A dequeued command of zero or less is dropped like an empty queue: nothing is sent
            // and no timeout is armed.
            int command = 0;
            Log.v("EarTemperatureWorker", "audiow send CMD_SEND come");
            synchronized (AudioWorker.instance.pendingCommands) {
                if (!AudioWorker.instance.pendingCommands.isEmpty()) {
                    command = (Integer) AudioWorker.instance.pendingCommands.remove();
                }
            }
            if (command > 0) {
                AudioWorker.instance.timeoutCount = 0;
                AudioWorker.instance.lastCommand = command;
                AudioWorker.instance.sendCommand(command);
                Log.v("EarTemperatureWorker", "audiow send CMD_SEND");
                final int msgOut = 1001; // timeout
                // Command 2 gets eight seconds to answer, the others four.
                final int delay = (AudioWorker.instance.lastCommand == 2) ? 8000 : 4000;
                AudioWorker.sendHandler.sendEmptyMessageDelayed(msgOut, delay);
            }
            break;
        }
        case 1001: { // time out
            AudioWorker.instance.timeoutCount++;
            Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT" + AudioWorker.instance.timeoutCount);
            // The count goes to 1 and then 2 with a resend each, then 3 reports failure and arms
            // no new timeout, so a command goes out at most three times.
            if (AudioWorker.instance.timeoutCount > 2) {
                Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT failed");
                int what = (AudioWorker.instance.hasConnected) ? 1014 : 1013;
                AudioUtils.sendMessage("EarTemperatureWorker", AudioWorker.instance.clientHandler, what, 0, 0, null);
            } else { // resend
                Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT resend");
                AudioWorker.instance.sendCommand(AudioWorker.instance.lastCommand);
                final int delay = (AudioWorker.instance.lastCommand == 2) ? 8000 : 4000;
                AudioWorker.sendHandler.sendEmptyMessageDelayed(1001, delay);
            }
            break;
        }
        case 1012:
        case 200: {
            // Such a reply is not forwarded, and it neither cancels the timeout nor schedules a
            // send.
            if (msg.arg1 == 0 && msg.arg2 == 0) {
                return;
            } else {
                Log.v("EarTemperatureWorker", "audiow MSG REPLY" + AudioWorker.instance.lastCommand + "what=" + msg.what + "arg1="+msg.arg1);
                AudioWorker.instance.forwardReply(msg);

                if ((System.currentTimeMillis() - AudioWorker.instance.lastReplyTime) > 500) {
                    Log.v("EarTemperatureWorker", "audiow MSG send");
                    AudioWorker.instance.lastReplyTime = System.currentTimeMillis();
                    // Example: a reply at 11200 after a send at 10000 gives delta 800, so the next
                    // command leaves at 12000; replies within 500 ms of this one are forwarded but
                    // schedule nothing.
                    long delta = 2000 - (AudioWorker.instance.lastReplyTime - AudioWorker.instance.lastSendTime);
                    if (delta <= 0) {
                        delta = 0;
                    }
                    AudioWorker.sendHandler.sendEmptyMessageDelayed(1000, delta);
                }
            }
            break;
        }
        case 1013:
            Log.v("EarTemperatureWorker", "audiow MSG msg_socket_connect_failed");
            AudioWorker.instance.forwardReply(msg);
            break;
        default:
            break;
        }
        super.handleMessage(msg);
    }
}
