/*
 * Runs the helper's delayed steps on its Looper, keyed by message number. 0 ends a scan and
 * reports whether anything matched. 2 starts service discovery after the link is up. 4 looks up
 * the characteristics. 1 writes the config value. 3 disconnects.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.abHelper.BFactory;

class HelperHandler extends Handler {

	final BluetoothBLEHelper owner;
	HelperHandler(BluetoothBLEHelper owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				// 扫描超时
				if (owner.scanning) {
					owner.scanLeDevice(false);
					Message reply;
					// 12289 reports a scan that matched nothing and 12290 one that matched. Both
					// carry the same arg1 packing as the scan-start message.
					if (!owner.deviceFound) {
						reply = owner.callbackHandler.obtainMessage();
						reply.arg1 = owner.deviceNum | (BFactory.getChild(owner.deviceNum) << 16);
						reply.what = 12289;
					} else {
						reply = owner.callbackHandler.obtainMessage();
						reply.arg1 = owner.deviceNum | (BFactory.getChild(owner.deviceNum) << 16);
						reply.what = 12290;
					}
					owner.callbackHandler.sendMessage(reply);
				}
				break;
			case 1:
				// Both fields must be set, so types whose configUuid is null never write a config
				// value.
				if (owner.configCharacteristic != null && owner.configValue != null) {
					owner.configCharacteristic.setValue(owner.configValue);
					owner.gatt.writeCharacteristic(owner.configCharacteristic);
					Log.v("BluetoothBLEHelper","configure 9600");
				}
				break;
			case 3:
				// Scheduled by disconnect 1 s earlier. closeGatt removes this message, so it does
				// not run after the connection is closed.
				owner.gatt.disconnect();
				owner.sleep(100);
				break;
			case 2:
				if (owner.gatt != null) {
					owner.gatt.discoverServices();
				}
				break;
			case 4:
				owner.discoverCharacteristics();
				break;
			default:
				break;
		}
		super.handleMessage(msg);
	}

}
