// Stand-in for the pulse-oximeter SDK's receive buffer (missing from the first commit): a byte queue.
package com.valberia.spo2.code.tools;

import java.util.Arrays;

public class PacketBuffer {
    private byte[] bytes = new byte[0];

    public synchronized void append(byte[] data) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + data.length);
        System.arraycopy(data, 0, joined, bytes.length, data.length);
        bytes = joined;
    }

    /** The first byte, or 0 when empty. */
    public synchronized byte peek() {
        return bytes.length == 0 ? 0 : bytes[0];
    }

    public byte peekHead() {
        return peek();
    }

    public synchronized int available() {
        return bytes.length;
    }

    public synchronized byte[] read(int count) {
        int n = Math.min(count, bytes.length);
        byte[] head = Arrays.copyOf(bytes, n);
        bytes = Arrays.copyOfRange(bytes, n, bytes.length);
        return head;
    }

    public synchronized void clear() {
        bytes = new byte[0];
    }
}
