// Stand-in for the iHealth SDK's byte helper (missing from the first commit): bytes to and from hex.
package com.ellelor.communication.utils;

public class ByteBufferUtil {
    public static String Bytes2HexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes)
            hex.append(String.format("%02X", b));
        return hex.toString();
    }

    public static byte[] hexStringToByte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
