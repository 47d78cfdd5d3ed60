/*
 * Turns command types into temperature-device frames and rewrites the detail bytes of decoded
 * replies as readable text. getCommandBytes either picks a fixed template or asks the
 * TemperatureData singleton for a frame built at call time. parseReplies splits raw bytes with
 * Decode and formats each reply's detail by its command code. For measurement replies it also
 * updates the singleton's send and last-package flags. The formatters share the unsigned byte
 * reading and the two-byte temperature decoding.
 */
package com.sellarel.mcloud.background.temperature;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.util.BluetoothUtils;

public class TemperatureProtocol {
    /**
     * Each history record is 8 bytes: two temperature bytes, then year, month, day, hour, minute
     * and second.
     */
    private static int recordSize = 8;//the length of one record
    /**
     * This is the low status nibble that means success for the pause and clear replies, and the
     * high nibble must also be 0.
     */
    private int okStatus = 8;

    private int toUnsigned(byte b) {
        // Maps a signed byte to 0..255, so -1 becomes 255.
        return b < 0 ? b + 256 : b;
    }

    /**
     * The value is big-endian: buf[offset] is the high byte and buf[low] the low byte, so
     * 0x01,0x02 gives 258.
     */
    private int readUint16(byte[] buf, int offset, int low) {
        int a = toUnsigned(buf[offset]);
        int b = toUnsigned(buf[low]);
        return a * 256 + b;
    }

    private byte[] toBytes(String message) {
        return message.getBytes();
    }

    private byte[] formatBatchInfo(byte[] data) {
        // Needs at least six bytes: year, month, day and batch number, then a two-byte serial
        // number; shorter input yields null.
        if (data.length < 6)
            return null;
        int year = toUnsigned(data[0]);
        int month = toUnsigned(data[1]);
        int day = toUnsigned(data[2]);
        int num = toUnsigned(data[3]);
        String serialno = String.valueOf(readUint16(data,4,5));
        StringBuilder b = new StringBuilder();
        b.append(year);
        b.append("年");
        b.append(month);
        b.append("月");
        b.append(day);
        b.append("日");
        b.append("第");
        b.append(num);
        b.append("批,");
        b.append("序列号:");
        b.append(serialno);
        return b.toString().getBytes();
    }

    private String decodeTemperature(byte[] data, int s1, int s2) {
        // Both expressions equal the unsigned byte value, and a fraction below 10 is zero-padded,
        // so head 36 and fraction 5 give 36.05.
        int head = ((data[s1] & 0xF0) >> 4) * 16 + (data[s1] & 0x0F);
        int fraction = ((data[s2] & 0xF0) >> 4) * 16 + (data[s2] & 0x0F);

        StringBuffer sb = new StringBuffer();
        sb.append(head);
        sb.append(".");
        if (fraction < 10) {
            sb.append("0");
        }
        sb.append(fraction);
        return sb.toString();
    }

    private byte[] formatHistory(byte[] data) {


        StringBuffer sb = new StringBuffer();
        // Integer division drops any trailing bytes that do not fill a whole record.
        for (int i = 0; i < data.length / recordSize; i++) {
            if ((i + 1) * recordSize > data.length)
                return null;
            sb.append(decodeTemperature(data, recordSize * i, recordSize * i + 1));
            sb.append("℃");

            sb.append("20");
            // Date fields are appended as signed byte values, and the year is prefixed with the
            // text 20.
            sb.append(String.valueOf(data[recordSize * i + 2]));

            sb.append("年");
            sb.append(String.valueOf(data[recordSize * i + 3]));

            sb.append("月");
            sb.append(String.valueOf(data[recordSize * i + 4]));

            sb.append("日");
            sb.append(String.valueOf(data[recordSize * i + 5]));

            sb.append("时");
            sb.append(String.valueOf(data[recordSize * i + 6]));

            sb.append("分");
            sb.append(String.valueOf(data[recordSize * i + 7]));

            sb.append("秒 ");
        }
        Log.i("TProtocal",sb.toString());
        return sb.toString().getBytes();
    }

