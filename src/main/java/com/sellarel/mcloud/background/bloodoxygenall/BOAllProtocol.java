/*
 * Turns command types into byte packets and turns raw bytes from the combined blood-oxygen device
 * into Reply objects. encodeCommand maps four command types to fixed command tables. decodeReplies
 * lets Decode.decode split the buffer, then rewrites command 1 and command 2 replies in place.
 * Command 2 handling keeps lastNumber across calls, so a reply that repeats the previous packet
 * number passes through unchanged and builds no new acknowledgement. Each instance therefore
 * tracks one device stream.
 */
package com.sellarel.mcloud.background.bloodoxygenall;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.ArrayList;

public class BOAllProtocol {

    private static final String TAG = null;
    private short[] buffer = new short[2560];
    /**
     * The number of the last command 2 packet that was processed. Starting at -1 lets the first
     * packet through, and a later packet with the same number is skipped.
     */
    private short lastNumber = -1;
    private int counter = 0;

    /**
     * Every command gets the same 3000 timeout.
     */
    public int getTimeout(int command) {
        return 3000;
    }

    /**
     * A reply answers a command only when the two numbers are equal.
     */
    public boolean isMatch(int command, int id) {
        return command == id;
    }

    public byte[] encodeCommand(ProtocolCommand command) {
        int[] packet = null;
        switch (command.type) {

            case 1: {
                packet = BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
                break;
            }
            case 2: {
                packet = BluetoothUtils.MEASURE_CMD_START;
                break;
            }
            case 3: {
                packet = BluetoothUtils.MEASURE_CMD_STOP;
                break;
            }
            case 5: {
                packet = BluetoothUtils.MEASURE_CMD_RESEND_LAST_DATA;
                break;
            }
            // An unknown type gives a null packet rather than an exception.
            default:
                break;
        }

        return packet != null ? BluetoothUtils.intArrayToByte(packet) : null;
    }

    public Reply[] decodeReplies(int protocol, byte[] raw) {
        // once created, the acknowledgement is appended after every following reply as well
        AckReply aReply = null;
        if (raw == null) return null;

        ArrayList replies = new ArrayList();
        // Decode.decode does the framing; everything below only reinterprets the replies it
        // returns.
        Reply[] refReplies = Decode.decode(raw, raw.length, 2);
        for (Reply reply : refReplies) {
            Log.i(TAG, String.valueOf(reply.command));
            Log.i(TAG, String.valueOf(reply.status));
            Log.i(TAG, String.valueOf(reply.detail != null ? reply.detail.length : 0));

            if (reply.detail != null) {
                switch (reply.command) {
                    case 1: {
                        // For command 1, the detail is replaced by the bytes of the translated
                        // device id string.
                        reply.detail = BluetoothUtils.translateDeviceId(reply.detail).getBytes();
                        break;
                    }
                    case 2: {
                        StringBuilder sb = new StringBuilder();
                        if (lastNumber != reply.number) {
                            // the raw values start after the three header bytes
                            int shift = 3;
                            lastNumber = (short) reply.number;
                            // The 0x30 bits pick the status. 0x30 and 0x20 become 3 and 2, leave
                            // the detail raw and build no acknowledgement. 0x10 becomes 1, which
                            // the next check turns into 0.
                            if ((reply.status & 0x30) == 0x30) {
                                reply.status = 3;
                                break;
                            } else if ((reply.status & 0x30) == 0x20) {
                                reply.status = 2;
                                break;
                            } else if ((reply.status & 0x30) == 0x10) {
                                reply.status = 1;
                            }
                            // Example: status 0x41 has no 0x30 bits, so it stays 0x41 and is reset
                            // here to 0, and detail {98, 72, 0, -123, 16} gives "98;72". Any other
                            // status leaves sb empty, so the detail becomes an empty array.
                            if (reply.status == 0x41 || reply.status == 0x01) {
                                reply.status = 0;

                                sb.append(reply.detail[0]);
                                sb.append(";");
                                sb.append(reply.detail[1]);
                            }
                            String rawData = "";
                            // Each byte after the header is masked to 7 bits and followed by a
                            // space; with the example above, -123 and 16 give "5 16 ".
                            for (int i = 0; i + shift < reply.detail.length; i++) {
                                String data = String.valueOf(reply.detail[i + shift] & 0x7F);
                                rawData = rawData + data + " ";
                            }

                            // The masked values travel in a separate command 6 reply, while the
                            // original reply keeps only the two-value summary.
                            aReply = new AckReply();
                            aReply.command = 6;
                            aReply.detail = rawData.getBytes();
                            reply.detail = sb.toString().getBytes();
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            // Replies with command 0 or below are dropped, but a pending acknowledgement is still
            // appended.
            if (reply.command > 0) {
                replies.add(reply);
            }
            if (aReply != null) {
                replies.add(aReply);
            }

        }

        return (Reply[]) replies.toArray(new Reply[]{});
    }

    /**
     * Marks the command 6 entries that are built here rather than decoded from the buffer.
     */
    public class AckReply extends Reply {

    }
}
