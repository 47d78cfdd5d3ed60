// Stand-in for the mCloud SDK's classic-Bluetooth channel (missing from the first commit). Classic
// (RFCOMM) devices are not stood in here: a search reports 1008, as BluetoothBLEHelper does without
// an adapter.
package com.sellarel.mcloud.background.bt;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceConnector2;
import com.sellarel.mcloud.background.abHelper.DeviceDiscovery;

import java.io.InputStream;
import java.io.OutputStream;

public class Bluetooth2Helper implements DeviceDiscovery, DeviceConnector2 {
	private final Handler callbackHandler;

	public Bluetooth2Helper(Handler callbackHandler) {
		this.callbackHandler = callbackHandler;
	}

	@Override
	public int init(Context context) {
		return 0;
	}

	@Override
	public int uninit(Context context) {
		return 0;
	}

	@Override
	public int search(DeviceType type, String address) {
		BFactory.setLastSearchType(false);
		int deviceNum = BFactory.getDeviceNum(type);
		Message msg = callbackHandler.obtainMessage();
		msg.what = 1008;
		msg.arg1 = deviceNum | (BFactory.getChild(deviceNum) << 16);
		callbackHandler.sendMessage(msg);
		return -1;
	}

	@Override
	public int open(DeviceType type, String address) {
		return -1;
	}

	@Override
	public int cancel() {
		return 0;
	}

	@Override
	public int close() {
		return 0;
	}

	@Override
	public boolean isProbable(String deviceAddress) {
		return false;
	}

	@Override
	public InputStream getInputStream() {
		return null;
	}

	@Override
	public OutputStream getOutputStream() {
		return null;
	}
}
