/*
 * Drives a pulse oximeter over a communication manager: every incoming chunk goes to
 * onDataReceived, which reads the first buffered byte as a packet type. For record download,
 * syncData sends a reset and each reply handler sends the next command and sets state: 1 after the
 * date-time command on a -16 reply, 2 after the start command on -13, and 3 after the first select
 * on -32. The -31 records are then collected in groups of ten. Realtime mode sends query commands
 * from a helper thread, decodes -21 wave and parameter packets, and keeps a heartbeat timer
 * running. Two 3 s timers report the current state to the callbacks when no packet restarts them,
 * and setCommunicationManager must be called before anything is sent.
 */
package com.valberia.spo2.code.protocol;

import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SingleSpo2;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import com.valberia.spo2.code.tools.ByteConverter;
import com.valberia.spo2.code.tools.PacketBuffer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Cms50Device extends ValberiaDevice
{
    /**
     * Tag used for the Log.e messages when realtime mode starts and stops.
     */
    private String logTag = "CMS50DBT";

    //callback listener
    private CommunicationManager communicationManager;
    private ConnectCallback connectCallback;
    private RealtimeCallback realtimeCallback;

    /**
     * Bytes accumulate here across calls because one packet may arrive split over several chunks.
     */
    private PacketBuffer receiveBuffer = new PacketBuffer();

    private Timer communicateTimer;
    private Timer realtimeTimer;
    private Timer heartbeatTimer;

    //parameter
    private int recordCount = 0;
    private int recordIndex = 0;

    /**
     * pendingRecords holds the current group of up to ten records until the group is confirmed;
     * receivedRecords holds confirmed records and is the list handed to onCommunicateSuccess.
     */
    private List<SingleSpo2> pendingRecords;
    private List<SingleSpo2> receivedRecords;

    // -1 while idle; otherwise the step of the exchange that is awaiting a reply
    private int state = -1;
    /**
     * Next record sequence number expected in the low nibble of byte 1; 10 marks the start of a
     * group and is turned into 0 when the next record arrives.
     */
    private int expectedSeq = 10;

    //data transmission(数据闭合)
    private void startCommunicateTimer() {
        // Cancelling first makes each call restart the full 3 s window from the latest packet
        // instead of stacking timers.
        cancelCommunicateTimer();
        if (null == communicateTimer) {
            communicateTimer = new Timer();
            communicateTimer.schedule(new TimerTask() {
                public void run() {
                    // Reports the step that was still awaiting a reply when the 3 s window ran
                    // out.
                    Cms50Device.this.callback.onCommunicateOverTime(Cms50Device.this.state);
                }
            }, 3000);
        }
    }

    private void startRealtimeTimer() {
        cancelRealtimeTimer();
        if (null == realtimeTimer) {
            realtimeTimer = new Timer();
            realtimeTimer.schedule(new TimerTask() {
                public void run() {
                    Cms50Device.this.realtimeCallback.onCommunicateOverTime(Cms50Device.this.state);
                }
            }, 3000);
        }
    }

    public void cancelCommunicateTimer() {
        if (null != communicateTimer) {
            communicateTimer.cancel();
            communicateTimer = null;
        }
    }

    public void cancelRealtimeTimer() {
        if (null != realtimeTimer) {
            realtimeTimer.cancel();
            realtimeTimer = null;
        }
    }

    private void cancelHeartbeatTimer() {
        if (null != heartbeatTimer) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
    }

    /**
     * The -21 header was consumed before the subtype check, so it is put back in front of the
     * remaining bytes; for example [-21,0,x] becomes [0,x] and then [-21,0,x] again, and the
     * packet is parsed once more bytes arrive.
     */
    private void restoreRealtimeHeader() {
        byte[] rest = receiveBuffer.read(receiveBuffer.available());
        receiveBuffer.append(new byte[]{-21});
        receiveBuffer.append(rest);
    }

    public Cms50Device()
    {
        pendingRecords = new ArrayList<SingleSpo2>();
        receivedRecords = new ArrayList<SingleSpo2>();
    }
    /*mobile establish connection*/
    @Override
    public void connect(CommunicateCallback callback)
    {
        //set callback
        this.callback = callback;
        // Hands the device and the callback to the manager, which then starts the exchange.
        communicationManager.startCommunicate(getDevice(), this.callback);
    }

    @Override
    public void connect(ConnectCallback callback)
    {
        //set callback
        this.connectCallback = callback;
        if (null != communicationManager)
        {
            communicationManager.connect(getDevice(), this.connectCallback);
        }
    }

    @Override
    public void disconnect()
    {

        if (null != communicationManager)
        {
            communicationManager.disconnect();
        }
        // -1 marks the device idle, and all three timers are stopped so no late timeout or
        // heartbeat fires after disconnecting.
        state = -1;
        //手动调用关闭时取消通讯定时器
        cancelCommunicateTimer();
        //实时
        cancelRealtimeTimer();
        cancelHeartbeatTimer();

    }

    @Override
    public void onDataReceived(byte[] data)
    {
        receiveBuffer.append(data);

        //data handle
        byte dataType = receiveBuffer.peek();
        switch (dataType)
        {
            case -32://return records number(返回文件数)
                while (receiveBuffer.available() >= 7)
                {
                    byte[] readBuffer = receiveBuffer.read(7);

                    // Count and index are 14-bit values sent as two 7-bit bytes, low byte first;
                    // for example byte 2 = 0x05 and byte 3 = 0x01 give 5 | 128 = 133.
                    recordCount = ((readBuffer[2] & 0x7F) | ((readBuffer[3] & 0x7F) << 7)) & 0xFFFF;

                    recordIndex = ((readBuffer[4] & 0x7F) | ((readBuffer[5] & 0x7F) << 7))
                            & 0xFFFF;
                    // With no records stored, the exchange ends at once and reports whatever
                    // receivedRecords already holds.
                    if (recordCount == 0)
                    {
                        //stop communicate timer
                        cancelCommunicateTimer();
                        state = -1;
                        completeCommunication();
                        continue;
                    }
                    // Select 0 requests the first record, and state 3 marks the record transfer as
                    // awaiting data.
                    sendData(CommandFrames.buildSelectCommand(0));
                    state = 3;
                    startCommunicateTimer();
                }
                break;

            case -31://return records(返回当前的数据)
                while (receiveBuffer.available() >= 11)
                {
                    byte[] readBuffer = receiveBuffer.read(11);

                    SingleSpo2 singleSpo2 = ByteConverter.toSingleSpo2(readBuffer);
                    pendingRecords.add(singleSpo2);

                    if (expectedSeq == 10)
                    {
                        expectedSeq = 0;
                    }
                    // A record is accepted only when its sequence nibble matches; for example,
                    // from 10 the first record resets expectedSeq to 0, seq 0 matches and it
                    // becomes 1, and after seq 9 it reaches 10, completing a group.
                    if (expectedSeq == (readBuffer[1] & 0x0F))
                    {
                        expectedSeq++;
                        // A full group of ten without the 0x40 last-record flag is committed, and
                        // select 1 asks for the next group.
                        if (expectedSeq == 10 && (readBuffer[1] & 0x40) == 0)
                        {

                            for (int i = 0; i < pendingRecords.size(); i++)
                            {
                                receivedRecords.add(pendingRecords.get(i));
                            }

                            pendingRecords.clear();

                            //delete buffer and send command(删除缓冲区和发送命令)
                            receiveBuffer.clear();
                            sendData(CommandFrames.buildSelectCommand(1));//取下条文件数据
                        } else if ((readBuffer[1] & 0x40) != 0)
                        {

                            for (int i = 0; i < pendingRecords.size(); i++)
                            {
                                receivedRecords.add(pendingRecords.get(i));
                            }

                            pendingRecords.clear();
                            receiveBuffer.clear();

                            if (ValberiaSdk.isDelete)
                            {
                                sendData(CommandFrames.buildSelectCommand(0x7F));
                            } else
                            {
                                sendData(CommandFrames.buildSelectCommand(0x7E));
                            }

                            //取消计时器定时器
                            cancelCommunicateTimer();
                            state = -1;
                            completeCommunication();
                            continue;
                        } else
                        {
                            // An in-order record that does not end a group skips the timer restart
                            // below, so the window keeps running from the last group boundary.
                            continue;
                        }
                    } else
                    {
                        // An out-of-order record discards the whole pending group and the buffer,
                        // and select 2 is sent; because expectedSeq returns to 10, the next record
                        // starts a new group.
                        expectedSeq = 10;
                        pendingRecords.clear();

                        //delete buffer(删除缓冲区)
                        receiveBuffer.clear();
                        sendData(CommandFrames.buildSelectCommand(2));
                    }
                    startCommunicateTimer();
                }
                break;

            case -21://实时
                while (receiveBuffer.available() >= 2)
                {
                    byte dataInfo1 = receiveBuffer.peek();
                    // A byte that is not a realtime header ends this loop; the next call routes it
                    // by its own type.
                    if (dataInfo1 != -21)
                    {
                        break;
                    }

                    // skip the header byte and look at the packet subtype
                    receiveBuffer.read(1);
                    dataInfo1 = receiveBuffer.peek();

                    // Subtype 0 is a wave packet of 5 bytes after the header.
                    if (dataInfo1 == 0)
                    {
                        if (receiveBuffer.available() >= 5)
                        {
                            //数据闭合机制
                            startRealtimeTimer();
                            byte[] buffer = receiveBuffer.read(5);
                            // Signal strength is the low nibble of byte 1, capped at 8.
                            int signalStrength = buffer[1] & 0x0F;
                            if (signalStrength >= 8)
                                signalStrength = 8;

                            boolean nowHR = (buffer[1] & 0x80) == 0x00;
                            boolean hasHR = (buffer[1] & 0x40) == 0x00;
                            // beatLevel is bit 6 of byte 1 as 0 or 1, and waveLevel is bit 4 of
                            // byte 3.
                            int beatLevel = ((buffer[1] & 0x40) >> 6) & 0x1;
                            int waveValue = buffer[2] & 0x7F;
                            int waveLevel = ((buffer[3] & 0x10) >> 4) & 0x1;
                            boolean isFingerOn = waveLevel != 1;
                            // The value passed as pulseRate for wave data is only the low nibble
                            // of byte 3.
                            int pulseRate = buffer[3] & 0x0F;

                            //pulse wave data
                            realtimeCallback.onRealtimeWaveData(signalStrength, beatLevel, waveValue, pulseRate, waveLevel);

                        } else
                        {
                            restoreRealtimeHeader();
                            break;
                        }
                    } else if (dataInfo1 == 1)
                    {
                        // Subtype 1 is a parameter packet of 7 bytes after the header.
                        if (receiveBuffer.available() >= 7)
                        {
                            //开启数据闭合机制
                            startRealtimeTimer();
                            byte[] buffer = receiveBuffer.read(7);

                            int isAdjusting = buffer[1] & 0x01;

                            int pulseRate;
                            // Pulse rate takes bit 1 of byte 1 as its bit 7 plus the low 7 bits of
                            // byte 2; for example 0x02 and 0x10 give 0x80 + 16 = 144, and results
                            // above 254 or at 0 become -1.
                            int i = buffer[1] << 6;
                            int j = buffer[2] & 0x7F;
                            pulseRate = (i & 0x80) + j;
                            if (pulseRate > 254 || pulseRate <= 0)
                            {
                                pulseRate = -1;
                            }
                            int bloodOxygen = (buffer[3] & 0x7F);
                            // SpO2 is 7 bits; 0 and anything from 100 up are reported as -1.
                            if (bloodOxygen >= 100 || bloodOxygen <= 0)
                            {
                                bloodOxygen = -1;
                            }
                            // data:4-5 PI value
                            int pi = (buffer[4] & 0xFF) + ((buffer[5] & 0xFF) << 7);
                            if (pi > 2200 || pi <= 0)
                            {
                                pi = -1;
                            }

                            //All the parameters required by the listener
                            realtimeCallback.onSpo2Data(isAdjusting, bloodOxygen, pulseRate, pi);
                        } else
                        {
                            restoreRealtimeHeader();
                            break;
                        }
                    } else if (dataInfo1 == 0x7F)
                    {
                        // Subtype 0x7F consumes 2 bytes and stops both the communicate and
                        // realtime timers.
                        if (receiveBuffer.available() >= 2)
                        {
                            receiveBuffer.read(2);
                            cancelCommunicateTimer();
                            //停止实时定时器
                            cancelRealtimeTimer();

                        } else
                        {
                            restoreRealtimeHeader();
                            break;
                        }
                    } else
                    {
                        // An unknown subtype discards the whole buffer, including any packets
                        // queued behind it.
                        receiveBuffer.clear();
                    }
                }
                break;

            case -16:
                // Draining goes in 2-byte steps, so an odd trailing byte stays in the buffer; the
                // reply then always triggers progress 4 and the date-time command.
                while (receiveBuffer.available() >= 2)
                {
                    receiveBuffer.read(2);
                }

                callback.onCommunicateProgress(4);
                sendData(CommandFrames.buildDateTimeCommand());
                state = 1;
                startCommunicateTimer();
                break;

            case -13:
                // Drains in 3-byte steps, so up to two trailing bytes stay in the buffer.
                while (receiveBuffer.available() >= 3)
                {
                    receiveBuffer.read(3);
                }

                sendData(CommandFrames.buildStartCommand());

                state = 2;
                startCommunicateTimer();
                break;
            default:
                // An unrecognized leading byte is dropped one at a time until a known type reaches
                // the front.
                receiveBuffer.read(1);
                break;
        }

    }

    //send数据
    @Override
    public void sendData(byte[] data)
    {
        // Without a manager the frame is dropped silently, with no error reported.
        if (null != communicationManager)
        {
            communicationManager.sendData(data);
        }
    }

    private void completeCommunication()
    {
        // The disconnect runs on its own thread after 1 s, while the success callback below is
        // delivered at once on the current thread.
        new Thread()
        {
            public void run()
            {
                try
                {
                    sleep(1000);
                    communicationManager.disconnect();
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }.start();

        ResultData resultData = new ResultData();
        // The list itself is handed over; syncData later assigns a new list instead of clearing
        // this one.
        resultData.singleSpo2List = receivedRecords;
        callback.onCommunicateSuccess(resultData);
    }

    @Override
    public void setCommunicationManager(CommunicationManager manager)
    {
        this.communicationManager = manager;
    }

    @Override
    public void syncData()
    {
        // A fresh list per sync keeps records from earlier syncs out of this result.
        receivedRecords = new ArrayList<SingleSpo2>();
        //reset cmd
        sendData(CommandFrames.resetCommand());
        // State 0 means the reset has been sent and its reply is awaited.
        state = 0;
    }
    /*实时*/
    @Override
    public void startRealtime(RealtimeCallback realtimeCallback)
    {
        this.realtimeCallback = realtimeCallback;

        if (null != communicationManager)
        {
            // The same 0x7F query that stopRealtime sends goes out first, and status 1 is reported
            // before the mode queries.
            sendData(CommandFrames.buildQueryCommand(0x7F));
            state = 5;
            Log.e(logTag, "开始实时");
            if (null != realtimeCallback)
            {
                realtimeCallback.onRealtimeStatus(1);
            }

            // Queries go out 500 ms apart and then 1000 ms apart, wave mode (0) before parameter
            // mode (1); only then does state become 4 and the realtime timer start.
            new Thread()
            {
                @Override
                public void run()
                {
                    try
                    {
                        sleep(500);
                        // open realtime wave mode(打开实时波形模式)
                        sendData(CommandFrames.buildQueryCommand(0));
                        sleep(1000);
                        // open realtime parameter mode(获取打开实时参数)
                        sendData(CommandFrames.buildQueryCommand(1));

                        state = 4;

                        //开启数据闭合机制
                        startRealtimeTimer();
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }.start();


            // Heartbeat every 4.5 s after an initial 5.5 s. It is created only when none is running.
            if (null == heartbeatTimer)
            {
                heartbeatTimer = new Timer();
                heartbeatTimer.schedule(new TimerTask()
                {
                    @Override
                    public void run()
                    {
                        sendData(CommandFrames.buildHeartbeatCommand());
                    }
                }, 5500, 4500);
            }
        } else
        {
            // Without a manager nothing is sent, and status 3 is reported instead.
            realtimeCallback.onRealtimeStatus(3);
        }

    }
    //停止实时
    @Override
    public void stopRealtime()
    {
        // Only the heartbeat is cancelled here; the realtime timer keeps running until a -21
        // packet with subtype 0x7F arrives or disconnect is called.
        sendData(CommandFrames.buildQueryCommand(0x7F));
        state = 5;
        Log.e(logTag, "停止实时数据");
        cancelHeartbeatTimer();
        super.stopRealtime();
    }
}
