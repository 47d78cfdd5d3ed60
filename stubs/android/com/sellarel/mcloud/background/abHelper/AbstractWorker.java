// Stand-in for the mCloud SDK's worker base (missing from the first commit): writes packed commands
// to the connection and hands what the device sends back to unpack and onNextOperation.
package com.sellarel.mcloud.background.abHelper;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public abstract class AbstractWorker implements DeviceWorker {
	private final Handler handler;
	private final DeviceConnector2 connector;
	private volatile boolean running;
	private int lastCommand;

	public AbstractWorker(Handler handler, DeviceConnector2 connector) {
		this.handler = handler;
		this.connector = connector;
	}

	public abstract DeviceType getDeviceType();

	public abstract byte[] pack(ProtocolCommand command);

	public abstract int getExpiration(int command);

	public abstract Reply[] unpack(int command, byte[] raw);

	public abstract boolean isValid(int command, int id);

	public abstract void onPrevOperatrion(HashMap parameters);

	/** By default each reply goes to the handler (message 200) and no command follows. */
	public ProtocolCommand onNextOperation(Reply rpl) {
		Message msg = handler.obtainMessage();
		msg.what = 200;
		msg.arg1 = BFactory.getParentType(BFactory.getDeviceNum(getDeviceType())) | BFactory.getDeviceNum(getDeviceType()) << 16;
		msg.arg2 = rpl.command;
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("status", rpl.status);
		data.put("detail", rpl.detail == null ? null : new String(rpl.detail));
		msg.obj = data;
		handler.sendMessageDelayed(msg, 100);
		return null;
	}

	@Override
	public int init(final String deviceAddress, int childType) {
		running = true;
		Thread reader = new Thread(new Runnable() {
			@Override
			public void run() {
				connector.open(getDeviceType(), deviceAddress);
				readLoop();
			}
		}, getDeviceType() + " reader");
		reader.setDaemon(true);
		reader.start();
		return 0;
	}

	@Override
	public int uninit() {
		running = false;
		return 0;
	}

	@Override
	public int sendTo(int command, HashMap parameters) {
		onPrevOperatrion(parameters);
		return write(new ProtocolCommand(command, parameters));
	}

	@Override
	public int sendRelayTo(int command, HashMap parameters) {
		return sendTo(command, parameters);
	}

	@Override
	public int cancelRelay(int operation) {
		return 0;
	}

	private int write(ProtocolCommand command) {
		byte[] packet = pack(command);
		OutputStream out = connector.getOutputStream();
		if (packet == null || out == null)
			return -1;
		lastCommand = command.type;
		try {
			out.write(packet);
		} catch (IOException e) {
			return -1;
		}
		return 0;
	}

	private void readLoop() {
		byte[] buffer = new byte[512];
		while (running) {
			InputStream in = connector.getInputStream();
			int count = 0;
			try {
				if (in != null && in.available() > 0)
					count = in.read(buffer, 0, buffer.length);
			} catch (IOException e) {
				count = 0;
			}
			if (count > 0) {
				byte[] raw = new byte[count];
				System.arraycopy(buffer, 0, raw, 0, count);
				Reply[] replies = unpack(lastCommand, raw);
				if (replies != null)
					for (Reply reply : replies) {
						ProtocolCommand next = onNextOperation(reply);
						if (next != null)
							write(next);
					}
			} else {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}
}
