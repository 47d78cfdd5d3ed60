// Stand-in for the iHealth SDK's CRC (missing from the first commit): CRC-16/CCITT (polynomial 0x1021,
// start 0xFFFF) over the given byte values.
package com.ellelor.communication.utils;

public class CrcCheck {
    private final int[] data;

    public CrcCheck(int[] data) {
        this.data = data;
    }

    public int getCRCValue() {
        int crc = 0xFFFF;
        for (int b : data) {
            crc ^= (b & 255) << 8;
            for (int i = 0; i < 8; i++)
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xFFFF;
    }
}
