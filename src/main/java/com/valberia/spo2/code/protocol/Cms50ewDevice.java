/*
 * Runs a history download from a pulse oximeter. onDataReceived buffers incoming bytes, picks a
 * frame kind by its first byte, and answers with command frames sent through the
 * CommunicationManager. A 0xD0 header gives a record's start time, type and value count. 0xD2 and
 * 0xD3 frames then fill the pulse and SpO2 arrays 27 values at a time, and the two phases share
 * packetIndex, dataLength and ackCount. Once the SpO2 block is complete, the arrays become a
 * SegmentSpo2, the values are echoed back, and finishReception hands all segments and check codes
 * to the callback after one second and disconnects. setCommunicationManager and connect must run
 * before syncData, which clears the results and sends the opening reset command.
 */
package com.valberia.spo2.code.protocol;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SegmentSpo2;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import com.valberia.spo2.code.tools.ByteConverter;
import com.valberia.spo2.code.tools.ByteEncoder;
import com.valberia.spo2.code.tools.PacketBuffer;
import com.valberia.spo2.code.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class Cms50ewDevice extends ValberiaDevice {

    private String modelName = "CMS50EW";
    /**
     * Keeps bytes across calls until a whole frame is present, so a frame split over several
     * onDataReceived calls is still read as one.
     */
    private PacketBuffer packetBuffer = new PacketBuffer();
    private ArrayList<SegmentSpo2> segments = new ArrayList<>();
    /**
     * Counts finished pulse blocks in the current record and is sent in the set-level command;
     * storeSpo2Data puts it back to 0.
     */
    private int ackCount = 0;
    /**
     * Value count from the latest 0xD0 header; both store methods compare packetIndex * 27 against
     * it to tell when their block is complete.
     */
    private int dataLength = 0;
    private int[] pulseData = null;
    private int[] spo2Data = null;
    private String recordStartTime;
    /**
     * Index of the next 27-value chunk, shared by the pulse and SpO2 blocks and reset to 0 when
     * either block completes.
     */
    private int packetIndex = 0;
    /**
     * Toggled by 0xD1 frames between 0 and 1; the set-flag command is sent only on the step up to
     * 1.
     */
    private int retryCount = 0;
    private CommunicationManager communicationManager;
    /**
     * Hex strings from 0xCF frames; syncData replaces this list rather than clearing it, so a
     * ResultData already delivered keeps its own list.
     */
    private List<String> checkCodes = new ArrayList<>();


    @Override
    public void onDataReceived(byte[] data) {
        packetBuffer.append(data);
        // The head byte is peeked once per call, so each loop below treats every following
        // complete frame as the same kind; bytes short of a full frame stay buffered for the next
        // call.
        byte headByte = packetBuffer.peekHead();
        switch (headByte) {
            case (byte) 0xD0: // 历史记录
                while (packetBuffer.available() >= 14) {
                    byte[] bytes = packetBuffer.read(14);
                    // The two low bits of byte 1 pick the block: 0 for pulse, 1 for SpO2; any
                    // other value only updates the time and length.
                    int dataType = bytes[1] & 0x03;
                    // ch to cs are each masked to their used bits, with 2000 added to ch, and then
                    // joined as ch-ce-cd ct:cf:cs in recordStartTime.
                    int ch = (int) (bytes[2] & 0x7F) + 2000;
                    int ce = (int) (bytes[3] & 0x0F);
                    int cd = (int) (bytes[4] & 0x1F);
                    int ct = (int) (bytes[5] & 0x1F);
                    int cf = (int) (bytes[6] & 0x3F);
                    int cs = (int) (bytes[7] & 0x3F);
                    recordStartTime = ByteConverter.padZero(ch) + "-" + ByteConverter.padZero(ce) + "-" + ByteConverter.padZero(cd) + " "
                            + ByteConverter.padZero(ct) + ":" + ByteConverter.padZero(cf) + ":" + ByteConverter.padZero(cs);
                    // Three 7-bit groups, low group first: bytes 0x05, 0x01, 0x00 give 5 + (1 <<
                    // 7) = 133 values, and the largest possible count is 2^21 - 1.
                    this.dataLength = ((int) (bytes[10] & 0x7F)) | (((int) (bytes[11] & 0x7F)) << 7) | (((int) (bytes[12] & 0x7F)) << 14);
                    this.dataLength = this.dataLength & 0xFFFFFFFF;
                    // An empty record while ackCount is 0: the increment makes it 1, so it is
                    // reset and reception finishes with whatever segments exist so far.
                    if (this.ackCount <= 0 && this.dataLength == 0) {
                        // 无记录数据
                        this.ackCount++;
                        if (this.ackCount == 1) {
                            this.ackCount = 0;
                            finishReception();
                        } else {
                            sendData(CommandFrames.buildSetLevelCommand(this.ackCount));
                        }
                    } else if (dataType == 0) { // 关于脉率的信息
                        // Allocated before the data frames arrive; storePulseData writes nothing
                        // while this array is null.
                        this.pulseData = new int[this.dataLength];
                        sendData(CommandFrames.buildParamCommand(0, 0));
                    } else if (dataType == 1) { // 关于血氧的信息
                        this.spo2Data = new int[this.dataLength];
                        sendData(CommandFrames.buildIntervalCommand(0, 0));
                    }
                }
                break;
            case (byte) 0xEF:
                while (packetBuffer.available() >= 8) {
                    byte[] bytes = packetBuffer.read(8);
                    // For each 8-byte status frame, bit 0 of byte 1 means ignore it, and bit 0 of
                    // byte 2 asks for the set-level command again with the current ackCount.
                    if ((bytes[1] & 1) == 1) {
                        continue;
                    }
                    if ((bytes[2] & 1) == 1) {
                        sendData(CommandFrames.buildSetLevelCommand(this.ackCount));
                        continue;
                    }
                    // 没有任何记录时结束
                    if (segments.size() == 0) {
                        finishReception();
                        packetBuffer.clear();
                        break;
                    }
                }
                break;
            case (byte) 0xF3:
                // Drains every complete 3-byte chunk, whatever its first byte, then answers once
                // with a confirm frame.
                while (packetBuffer.available() >= 3) {
                    packetBuffer.read(3);
                }
                sendData(CommandFrames.buildConfirmCommand());
                break;
            case (byte) 0xFF:
                while (packetBuffer.available() >= 3) {
                    packetBuffer.read(3);
                }
                sendData(CommandFrames.buildConfirmCommand());
                break;
            case (byte) 0xF0:
                while (packetBuffer.available() >= 2) {
                    packetBuffer.read(2);
                }
                // Needs connect to have set callback; reports progress step 4 and then asks for
                // the date-time command.
                callback.onCommunicateProgress(4);
                sendData(CommandFrames.buildDateTimeCommand());
                break;
            case (byte) 0xCF: // 校验码
                while (packetBuffer.available() >= 10) {
                    byte[] bytes = packetBuffer.read(10);
                    byte[] codeBytes = new byte[8];
                    for (int i = 0; i < 8; i++) {
                        // Bytes 1 to 8 of each 10-byte frame form one check code; bytes 0 and 9
                        // are not kept.
                        codeBytes[i] = bytes[i + 1];
                    }
                    checkCodes.add(Utils.bytesToHexString(codeBytes));
                }
                break;
            case (byte) 0xD1:
                // Only one 4-byte frame is handled per call; any bytes after it wait for the next
                // call.
                if (packetBuffer.available() >= 4) {
                    packetBuffer.read(4);
                    this.retryCount++;
                    if (this.retryCount <= 1) {
                        sendData(CommandFrames.buildSetFlagCommand(this.retryCount));
                    } else {
                        this.retryCount = 0;
                    }
                }
                break;
            case (byte) 0xD2: // 脉率数据
                while (packetBuffer.available() >= 20) {
                    storePulseData(packetBuffer.read(20));
                }
                break;
            case (byte) 0xD3: // 血氧数据
                while (packetBuffer.available() >= 20) {
                    storeSpo2Data(packetBuffer.read(20));
                }
                break;
            default:
                // Unknown head byte: one byte is dropped so a later call can line up on a known
                // frame start.
                if (packetBuffer.available() > 0) {
                    packetBuffer.read(1);
                }
                break;
        }
    }

    /**
     * Copies chunk packetIndex of the converted frame into pulseData at offset packetIndex * 27,
     * cutting the last chunk at the array end. With dataLength 60 the chunks fill 0-26, 27-53 and
     * then 54-59; packetIndex becomes 3, and since 81 >= 60 the block ends, ackCount goes up and
     * the set-level command is sent.
     */
    private void storePulseData(byte[] data) {
        short[] fileContent = ByteConverter.toShortArray(data);
        if (this.pulseData != null && (this.packetIndex + 1) * 27 < this.pulseData.length) {
            for (int i = this.packetIndex * 27; i < (this.packetIndex + 1) * 27; i++)
                this.pulseData[i] = fileContent[i - this.packetIndex * 27];
        } else if (this.pulseData != null) {
            for (int i = this.packetIndex * 27; i < this.pulseData.length; i++)
                this.pulseData[i] = fileContent[i - this.packetIndex * 27];
        }
        this.packetIndex++;
        if (this.packetIndex * 27 >= this.dataLength) {
            this.packetIndex = 0;
            this.ackCount++;
            this.sendData(CommandFrames.buildSetLevelCommand(ackCount));
        }
    }

    /**
     * Uses the same chunking as the pulse block but keeps only the low 7 bits of each value, 0 to
     * 127; when the count is reached it closes the whole record.
     */
    private void storeSpo2Data(byte[] data) {
        short[] fileContent = ByteConverter.toShortArray(data);
        if (this.spo2Data != null && (this.packetIndex + 1) * 27 < this.spo2Data.length) {
            for (int i = this.packetIndex * 27; i < (this.packetIndex + 1) * 27; i++)
                this.spo2Data[i] = fileContent[i - this.packetIndex * 27] & 0x7F;
        } else if (this.spo2Data != null) {
            for (int i = this.packetIndex * 27; i < this.spo2Data.length; i++)
                this.spo2Data[i] = fileContent[i - this.packetIndex * 27] & 0x7F;
        }

        this.packetIndex++;
        if (this.packetIndex * 27 >= this.dataLength) {
            this.ackCount = 0;
            this.packetIndex = 0;
            SegmentSpo2 segmentSpo2 = new SegmentSpo2();
            // The segment holds these same array references, and pulseData is whatever the last
            // pulse block left, or null if none arrived.
            segmentSpo2.spo2Data = spo2Data;
            segmentSpo2.pulseData = pulseData;
            // The pi array has one 0 per value.
            int[] piData = new int[this.dataLength];
            for (int i = 0; i < this.dataLength; i++)
                piData[i] = 0;
            segmentSpo2.piData = piData;
            segmentSpo2.startTime = recordStartTime;
            segmentSpo2.length = this.dataLength;
            this.segments.add(segmentSpo2);

            // Each value is cut to a byte; if spo2Data is null or shorter than dataLength, the
            // remaining entries stay 0.
            byte[] spo2Values = new byte[this.dataLength];
            int valueCount = spo2Data == null ? 0 : Math.min(this.dataLength, spo2Data.length);
            for (int k = 0; k < valueCount; k++)
                spo2Values[k] = (byte) spo2Data[k];
            sendData(CommandFrames.buildEchoCommand(ByteEncoder.encode(spo2Values)));
            // Order of events: the echo goes out at once, the optional set-flag after 200 ms, and
            // finishReception's disconnect and callback after 1000 ms.
            finishReception();
            if (ValberiaSdk.isDelete) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(200);
                            // retryCount is read when this thread wakes, so a 0xD1 frame handled
                            // during the 200 ms changes the value sent.
                            sendData(CommandFrames.buildSetFlagCommand(retryCount));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Starts a new thread that waits 1 s, then clears the buffer, disconnects, and passes the
     * current segments and check codes to the callback on that thread. If the wait is interrupted,
     * the stack trace is printed and no result is delivered.
     */
    private void finishReception() {
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    packetBuffer.clear();
                    communicationManager.disconnect();
                    ResultData resultData = new ResultData();
                    resultData.checkCodeList = checkCodes;
                    resultData.segmentSpo2List = segments;
                    callback.onCommunicateSuccess(resultData);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    @Override
    public void sendData(byte[] data) {
        // Every outgoing frame passes through here, so setCommunicationManager must have been
        // called first.
        communicationManager.sendData(data);
    }

    @Override
    public void setCommunicationManager(final CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    @Override
    public void startRealtime(RealtimeCallback callback) {
        super.startRealtime(callback);

        if (callback != null) {
            // Right after the base class start, status 0 is reported, and only if a callback was
            // given.
            callback.onRealtimeStatus(0);
        }
    }

    @Override
    public void stopRealtime() {
        super.stopRealtime();
    }

    @Override
    public void connect(CommunicateCallback callback) {
        // The stored callback also receives progress from onDataReceived and the final result from
        // finishReception.
        this.callback = callback;
        communicationManager.startCommunicate(getDevice(), this.callback);
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (this.communicationManager != null) {
            this.communicationManager.disconnect();
        }
    }

    @Override
    public void syncData() {
        // New lists replace the old ones; the reset command starts the exchange, and its replies
        // come back through onDataReceived.
        this.segments = new ArrayList<>();
        this.checkCodes = new ArrayList<>();
        sendData(CommandFrames.resetCommand());
    }
}
