// Stand-in for the pulse-oximeter SDK's byte encoder (missing from the first commit): data bytes go
// out with bit 7 set, the form the present parsers mask off with 0x7F.
package com.valberia.spo2.code.tools;

public class ByteEncoder {
    public static byte[] encode(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++)
            out[i] = (byte) (data[i] | 0x80);
        return out;
    }
}
