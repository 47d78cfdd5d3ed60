/*
 * Drives the all-in-one blood-pressure device over BLE. loadclass registers a DeviceSession so
 * BFactory can create this worker, and the pack, unpack, timeout and validity hooks forward to one
 * BPALLProtocol instance. Each parsed reply is posted to the Handler as a message instead of
 * producing a next command.
 */
package com.sellarel.mcloud.background.bloodpressureall;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceSession;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.AbstractWorker;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceConnector2;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;

import java.util.HashMap;

public class BPALLWorker extends AbstractWorker {
	private boolean active = true;
	private Handler handler = null;
	private BPALLProtocol protocol = new BPALLProtocol();

	/**
	 * Registers device number 13 on a BLE channel, with child types 11, 12, 13 and 1, marked for
	 * searching, and with BPALLWorker as the class to instantiate.
	 */
	public static void loadclass() {
		DeviceSession session = new DeviceSession();
		session.deviceType = DeviceType.BLOOD_PRESSURE_ALL;
		session.deviceNum = 13;
		session.childTypes = new int[]{11, 12, 13, 1};
		session.channelType = BFactory.ChannelType.BLE;
		session.searching = true;
		session.targetClass = BPALLWorker.class;
		BFactory.registerMeasureDevice(session);
	}

	public BPALLWorker(Handler handler, DeviceConnector2 after) {
		super(handler, after);
		this.handler = handler;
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
	public ProtocolCommand onNextOperation( Reply rpl) {
		Message msg = handler.obtainMessage();
		msg.what = 200;
		// Because << binds tighter than |, the parent type fills the low bits and the device
		// number the high 16 bits, e.g. a device number of 13 adds 13 << 16 = 851968.
		msg.arg1 = BFactory.getParentType(BFactory.getDeviceNum(getDeviceType())) | BFactory.getDeviceNum(getDeviceType()) << 16;
		msg.arg2 = rpl.command;
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("status", rpl.status);
		// The detail is decoded with the platform default charset, and a null detail stays null.
		data.put("detail", rpl.detail == null ? null : new String(rpl.detail));
		msg.obj = data;
		// Posted 100 ms later. Returning null supplies no follow-up command.
		handler.sendMessageDelayed(msg, 100);// 发送给handle
		return null;
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.BLOOD_PRESSURE_ALL;
	}
}
