/*
 * Holds bytes pushed in from the Bluetooth side in a first-in, first-out list of chunks of at most
 * 256 bytes, and hands them out through the InputStream read methods. push, read, available and
 * reset each lock on the chunks list, so one thread can push while another reads. Each pushed
 * packet is also logged as a command string through the EcgLogReporter singleton before it is
 * queued.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.sellarel.mcloud.background.ecg.EcgLogReporter;
import com.sellarel.mcloud.background.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class BleInputStream extends InputStream {

    /**
     * The largest size of any queued chunk; push splits larger packets at this size.
     */
    private int chunkSize = 256;
    /**
     * Only reset touches this array; reads fill the caller's array, not this one.
     */
    private byte[] buffer = new byte[chunkSize];
    private ArrayList<byte[]> chunks = new ArrayList<byte[]>();

    private EcgLogReporter logReporter;

    BleInputStream(BluetoothGatt gatt, BluetoothGattCharacteristic mCharacteristic) {
        logReporter = EcgLogReporter.getInstance();
    }

    public void push(byte[] data) {

        logReporter.logInputStream(IOUtils.cmdToString(data, data.length), data.length);

        synchronized (chunks) {
            int rest = data.length;
            // data.length - rest is the offset of the next byte not yet queued. For example, 600
            // bytes are queued as 256, 256 and 88.
            while (rest > 0) {
                if (rest > chunkSize) {
                    byte[] chunk = new byte[chunkSize];
                    System.arraycopy(data, data.length - rest, chunk, 0, chunkSize);
                    chunks.add(chunk);
                    rest -= chunkSize;
                } else {
                    byte[] chunk = new byte[rest];
                    System.arraycopy(data, data.length - rest, chunk, 0, rest);
                    chunks.add(chunk);
                    rest = 0;
                }
            }
        }
    }

    @Override
    public int read() throws IOException {
        return 0;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Asks to fill the whole given array, starting at index 0.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int available() throws IOException {
        // The sum of all queued chunk lengths, which is how many bytes a read could return right
        // now.
        synchronized (chunks) {
            int count = 0;
            if (chunks.size() == 0)
                return count;

            for (byte[] bs : chunks) {
                count += bs.length;
            }
            return count;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {

        // Copies from the head chunk on until byteCount bytes are copied or the queue is empty,
        // then returns the count. It returns 0 when nothing is queued and does not wait for data.
        synchronized (chunks) {
            int count = 0;
            if (chunks.size() == 0)
                return count;

            // Runs at most once per chunk that was queued at the start and always takes index 0,
            // because each pass removes or shortens the head. Example: with chunks of 256 and 88
            // and a byteCount of 300, it copies 256, then 44 of the 88, leaves a 44-byte head and
            // returns 300.
            for (int i = 0, s = chunks.size(); i < s; i++) {
                // 从队列中捞出chunk，大小为指定大小
                byte[] chunk = chunks.get(0);
                // 剩余读取个数
                int r = byteCount - count;
                // 从哪里开始读取
                int start = 0;
                int length = Math.min(r, chunk.length);
                System.arraycopy(chunk, start, buffer, byteOffset + count, length);

                // 包大小不一致，把剩余的推到原来的位置
                if (length != chunk.length) {
                    byte[] copy = new byte[chunk.length - length];
                    System.arraycopy(chunk, length, copy, 0, copy.length);
                    chunks.set(0, copy);
                } else {
                    chunks.remove(0);
                }
                count += length;
                // Stops once the request is met. With a byteCount of 0, the head is put back as a
                // full copy and 0 is returned.
                if (r <= length) {
                    break;
                }
            }

            return count;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        synchronized (chunks) {
            Arrays.fill(buffer, (byte) 0);
            chunks.clear();
        }
    }

    @Override
    public void close() {

    }
}
