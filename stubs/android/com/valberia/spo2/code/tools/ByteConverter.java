// Stand-in for the pulse-oximeter SDK's byte converters (missing from the first commit), for the
// stored-record paths: data bytes carry 7 bits (the present parsers mask with 0x7F); a packet
// gives up to 27 samples after its type byte.
package com.valberia.spo2.code.tools;

import com.valberia.spo2.code.bean.SingleSpo2;

public class ByteConverter {
    public static short[] toShortArray(byte[] data) {
        short[] samples = new short[Math.max(27, data.length)];
        for (int i = 1; i < data.length; i++)
            samples[i - 1] = (short) (data[i] & 0x7F);
        return samples;
    }

    public static short[] unpackSamples(byte[] data) {
        return toShortArray(data);
    }

    public static short[] unpackPiSamples(byte[] data) {
        return toShortArray(data);
    }

    /** An 11-byte record: type, sequence, year-2000, month, day, hour, minute, second, SpO2, pulse, spare. */
    public static SingleSpo2 toSingleSpo2(byte[] data) {
        SingleSpo2 record = new SingleSpo2();
        record.date = (2000 + (data[2] & 0x7F)) + "-" + padZero(data[3] & 0x7F) + "-" + padZero(data[4] & 0x7F) + " "
                + padZero(data[5] & 0x7F) + ":" + padZero(data[6] & 0x7F) + ":" + padZero(data[7] & 0x7F);
        record.spo2 = data[8] & 0x7F;
        record.pulse = data[9] & 0x7F;
        return record;
    }

    public static String padZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String formatTimeField(int value) {
        return padZero(value);
    }
}
