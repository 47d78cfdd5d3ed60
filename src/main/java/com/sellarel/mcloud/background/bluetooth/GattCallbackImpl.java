/*
 * Turns GATT events into the owning helper's state. A link-up schedules service discovery, and a
 * successful discovery schedules the characteristic lookup. Incoming values are pushed into the
 * helper's reader, and write acknowledgements may wake the writer. A disconnect closes the
 * connection; when it concerns the helper's address, it also reports a failed or lost connection
 * to callbackHandler and clears the streams.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.ecg.EcgLogReporter;

import java.util.Arrays;

class GattCallbackImpl extends BluetoothGattCallback {

	final BluetoothBLEHelper owner;
	GattCallbackImpl(BluetoothBLEHelper owner) {
		this.owner = owner;
	}

	// 写操作完成的回调，计数后唤醒等待中的写入方
	@Override
	public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
		if (owner.writer == null) {
			return;
		}
		if (owner.writeUuid == null) {
			return;
		}
		if (characteristic.getUuid().toString().equals(owner.writeUuid)) {
			// notify needs the writer's monitor, which is the same object a writing thread waits
			// on.
			synchronized (owner.writer) {
				if (owner.writer.onWriteAcknowledged(++writeCount)) {
					owner.writer.notify();
				}
				Log.d("Service", "notify content index =" + writeCount + "; statue=" + status);
			}
		}
	}

	private int writeCount = 0;

	// 通知特征值变化后收集到数据处的消息处理
	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		// Values arrive on a Binder thread and are pushed straight into the helper's reader.
		if (owner.notifyUuid.equals(characteristic.getUuid().toString())) {
			byte[] value = characteristic.getValue();
			Log.e("recv", Arrays.toString(value));
			owner.reader.push(value);
		}
	}
	// 调用readCharacterristic后收集到数据处的消息处理
	@Override
	public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
		super.onCharacteristicRead(gatt, characteristic, status);
		Log.e("BluetoothBLEHelper","recv = onCharacteristicRead");
		// 0 is the value of BluetoothGatt.GATT_SUCCESS.
		if (BLE_GATT_SUCCESS == status) {
			if (owner.notifyUuid.equals(characteristic.getUuid().toString())) {
				byte[] value = characteristic.getValue();
				Log.e("BluetoothBLEHelper","recv =" + Arrays.toString(value));
				owner.reader.push(value);
			}
		}

	}

	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

		final String address = gatt.getDevice().getAddress();
		EcgLogReporter logreporter = EcgLogReporter.getInstance();
		if (newState == BluetoothProfile.STATE_CONNECTED) {
			Log.d("BluetoothBLEHelper", "BLE connected, dev addr= " + address);
			logreporter.logConnect("BLE connected, dev addr= " + address);
			owner.connectState = 3;
			// Service discovery starts 500 ms later through handler message 2, not from this
			// callback.
			owner.handler.sendEmptyMessageDelayed(2, 500L);
			return;
		} 
		if (newState == BluetoothProfile.STATE_DISCONNECTED) {
			owner.closeGatt();
			// GATT 错误 133 时关闭蓝牙适配器
			if (status == 133) {
				owner.bluetoothAdapter.disable();
			}
			logreporter.logConnect("BLE disconnected, dev addr= " + address);
			Log.e("BluetoothBLEHelper", "BLE disconnected!" + address + "state = " + status + ",new state =" + newState + ", connect state =" + owner.connectState
					+ "mAddr=" + owner.connectedAddress);
			// Events for a device other than the last one passed to connect stop here, after its
			// gatt has already been closed.
			if (!owner.connectedAddress.equals(address)) {
				return;
			}
			if (owner.connectState != 0 && owner.connectState != 1) {
				Message msg = null;
				switch (owner.connectState) {
					// State 2 means connectGatt was issued but the link never came up, and it
					// reports 1013. State 3 means the link was up, and it reports 1014.
					case 2:
						msg = owner.callbackHandler.obtainMessage();
						msg.what = 1013;
						break;
					case 3:
						msg = owner.callbackHandler.obtainMessage();
						msg.what = 1014;
						break;
					default:
						break;
				}
				if (msg != null) {
					msg.arg1 = BFactory.getParentType(owner.deviceNum) | (owner.deviceNum << 16);
					msg.arg2 = 0;
					msg.obj = gatt.getDevice().getAddress();
					owner.callbackHandler.sendMessage(msg);
				}

				// Resetting to 0 also ensures a second disconnect event for the same attempt
				// reports nothing.
				owner.connectState = 0;
				owner.writeCharacteristic = null;
				owner.readCharacteristic = null;
				owner.reader = null;
				owner.writer = null;
			}
		}
	}

	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		System.out.println("0the characteristic is: onServicesDiscovered" + status);
		// On a failed discovery nothing is scheduled, so the wait in connect times out and reports
		// 1013.
		if (status == BluetoothGatt.GATT_SUCCESS) {
			System.out.println("1 the characteristic is: onServicesDiscovered" + status);
			owner.handler.sendEmptyMessageDelayed(4, 1000L);
		}
	}

	private final static int BLE_GATT_SUCCESS = 0;
}
