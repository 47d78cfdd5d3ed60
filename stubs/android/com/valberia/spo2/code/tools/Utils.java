// Stand-in for the pulse-oximeter SDK's helpers (missing from the first commit).
package com.valberia.spo2.code.tools;

public class Utils {
    public static String bytesToHexString(byte[] data) {
        if (data == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : data)
            sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
