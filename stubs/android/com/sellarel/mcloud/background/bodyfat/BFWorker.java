// Stand-in for the mCloud SDK's BFWorker (missing from the first commit): the worker of device
// number 9 ("mCloud-W", the wireless weight scale) over BLE, in the form of the present BPALLWorker.
// Its protocol is not in the tree either: commands are the shared templates (BluetoothUtils), and a
// reply frame (Decode) of command 2 carries the weight in tenths of a kilogram (two bytes, high
// first), handed on in kilograms ("72.5").
package com.sellarel.mcloud.background.bodyfat;

import android.os.Handler;

import com.sellarel.mcloud.background.DeviceSession;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.AbstractWorker;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.DeviceConnector2;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.sellarel.mcloud.background.util.IOUtils;

import java.util.HashMap;

public class BFWorker extends AbstractWorker {
	public static void loadclass() {
		DeviceSession session = new DeviceSession();
		session.deviceType = DeviceType.BODAY_FAT;
		session.deviceNum = 9;
		session.childTypes = new int[]{9};
		session.channelType = BFactory.ChannelType.BLE;
		session.searching = true;
		session.targetClass = BFWorker.class;
		BFactory.registerMeasureDevice(session);
	}

	public BFWorker(Handler handler, DeviceConnector2 connector) {
		super(handler, connector);
	}

	@Override
	public boolean isValid(int send, int challenge) {
		return send == challenge;
	}

	@Override
	public int getExpiration(int cmd) {
		return 3000;
	}

	@Override
	public byte[] pack(ProtocolCommand cmd) {
		switch (cmd.type) {
		case 1:
			return BluetoothUtils.intArrayToByte(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL);
		case 2:
			return BluetoothUtils.intArrayToByte(BluetoothUtils.MEASURE_CMD_START);
		case 3:
			return BluetoothUtils.intArrayToByte(BluetoothUtils.MEASURE_CMD_STOP);
		default:
			return null;
		}
	}

	@Override
	public Reply[] unpack(int cmd, byte[] response) {
		Reply[] rpls = Decode.decode(response, response.length, 1);
		for (Reply rpl : rpls)
			if (rpl.command == 2 && rpl.detail.length >= 2)
				rpl.detail = Double.toString(IOUtils.byteArrayToShort(rpl.detail, 0) / 10.0).getBytes();
		return rpls;
	}

	@Override
	public void onPrevOperatrion(HashMap prev) {
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.BODAY_FAT;
	}
}
