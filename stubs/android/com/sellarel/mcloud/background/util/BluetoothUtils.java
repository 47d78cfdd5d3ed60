// Stand-in for the mCloud SDK's Bluetooth helpers and command templates (missing from the first
// commit). Command frames as BPData and TemperatureData lay them out: seven 0xAA, 0xAB, the length,
// the command byte (and data), a checksum (0xFF XOR the bytes after the length), 0x7E.
package com.sellarel.mcloud.background.util;

import android.bluetooth.BluetoothAdapter;

public class BluetoothUtils {
	public static final int[] MEASURE_CMD_QUERY_TERMINAL = frame(0x01);
	public static final int[] MEASURE_CMD_START = frame(0x02);
	public static final int[] MEASURE_CMD_STOP = frame(0x03);
	public static final int[] MEASURE_CMD_DETECT_STATIC_PRESSURE = frame(0x04);
	public static final int[] MEASURE_CMD_RESEND_LAST_DATA = frame(0x05);
	public static final int[] MEASURE_CMD_UNIT_MMHG = frame(0x08, 0x00);
	public static final int[] MEASURE_CMD_UNIT_KPA = frame(0x08, 0x01);
	public static final int[] MEASURE_CMD_VOICE_OPEN = frame(0x08, 0x02);
	public static final int[] MEASURE_CMD_VOICE_CLOSE = frame(0x08, 0x03);
	public static final int[] MEASURE_CMD_TEMPERATURE_QUERY_TERMINAL = frame(0x31);
	public static final int[] MEASURE_CMD_TEMPERATURE_START = frame(0x32);
	public static final int[] MEASURE_CMD_TEMPERATURE_STOP = frame(0x33);
	public static final int[] MEASURE_CMD_TEMPERATURE_RESEND_LAST_DATA = frame(0x35);
	public static final int[] MEASURE_CMD_TEMPERATURE_CLEAR_DATA = frame(0xB7, 0x00, 0x00);

	private static int[] frame(int... body) {
		int[] cmd = new int[body.length + 11];
		for (int i = 0; i < 7; i++)
			cmd[i] = 0xAA;
		cmd[7] = 0xAB;
		cmd[8] = body.length;
		int chk = 0xFF;
		for (int i = 0; i < body.length; i++) {
			cmd[9 + i] = body[i];
			chk ^= body[i];
		}
		cmd[9 + body.length] = chk;
		cmd[10 + body.length] = 0x7E;
		return cmd;
	}

	public static byte[] intArrayToByte(int[] values) {
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++)
			bytes[i] = (byte) values[i];
		return bytes;
	}

	public static boolean isMacAddr(String address) {
		return BluetoothAdapter.checkBluetoothAddress(address);
	}

	/** The device ID bytes as upper-case hex. */
	public static String translateDeviceId(byte[] id) {
		StringBuilder sb = new StringBuilder();
		for (byte b : id)
			sb.append(String.format("%02X", b & 0xff));
		return sb.toString();
	}
}
