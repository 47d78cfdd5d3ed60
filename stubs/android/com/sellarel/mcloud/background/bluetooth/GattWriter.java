// Stand-in for the mCloud SDK's GATT output stream (missing from the first commit): each write goes
// to the write characteristic.
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.io.OutputStream;

public class GattWriter extends OutputStream {
	private final BluetoothGatt gatt;
	private final BluetoothGattCharacteristic characteristic;

	GattWriter(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		this.gatt = gatt;
		this.characteristic = characteristic;
	}

	/** Writes are not held back for acknowledgements here: every one frees a waiter. */
	boolean onWriteAcknowledged(int count) {
		return true;
	}

	@Override
	public void write(int b) {
		write(new byte[] { (byte) b }, 0, 1);
	}

	@Override
	public void write(byte[] data, int offset, int length) {
		byte[] value = new byte[length];
		System.arraycopy(data, offset, value, 0, length);
		characteristic.setValue(value);
		gatt.writeCharacteristic(characteristic);
	}
}
