/*
 * Builds the command frames sent to the oximeter. Each frame starts with a command byte that has
 * the high bit set, followed by payload bytes that are mostly kept to 7 bits. Most frames end with
 * a checksum equal to the sum of the preceding bytes masked to 7 bits; a few fixed frames spell
 * out their last byte directly.
 */
package com.valberia.spo2.code.protocol;

import java.util.Calendar;

public class CommandFrames
{
    /**
     * This fixed two-byte frame does not compute a checksum byte.
     */
    public static byte[] resetCommand()
    {
        return new byte[]{(byte) 0x80, 0x00};
    }

    /**
     * para1 is cast, not masked, so values above 0x7F pass through as given; select 1 gives 0x91 +
     * 0x01 = 0x92, masked to 0x12, so the frame is [0x91,0x01,0x12].
     */
    public static byte[] buildSelectCommand(int para1)
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0x91;
        buffer[1] = (byte) para1;
        buffer[2] = (byte) checksum(buffer);
        return buffer;
    }

    //设置命令
    public static byte[] buildParamCommand(int para1, int para2)
    {
        byte[] buffer = new byte[5];
        buffer[0] = (byte) 0xA2;
        buffer[1] = (byte) para1;
        buffer[2] = (byte) (para2 & 0x7F);
        buffer[3] = (byte) ((para2 >> 7) & 0x7F);
        buffer[4] = (byte) checksum(buffer);
        return buffer;
    }

    /**
     * para5 is split into two 7-bit bytes the same way, while para1 to para4 are sent as plain
     * casts.
     */
    public static byte[] buildRecordCommand(int para1, int para2, int para3, int para4, int para5)
    {
        byte[] buffer = new byte[8];
        buffer[0] = (byte) 0x9D;
        buffer[1] = (byte) para1;
        buffer[2] = (byte) para2;
        buffer[3] = (byte) para3;
        buffer[4] = (byte) para4;
        buffer[5] = (byte) (para5 & 0x7F);
        buffer[6] = (byte) ((para5 >> 7) & 0x7F);
        buffer[7] = (byte) checksum(buffer);
        return buffer;
    }

    /**
     * data must hold at least eight bytes, and each one is masked to 7 bits.
     */
    public static byte[] buildEchoCommand(byte[] data)
    {
        byte[] buffer = new byte[10];
        buffer[0] = (byte) 0xBF;
        buffer[1] = (byte) (data[0] & 0x7F);
        buffer[2] = (byte) (data[1] & 0x7F);
        buffer[3] = (byte) (data[2] & 0x7F);
        buffer[4] = (byte) (data[3] & 0x7F);
        buffer[5] = (byte) (data[4] & 0x7F);
        buffer[6] = (byte) (data[5] & 0x7F);
        buffer[7] = (byte) (data[6] & 0x7F);
        buffer[8] = (byte) (data[7] & 0x7F);
        buffer[9] = (byte) (checksum(buffer) & 0x7F);
        return buffer;
    }

    /**
     * The last slot is the one being filled and is still 0, so it is skipped; bytes are added
     * unsigned, and the sum of at most nine bytes fits in a short before masking.
     */
    private static short checksum(byte[] data)
    {
        short check = 0;
        for (int i = 0; i < data.length - 1; i++)
        {
            check += (int) (data[i] & 0xFF);
        }
        check = (short) (check & 0x7F);
        return check;
    }

    public static byte[] buildDateTimeCommand()
    {
        byte[] buffer = new byte[10];
        buffer[0] = (byte) 0x83;
        Calendar now = Calendar.getInstance();
        // The year is stored as an offset from 2000 in 7 bits; month is converted from Calendar's
        // 0-based value, and the local default time zone is used.
        int year = now.get(Calendar.YEAR) - 2000;
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        int millisecond = now.get(Calendar.MILLISECOND);

        buffer[1] = (byte) (year & 0x7F);
        buffer[2] = (byte) month;
        buffer[3] = (byte) day;
        buffer[4] = (byte) hour;
        buffer[5] = (byte) minute;
        buffer[6] = (byte) second;
        // Milliseconds are split into 7-bit halves, for example 999 gives 103 and 7.
        buffer[7] = (byte) (millisecond & 0x7F);
        buffer[8] = (byte) ((millisecond >> 7) & 0x7F);
        buffer[9] = (byte) checksum(buffer);
        return buffer;
    }

    public static byte[] buildQueryCommand(int para1)
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0x9B;
        buffer[1] = (byte) para1;
        buffer[2] = (byte) checksum(buffer);
        return buffer;
    }

    public static byte[] buildIntervalCommand(int para1, int para2)
    {
        byte[] buffer = new byte[5];
        buffer[0] = (byte) 0xA3;
        buffer[1] = (byte) para1;
        buffer[2] = (byte) (para2 & 0x7F);
        buffer[3] = (byte) ((para2 >> 7) & 0x7F);
        buffer[4] = (byte) checksum(buffer);
        return buffer;
    }

    /**
     * The last byte equals the checksum rule's result, 0x90 & 0x7F = 0x10, so this frame matches
     * buildSetModeCommand(0).
     */
    public static byte[] buildStartCommand()
    {
        return new byte[]{(byte) 0x90, 0x00, 0x10};
    }

    public static byte[] buildSetModeCommand(int mode)
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0x90;
        buffer[1] = (byte) mode;
        buffer[2] = (byte) (checksum(buffer) & 0x7F);
        return buffer;
    }

    /**
     * 0x9A & 0x7F = 0x1A, so the second byte follows the checksum rule even though it is written
     * directly.
     */
    public static byte[] buildHeartbeatCommand()
    {
        return new byte[]{(byte) 0x9A, (byte) 0x1A};
    }

    public static byte[] buildSetLevelCommand(int level)
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0xA0;
        buffer[1] = (byte) level;
        buffer[2] = (byte) checksum(buffer);
        return buffer;
    }

    /**
     * With only the command byte summed, the checksum is 0x81 & 0x7F = 0x01.
     */
    public static byte[] buildStatusCommand()
    {
        byte[] buffer = new byte[2];
        buffer[0] = (byte) 0x81;
        buffer[1] = (byte) checksum(buffer);
        return buffer;
    }

    public static byte[] buildSetSensorCommand(int sensor)
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0x9C;
        buffer[1] = (byte) sensor;
        buffer[2] = (byte) checksum(buffer);
        return buffer;
    }

    public static byte[] buildInfoCommand()
    {
        byte[] buffer = new byte[2];
        buffer[0] = (byte) 0x9F;
        buffer[1] = (byte) checksum(buffer);
        return buffer;
    }

    public static byte[] buildSetFlagCommand(int flag)
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0xA1;
        buffer[0] = (byte) 0xA1;
        buffer[1] = (byte) flag;
        buffer[2] = (byte) (checksum(buffer) & 0x7F);
        return buffer;
    }

    /**
     * The checksum is 0x9D + 4 × 0x7F = 665, masked to 25 (0x19).
     */
    public static byte[] buildDefaultCommand()
    {
        byte[] buffer = new byte[8];
        buffer[0] = (byte) 0x9D;
        buffer[1] = (byte) 0x7F;
        buffer[2] = (byte) 0x7F;
        buffer[3] = (byte) 0x7F;
        buffer[4] = (byte) 0x7F;
        buffer[5] = (byte) 0x00;
        buffer[6] = (byte) 0x00;
        buffer[7] = (byte) (checksum(buffer) & 0x7F);
        return buffer;
    }

    /**
     * The checksum is 0x8F + 0x04 = 147, masked to 19 (0x13).
     */
    public static byte[] buildVersionCommand()
    {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) 0x8F;
        buffer[1] = (byte) 0x04;
        buffer[2] = (byte) 0x00;
        buffer[3] = (byte) (checksum(buffer) & 0x7F);
        return buffer;
    }

    /**
     * This frame shares 0x83 with the date-time frame but carries no payload; its checksum is
     * 0x03.
     */
    public static byte[] buildConfirmCommand()
    {
        byte[] buffer = new byte[2];
        buffer[0] = (byte) 0x83;
        buffer[1] = (byte) checksum(buffer);
        return buffer;
    }

    /**
     * The checksum is 0x8E + 0x05 = 147, masked to 19 (0x13).
     */
    public static byte[] buildModelCommand()
    {
        byte[] buffer = new byte[3];
        buffer[0] = (byte) 0x8E;
        buffer[1] = (byte) 0x05;
        buffer[2] = (byte) (checksum(buffer) & 0x7F);
        return buffer;
    }

}
