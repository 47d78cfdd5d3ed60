// Stand-in for the mCloud SDK's BPWorker (missing from the first commit): the worker of device
// number 1 ("mCloud-P", a child of BLOOD_PRESSURE_ALL) over BLE, in the form of the present
// BPALLWorker, on the present BPProtocol.
package com.sellarel.mcloud.background.bloodpressure;

import android.os.Handler;

import com.sellarel.mcloud.background.DeviceSession;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.AbstractWorker;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceConnector2;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;

import java.util.HashMap;

public class BPWorker extends AbstractWorker {
	private BPProtocol protocol = new BPProtocol();

	public static void loadclass() {
		DeviceSession session = new DeviceSession();
		session.deviceType = DeviceType.BLOOD_PRESSURE;
		session.deviceNum = 1;
		session.childTypes = new int[]{1};
		session.channelType = BFactory.ChannelType.BLE;
		session.searching = true;
		session.targetClass = BPWorker.class;
		BFactory.registerMeasureDevice(session);
	}

	public BPWorker(Handler handler, DeviceConnector2 connector) {
		super(handler, connector);
	}

	@Override
	public boolean isValid(int send, int challenge) {
		return protocol.isCompatible(send, challenge);
	}

	@Override
	public int getExpiration(int cmd) {
		return protocol.getTimeout(cmd);
	}

	@Override
	public byte[] pack(ProtocolCommand cmd) {
		return protocol.buildCommand(cmd);
	}

	@Override
	public Reply[] unpack(int cmd, byte[] response) {
		return protocol.parseReplies(cmd, response);
	}

	@Override
	public void onPrevOperatrion(HashMap prev) {
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.BLOOD_PRESSURE;
	}
}
