/*
 * Checks each advertiser found during a scan. The advertised name and the helper's device kind go
 * to BFactory.getChildType, and a positive result counts as a match. Each match is broadcast as
 * ACTION_FOUND_DEVICE and reported to callbackHandler as 12288. The scan keeps running until it
 * times out or is stopped.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.abHelper.BFactory;

class ScanCallbackImpl implements BluetoothAdapter.LeScanCallback {

	final BluetoothBLEHelper owner;
	ScanCallbackImpl(BluetoothBLEHelper owner) {
		this.owner = owner;
	}

	@Override
	public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
		Log.v("BluetoothBLEHelper", "my Type= " + owner.deviceTypeName);
		if (device != null && device.getName() != null) {
			Log.v("BluetoothBLEHelper", "dev name =" + device.getName());
			String name = device.getName();
			device.getBluetoothClass();

			String deviceTypeName = owner.deviceTypeName;
			// Devices without a name are skipped above. A child code of 0 or below means no match.
			int childCode = BFactory.getChildType(BFactory.getDeviceEnum(owner.deviceNum), name);
			if (childCode > 0) {
				Intent intent = new Intent("ACTION_FOUND_DEVICE");
				intent.putExtra("DEVICE", device);
				owner.context.sendBroadcast(intent);
				Message msg = owner.callbackHandler.obtainMessage();
				msg.what = 12288;
				// The child code goes in the high bits. arg2 carries the RSSI, and obj carries
				// "name|address" for the receiver to split.
				msg.arg1 = owner.deviceNum | (childCode << 16);
				msg.arg2 = rssi;
				msg.obj = device.getName()+"|"+ device.getAddress();
				owner.callbackHandler.sendMessage(msg);

				Log.v("BluetoothBLEHelper", "send time in Ble=" + System.currentTimeMillis());
				owner.deviceFound = true;
				// deviceFound makes the scan timeout report 12290 instead of 12289.
				owner.connectState =1;
			}
		}
	}

}
