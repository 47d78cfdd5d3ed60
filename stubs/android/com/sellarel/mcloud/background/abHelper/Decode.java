// Stand-in for the mCloud SDK's frame decoder (missing from the first commit). Frames, as the
// command templates in BluetoothUtils/BPData/TemperatureData lay them out: any 0xAA preamble, 0xAB,
// length n, a byte whose high nibble is the packet state and low nibble the command, the status,
// n - 2 detail bytes (the third of which numbers the frame), a checksum (0xFF XOR the bytes after the length), 0x7E.
package com.sellarel.mcloud.background.abHelper;

import java.util.ArrayList;

public class Decode {
	public static Reply[] decode(byte[] data, int length, int kind) {
		ArrayList<Reply> replies = new ArrayList<Reply>();
		int i = 0;
		while (i + 1 < length) {
			if ((data[i] & 0xff) != 0xAB) {
				i++;
				continue;
			}
			int n = data[i + 1] & 0xff;
			int end = i + 2 + n;
			if (n < 2 || end + 1 >= length || (data[end + 1] & 0xff) != 0x7E) {
				i++;
				continue;
			}
			int chk = 0xFF;
			for (int j = i + 2; j < end; j++)
				chk ^= data[j] & 0xff;
			if (chk != (data[end] & 0xff)) {
				i++;
				continue;
			}
			Reply reply = new Reply();
			reply.packgetState = (data[i + 2] & 0xf0) >> 4;
			reply.command = data[i + 2] & 0x0f;
			reply.status = data[i + 3] & 0xff;
			reply.detail = new byte[n - 2];
			System.arraycopy(data, i + 4, reply.detail, 0, n - 2);
			reply.number = n > 4 ? data[i + 6] & 0xff : 0;
			replies.add(reply);
			i = end + 2;
		}
		return replies.toArray(new Reply[0]);
	}
}