    private byte[] formatMeasureResult(byte[] data) {
        // Reads three temperature pairs at 0/1, 2/3 and 4/5, then a two-byte count at 6/7, which
        // parseReplies also reads as pNumber.
        if (data.length < 8)
            return null;
        StringBuffer b = new StringBuffer();
        b.append(decodeTemperature(data, 0, 1));
        b.append("℃;");
        b.append(decodeTemperature(data, 2, 3));
        b.append("℃;");
        b.append(decodeTemperature(data, 4, 5));
        b.append("℃;");

        b.append(String.valueOf(readUint16(data,6,7)));
        return b.toString().getBytes();
    }

    public int getTimeout(int timeout) {
        // The argument is ignored, and every call returns 3000.
        int retransmitDelay = 3000;

        return retransmitDelay;
    }

    public boolean matches(int requsetCommand, int responseCommand) {
        boolean isMatched = false;

        isMatched = requsetCommand == responseCommand;

        return isMatched;
    }

    public byte[] getCommandBytes(ProtocolCommand command) {
        byte[] commandBytes = null;
        int[] cmd = null;

        switch (command.type) {
            // Types 1, 2, 3 and 5 use fixed templates, while 7 and 8 are built from the
            // singleton's current state; any other type leaves cmd null, so the method returns
            // null.
            case 1:
                cmd = BluetoothUtils.MEASURE_CMD_TEMPERATURE_QUERY_TERMINAL;
                break;
            case 2:
                cmd = BluetoothUtils.MEASURE_CMD_TEMPERATURE_START;
                break;
            case 3:
                cmd = BluetoothUtils.MEASURE_CMD_TEMPERATURE_STOP;
                break;
            case 5:
                cmd = BluetoothUtils.MEASURE_CMD_TEMPERATURE_RESEND_LAST_DATA;
                break;
            case 7:
                cmd = TemperatureData.getInstance().getDeleteResultCmd();
                break;
            case 8:
                cmd = TemperatureData.getInstance().getCalabrateCmd();
                break;

        }

        if (cmd != null)
            commandBytes = BluetoothUtils.intArrayToByte(cmd);

        return commandBytes;
    }

    public Reply[] parseReplies(int command, byte[] data) {
        if (data == null)
            return null;

        // Replies are changed in place and the same array is returned, while replies with a null
        // detail or an unlisted command keep their detail.
        Reply[] replys = Decode.decode(data, data.length, 8);
        for (Reply reply : replys) {
            if (reply.detail != null) {
                switch (reply.command) {
                    case 1:

                        reply.detail = formatBatchInfo(reply.detail);
                        break;
                    case 2:
                        // Read before detail is replaced by text; a detail shorter than 8 bytes
                        // gives an empty string, which never equals 0.
                        String pNumber = reply.detail.length < 8 ? "" : String.valueOf(readUint16(reply.detail, 6,7));
                        reply.detail = formatMeasureResult(reply.detail);
                        // A count of 0 while sending marks the final package and ends the sending
                        // state.
                        if (TemperatureData.getInstance().isSend() && pNumber.equals("0")) {
                            TemperatureData.getInstance().setPackageType(true);
                            TemperatureData.getInstance().setSendType(false);
                        }
                        break;
                    case 3:

                        // Success needs a status of exactly 0x08, so 0x08 succeeds and 0x18 fails.
                        if ((reply.status & 0x0F) == okStatus && ((reply.status & 0xF0) >> 4) == 0) {
                            reply.detail = toBytes("pause measure succeed");
                        } else {
                            reply.detail = toBytes("pause measure fail");
                        }
                        break;
                    case 5:
                        // An empty detail with any other status goes to formatHistory and becomes
                        // an empty string.
                        if (reply.detail.length == 0 && reply.status ==8) {
                            reply.detail = toBytes("no data");
                        } else {
                            reply.detail = formatHistory(reply.detail);
                        }
                        break;
                    case 7:

                        if ((reply.status & 0x0F) == okStatus && ((reply.status & 0xF0) >> 4) == 0) {
                            reply.detail = toBytes("clear histort data succeed");
                        } else {
                            reply.detail = toBytes("clear histort data fail");
                        }
                        break;
                    case 8:

                        // Only a low nibble of 9 counts as failure, whatever the high nibble, so
                        // 0x19 fails and 0x08 succeeds.
                        if ((reply.status & 0x0F) == 9) {
                            reply.detail = toBytes("recalibrate time fail");
                        } else {
                            reply.detail = toBytes("recalibrate time succeed");
                        }

                        break;

                }

            }
        }
        return replys;
    }

}
