// Stand-in for the mCloud SDK's byte helpers (missing from the first commit).
package com.sellarel.mcloud.background.util;

public class IOUtils {
	/** Big-endian 16-bit value at offset. */
	public static short byteArrayToShort(byte[] values, int offset) {
		return (short) (((values[offset] & 0xff) << 8) | (values[offset + 1] & 0xff));
	}

	public static String cmdToString(byte[] data, int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++)
			sb.append(String.format("%02X ", data[i] & 0xff));
		return sb.toString().trim();
	}
}
