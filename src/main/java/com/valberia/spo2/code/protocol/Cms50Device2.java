/*
 * Runs a pulse oximeter's byte protocol over a CommunicationManager: bytes pass from
 * onDataReceived into a PacketBuffer, and the first byte selects how fixed-size packets are read
 * and which command frame is sent back. Stored records arrive as a header followed by three phases
 * of chunks (SpO2, then pulse, then PI), which share segmentIndex, segmentLength and
 * packetSequence and are joined into one SegmentSpo2 per record. A sync ends in finishTransfer,
 * which hands the collected check codes and segments to the callback. Realtime mode sends query
 * frames, keeps a heartbeat timer running and decodes wave and value packets for the
 * RealtimeCallback.
 */
package com.valberia.spo2.code.protocol;

import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SegmentSpo2;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import com.valberia.spo2.code.tools.ByteConverter;
import com.valberia.spo2.code.tools.ByteEncoder;
import com.valberia.spo2.code.tools.PacketBuffer;
import com.valberia.spo2.code.tools.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Cms50Device2 extends ValberiaDevice {
    /**
     * Sequence number passed to record commands: 1 for the SpO2 phase, raised to 2 after SpO2 and
     * 3 after pulse, and set back to 1 after PI or a new header.
     */
    private int packetSequence = 1;
    /**
     * Non-null only while realtime is running; startRealtime creates it and stopRealtime or
     * disconnect cancels it.
     */
    private Timer heartbeatTimer;

    /**
     * Hex strings of the 8 check-code bytes from each 10-byte packet headed by -49; syncData
     * replaces this list.
     */
    private List<String> checkCodeList = new ArrayList<>();
    /**
     * One entry per completed record, added when its PI phase ends; a status packet ends the sync
     * early only while this list is still empty.
     */
    private List<SegmentSpo2> segmentSpo2List = new ArrayList<>();

    private CommunicationManager communicationManager;
    private ConnectCallback connectCallback;
    private RealtimeCallback realtimeCallback;
    private String logTag = "CMS50IW";

    /**
     * A null array means that phase is not being stored, though its chunks still advance
     * segmentIndex. An empty array switches storage on: the header does this for SpO2, the end of
     * SpO2 for pulse and the end of pulse for PI.
     */
    private int[] pulseData = null;
    private int[] spo2Data = null;
    private int[] piData = null;
    private PacketBuffer packetBuffer = new PacketBuffer();

    /**
     * Number of chunks already handled in the current phase; it is reset to 0 whenever a phase
     * ends.
     */
    private int segmentIndex = 0;
    /**
     * Taken from the record header and echoed back in every record command for that record.
     */
    private int spo2Value = 1;
    private int pulseRate = 1;
    private String startTime;
    /**
     * Sample count of the record, decoded from the header; each phase stops once segmentIndex
     * times the block size reaches it.
     */
    private int segmentLength = 0;
    /**
     * Holds bit 6 of header byte 1 as masked, so it is either 0 or 64.
     */
    private int saveMode;

    /**
     * Ends a sync on a new thread after 1.5 s. It clears the buffer, disconnects and then reports
     * success with the collected lists. The inherited callback is read when the thread runs, not
     * when it is started.
     */
    private void finishTransfer() {
        new Thread() {
            public void run() {
                try {
                    sleep(1500L);
                    Cms50Device2.this.packetBuffer.clear();
                    if (Cms50Device2.this.communicationManager != null) {
                        Cms50Device2.this.communicationManager.disconnect();

                    }

                    ResultData resultData = new ResultData();
                    // The result shares these list objects, but syncData assigns new lists, so a
                    // later sync does not change a result that was already delivered.
                    resultData.checkCodeList = Cms50Device2.this.checkCodeList;
                    resultData.segmentSpo2List = Cms50Device2.this.segmentSpo2List;
                    if (callback != null) {
                        callback.onCommunicateSuccess(resultData);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    /**
     * Returns a buffer long enough for the current block, growing to the larger of the block's end
     * and double the old length, capped at segmentLength. With segmentLength 60 and blocks of 27,
     * the length goes 0, 27, 54, 60, so the final array holds exactly segmentLength samples.
     */
    private int[] growForBlock(int[] buffer, int blockSize) {
        // The product is done in long so that a large segmentIndex cannot overflow before it is
        // capped at segmentLength.
        int required = (int) Math.min((long) (this.segmentIndex + 1) * blockSize, (long) this.segmentLength);
        if (buffer.length >= required) {
            return buffer;
        }
        int capacity = Math.max(required, (int) Math.min((long) buffer.length * 2, (long) this.segmentLength));
        return Arrays.copyOf(buffer, capacity);
    }

    /**
     * Stores up to 27 SpO2 samples per 24-byte chunk at index segmentIndex*27. With segmentLength
     * 60, chunks 0, 1 and 2 fill 0–26, 27–53 and 54–59. After the third chunk, 3*27=81 is at least
     * 60, so the phase ends.
     */
    private void receiveSpo2Chunk(byte[] data) {
        short[] sectionData = ByteConverter.unpackSamples(data);
        int sectionIndex;

        if (this.spo2Data != null) {
            this.spo2Data = this.growForBlock(this.spo2Data, 27);
            int end = Math.min((this.segmentIndex + 1) * 27, this.segmentLength);
            for (sectionIndex = this.segmentIndex * 27; sectionIndex < end; ++sectionIndex) {
                // Only the low 7 bits of each unpacked sample are kept as the SpO2 value.
                this.spo2Data[sectionIndex] = sectionData[sectionIndex - this.segmentIndex * 27] & 127;
            }
        }

        sectionIndex = ++this.segmentIndex * 27;
        if (sectionIndex >= this.segmentLength) {
            int sequence = ++this.packetSequence;
            // Starts the pulse phase: pulse chunks are stored from now on, and the record command
            // below, with sequence 2, asks for them.
            this.pulseData = new int[0];
            byte[] cmd12 = CommandFrames.buildRecordCommand(1, sequence, this.spo2Value, this.pulseRate, 0);
            this.sendData(cmd12);
            this.segmentIndex = 0;
            // Samples are already masked to 0–127, so each one fits in a byte without changing
            // value.
            byte[] spo2DataBytes = new byte[this.segmentLength];

            for (int i = 0; i < this.segmentLength; ++i) {
                spo2DataBytes[i] = (byte) spo2Data[i];
            }

            final byte[] encoded = ByteEncoder.encode(spo2DataBytes);

            (new Thread() {
                public void run() {
                    try {
                        sleep(200L);
                        byte[] cmd14 = CommandFrames.buildEchoCommand(encoded);
                        Cms50Device2.this.sendData(cmd14);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }).start();

        }
    }

    /**
     * Same 27-sample layout as the SpO2 phase, but samples are stored unmasked. Finishing this
     * phase switches on PI storage and requests sequence 3.
     */
    private void receivePulseChunk(byte[] data) {
        short[] sectionData = ByteConverter.unpackSamples(data);
        int sectionIndex;
        if (this.pulseData != null) {
            this.pulseData = this.growForBlock(this.pulseData, 27);
            int end = Math.min((this.segmentIndex + 1) * 27, this.segmentLength);
            sectionIndex = this.segmentIndex * 27;

            while (sectionIndex < end) {
                this.pulseData[sectionIndex] = sectionData[sectionIndex - this.segmentIndex * 27];
                ++sectionIndex;
            }
        }


        sectionIndex = ++this.segmentIndex * 27;
        if (sectionIndex >= this.segmentLength) {
            int sequence = ++this.packetSequence;
            this.piData = new int[0];
            byte[] recordCommand = CommandFrames.buildRecordCommand(1, sequence, this.spo2Value, this.pulseRate, 0);
            this.sendData(recordCommand);
            this.segmentIndex = 0;
        }
    }

    /**
     * PI chunks carry 13 samples each, so a 60-sample record needs 5 chunks (5*13=65 ≥ 60) against
     * 3 for the other phases.
     */
    private void receivePiChunk(byte[] data) {
        short[] sectionData = ByteConverter.unpackPiSamples(data);
        int sectionIndex;
        if (this.piData != null) {
            this.piData = this.growForBlock(this.piData, 13);
            int end = Math.min((this.segmentIndex + 1) * 13, this.segmentLength);
            for (sectionIndex = this.segmentIndex * 13; sectionIndex < end; ++sectionIndex) {
                this.piData[sectionIndex] = sectionData[sectionIndex - this.segmentIndex * 13];
            }
        }

        sectionIndex = ++this.segmentIndex * 13;
        if (sectionIndex >= this.segmentLength) {
            // When the last PI block arrives, the three arrays and the header's start time and
            // length become one SegmentSpo2.
            this.packetSequence = 1;
            SegmentSpo2 segment = new SegmentSpo2();
            segment.startTime = this.startTime;
            segment.spo2Data = this.spo2Data;
            segment.pulseData = this.pulseData;
            segment.piData = this.piData;
            segment.startTime = this.startTime;
            segment.length = this.segmentLength;
            this.segmentSpo2List.add(segment);
            byte[] sensorCommand;
            // With saveMode 0, a set-sensor frame is sent and the connection stays open for
            // whatever the device sends next. Otherwise the sync ends, optionally after a delayed
            // default command when ValberiaSdk.isDelete is set.
            if (this.saveMode == 0) {
                sensorCommand = CommandFrames.buildSetSensorCommand(1);
                this.sendData(sensorCommand);
            } else {
                if (ValberiaSdk.isDelete) {
                    (new Thread() {
                        public void run() {
                            try {
                                sleep(200L);
                                byte[] buildDefaultCommand = CommandFrames.buildDefaultCommand();
                                Cms50Device2.this.sendData(buildDefaultCommand);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }).start();
                }

                this.finishTransfer();
            }

            this.segmentIndex = 0;
        }

    }

    //开始连接
    @Override
    public void connect(CommunicateCallback callback) {
        // Starts a sync session on the manager; the callback stored here receives progress,
        // failure and the final result.
        this.callback = callback;
        communicationManager.startCommunicate(getDevice(), callback);
    }

    //开始连接
    @Override
    public void connect(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
        if (communicationManager != null) {
            communicationManager.connect(getDevice(), this.connectCallback);
        }
    }

    //断开连接
    @Override
    public void disconnect() {
        // Also cancels the heartbeat. Once the manager is null, sendData does nothing and
        // startRealtime reports status 3 until setCommunicationManager is called again.
        if (communicationManager != null) {
            communicationManager.disconnect();
        }
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
        communicationManager = null;
    }

    @Override
    public void onDataReceived(byte[] data) {
        // Only the first buffered byte selects the case. Each case then reads its fixed packet
        // size as many times as the bytes allow without checking each packet's head again, and any
        // shorter tail stays buffered for the next call.
        this.packetBuffer.append(data);
        byte packetType = this.packetBuffer.peek();
        switch (packetType) {
            // Bytes 1–8 of each 10-byte packet form the check code; the first and last bytes are
            // dropped.
            case -49:
                while (this.packetBuffer.available() >= 10) {
                    byte[] packet = this.packetBuffer.read(10);
                    byte[] checkCode = new byte[8];
                    for (int i = 0; i < 8; ++i) {
                        checkCode[i] = packet[i + 1];
                    }

                    this.checkCodeList.add(Utils.bytesToHexString(checkCode));
                }
                break;
            case -32:
                // Every complete 15-byte packet is answered with its own set-sensor frame.
                while (this.packetBuffer.available() >= 15) {
                    this.packetBuffer.read(15);
                    byte[] sensorCommand = CommandFrames.buildSetSensorCommand(1);
                    this.sendData(sensorCommand);
                }
                break;
            case -13:
                // All complete 3-byte packets are dropped and one version command is sent, even
                // when fewer than 3 bytes were buffered.
                while (this.packetBuffer.available() >= 3) {
                    this.packetBuffer.read(3);
                }
                byte[] versionCommand = CommandFrames.buildVersionCommand();
                this.sendData(versionCommand);
                break;
            case -1:
                // Same pattern as -13, but the reply is the info command.
                while (this.packetBuffer.available() >= 3) {
                    this.packetBuffer.read(3);
                }
                byte[] infoCommand = CommandFrames.buildInfoCommand();
                this.sendData(infoCommand);
                break;
            case -17:
                // Bit 0 of byte 1 reports failure code 1, and bit 0 of byte 2 triggers a set-mode
                // frame with 6. Without either bit, the sync finishes only if no segment has been
                // collected yet.
                while (this.packetBuffer.available() >= 8) {
                    byte[] packet = this.packetBuffer.read(8);
                    if ((packet[1] & 1) == 1) {
                        if (this.callback != null) {
                            this.callback.onCommunicateFailed(1);
                        }
                    } else if ((packet[2] & 1) == 1) {
                        byte[] modeCommand = CommandFrames.buildSetModeCommand(6);
                        this.sendData(modeCommand);
                    } else if (this.segmentSpo2List.size() == 0) {
                        this.finishTransfer();
                    }
                }
                break;
            case -16:
                // After 2-byte packets are drained, progress step 4 is reported and the date and
                // time are sent.
                while (this.packetBuffer.available() >= 2) {
                    this.packetBuffer.read(2);
                }
                if (this.callback != null) {
                    this.callback.onCommunicateProgress(4);
                }
                byte[] dateTimeCommand = CommandFrames.buildDateTimeCommand();
                this.sendData(dateTimeCommand);
                break;
            case -21:
                // realtime packets: head byte, then a sub type byte that starts the payload
                do {
                    if (this.packetBuffer.peek() != -21) {
                        break;
                    }
                    // Reading everything and appending it back lets the code inspect the whole
                    // buffer without consuming it.
                    byte[] pending = this.packetBuffer.read(this.packetBuffer.available());
                    this.packetBuffer.append(pending);
                    // Minimum total lengths are the head byte plus the payload: 6 for subtype 0, 8
                    // for subtype 1 and 3 for subtype 127. A shorter packet waits in the buffer
                    // for more bytes.
                    if (pending.length < 2 || (pending[1] == 0 && pending.length < 6) || (pending[1] == 1 && pending.length < 8) || (pending[1] == 127 && pending.length < 3)) {
                        break;
                    }

                    // Only the head byte is consumed, so the subtype byte becomes payload byte 0
                    // of the read that follows.
                    this.packetBuffer.read(1);
                    if (this.packetBuffer.peek() == 0) {
                        if (this.packetBuffer.available() >= 5) {
                            byte[] wavePacket = this.packetBuffer.read(5);
                            // The wave level is the low 4 bits, capped at 8. The beat flag is bit
                            // 6, the wave value is 7 bits of byte 2, and byte 3 carries a 4-bit
                            // status and a flag in bit 4.
                            int level = wavePacket[1] & 15;
                            if (level >= 8) {
                                level = 8;
                            }
                            int beatFlag = (wavePacket[1] & 64) >> 6;
                            int waveValue = wavePacket[2] & 127;
                            int status = wavePacket[3] & 15;
                            int statusFlag = (wavePacket[3] & 16) >> 4;
                            this.realtimeCallback.onRealtimeWaveData(level, beatFlag, waveValue, status, statusFlag);
                        }
                    } else if (this.packetBuffer.peek() == 1) {
                        if (this.packetBuffer.available() >= 7) {
                            byte[] valuePacket = this.packetBuffer.read(7);
                            int status = valuePacket[1] & 1;
                            // Bit 1 of byte 1 is shifted up to 128 as the pulse's eighth bit. For
                            // example, byte 1 = 2 and byte 2 = 16 give 16+128=144. Values outside
                            // 1–254 become -1.
                            int pulse = (valuePacket[2] & 127) + (valuePacket[1] << 6 & 128);
                            if (pulse > 254 || pulse <= 0) {
                                pulse = -1;
                            }
                            int spo2 = valuePacket[3] & 127;
                            if (spo2 >= 100 || spo2 <= 0) {
                                spo2 = -1;
                            }
                            // PI is byte 4 plus byte 5 shifted left by 7; 0 or anything above 2200
                            // becomes -1, as do SpO2 values outside 1–99.
                            int pi = (valuePacket[4] & 255) + ((valuePacket[5] & 255) << 7);
                            if (pi > 2200 || pi <= 0) {
                                pi = -1;
                            }
                            this.realtimeCallback.onSpo2Data(status, spo2, pulse, pi);
                        }
                    } else if (this.packetBuffer.peek() == 127) {
                        if (this.packetBuffer.available() >= 2) {
                            this.packetBuffer.read(2);
                        }
                    } else {
                        // An unknown subtype drops the whole buffer, which also ends the loop.
                        this.packetBuffer.clear();
                    }
                } while (this.packetBuffer.available() != 0);
                break;
            case -20:
                // A 21-byte record header. Byte 4 holds the year minus 2000 in 7 bits, and the
                // date and time fields are masked to their bit widths and formatted into
                // startTime.
                while (this.packetBuffer.available() >= 21) {
                    byte[] header = this.packetBuffer.read(21);
                    this.saveMode = header[1] & 64;
                    this.spo2Value = header[2] & 127;
                    this.pulseRate = header[3] & 127;
                    int year = (header[4] & 127) + 2000;
                    int month = header[5] & 15;
                    int day = header[6] & 31;
                    int hour = header[7] & 31;
                    int minute = header[8] & 63;
                    int second = header[9] & 63;
                    this.startTime = ByteConverter.formatTimeField(year) + "-" + ByteConverter.formatTimeField(month) + "-" + ByteConverter.formatTimeField(day) + " " + ByteConverter.formatTimeField(hour) + ":" + ByteConverter.formatTimeField(minute) + ":" + ByteConverter.formatTimeField(second);
                    // Four 7-bit groups, least significant first, give a length of up to 28 bits.
                    // For example, byte 10 = 44 and byte 11 = 1 give 44+128=172 samples.
                    int dataLength = header[10] & 127 | (header[11] & 127) << 7 | (header[12] & 127) << 14 | (header[13] & 127) << 21;
                    this.segmentLength = dataLength;
                    this.packetSequence = 1;
                    // An empty record ends the sync at once; no chunk is requested for it.
                    if (this.segmentLength == 0) {
                        this.finishTransfer();
                        continue;
                    }
                    // Starts the SpO2 phase for this record and asks for it with sequence 1.
                    this.spo2Data = new int[0];
                    byte[] recordCommand = CommandFrames.buildRecordCommand(1, 1, this.spo2Value, this.pulseRate, 0);
                    this.sendData(recordCommand);
                }
                break;
            case -19:
                // Byte 2 of each 24-byte chunk selects the phase handler; any other value is
                // skipped.
                while (this.packetBuffer.available() >= 24) {
                    byte[] chunk = this.packetBuffer.read(24);
                    int chunkType = chunk[2] & 127;
                    switch (chunkType) {
                        case 1:
                            this.receiveSpo2Chunk(chunk);
                            break;
                        case 2:
                            this.receivePulseChunk(chunk);
                            break;
                        case 3:
                            this.receivePiChunk(chunk);
                    }
                }
                break;
            default:
                // An unknown head byte is dropped one at a time until a known head comes first.
                this.packetBuffer.read(1);
                break;
        }
    }

    //发送数据
    @Override
    public void sendData(byte[] dataChunk) {
        // Timer and worker threads call this while disconnect may set the field to null, so the
        // field is read once into a local variable.
        CommunicationManager manager = communicationManager;
        if (manager != null) {
            manager.sendData(dataChunk);
        }
    }

    //设置通讯管理器
    @Override
    public void setCommunicationManager(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    //发送指令开启实时传输
    @Override
    public void startRealtime(RealtimeCallback realtimeCallback) {
        // Status 3 means there is no manager. Otherwise query 127 is sent, status 1 is reported,
        // and queries 0 and 1 follow after 0.5 s and a further 1 s.
        this.realtimeCallback = realtimeCallback;
        if (communicationManager == null) {
            realtimeCallback.onRealtimeStatus(3);
            return;
        }

        byte[] versionCommand = CommandFrames.buildQueryCommand(127);
        sendData(versionCommand);
        Log.e(logTag, "开始实时");

        if (realtimeCallback != null) {
            realtimeCallback.onRealtimeStatus(1);
        }
        new Thread() {
            public void run() {
                try {
                    sleep(500);
                    byte[] buildQueryCommand = CommandFrames.buildQueryCommand(0);
                    sendData(buildQueryCommand);
                    sleep(1000);
                    buildQueryCommand = CommandFrames.buildQueryCommand(1);
                    sendData(buildQueryCommand);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

        // when starting real time, start heartbeat
        if (heartbeatTimer == null) {
            // The heartbeat first runs 5.5 s after start and then every 4.5 s. A second
            // startRealtime keeps the existing timer instead of adding another.
            heartbeatTimer = new Timer();
            heartbeatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    byte[] heartbeatCmd = CommandFrames.buildHeartbeatCommand();
                    sendData(heartbeatCmd);
                }
            }, 5500L, 4500L);
        }
    }

    //停止实时传输
    @Override
    public void stopRealtime() {
        // Sends the same query 127 frame that starts realtime, reports status 2 and stops the
        // heartbeat.
        byte[] registerCmd = CommandFrames.buildQueryCommand(127);
        sendData(registerCmd);

        if (realtimeCallback != null) {
            realtimeCallback.onRealtimeStatus(2);
        }
        // when stopping real time, stop heartbeat
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
    }

    //开始传输
    @Override
    public void syncData() {
        // New lists are assigned so that results from an earlier sync keep their own lists; the
        // reset command then starts the exchange.
        checkCodeList = new ArrayList<>();
        segmentSpo2List = new ArrayList<>();
        byte[] isSave = CommandFrames.resetCommand();
        sendData(isSave);
    }
}
