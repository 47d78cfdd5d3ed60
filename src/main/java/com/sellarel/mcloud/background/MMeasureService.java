/*
 * An Android bound service that searches for and connects measuring devices on behalf of a client
 * over Messenger IPC. Incoming messages go to MeasureServiceHandler, and replies go back through
 * clientMessenger. BFactory supplies the discovery and worker objects. The service holds one
 * current discovery and one worker, shared across all device types. Each device type's connection
 * state is kept in stateMap. searchDevice starts a discovery, openDevice swaps it for the child
 * type's discovery plus a worker, and closeDevice tears everything down and drops the map entry.
 */
package com.sellarel.mcloud.background;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceDiscovery;
import com.sellarel.mcloud.background.abHelper.DeviceWorker;
import com.sellarel.mcloud.background.ecg.EcgLogReporter;

import java.util.ArrayList;
import java.util.HashMap;

public class MMeasureService extends Service
{
	public enum ConnectionState
	{
		DISCONNECTED, PROBING, SEARCHING, FOUND, RESEARCH, OPENING, OPENED
	}

	private static final String TAG = "MClientService";

	private Messenger serviceMessenger = null;

	Messenger clientMessenger = null;

	private PowerManager.WakeLock wakeLock;

	HashMap<DeviceType, DeviceConnection> stateMap = new HashMap<DeviceType, DeviceConnection>();

	EcgLogReporter ecgLogger = EcgLogReporter.getInstance();

	DeviceDiscovery discovery;

	DeviceWorker worker;

	Handler handler = new MeasureServiceHandler(this);

	/**
	 * Returns 0 when no client is attached, -1 if the send throws RemoteException, and 0
	 * otherwise. A 0 therefore does not prove that the message was delivered.
	 */
	int sendMessage(int type, int arg1, int arg2, Object data)
	{
		int ret = 0;
		if (clientMessenger == null)
			return 0;
		Message msg = Message.obtain();
		msg.what = type;
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		msg.obj = data;
		try
		{
			clientMessenger.send(msg);
		}
		catch (RemoteException e)
		{
			ret = -1;
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Sends message type 100 carrying the device number and code 1008, then closes the device,
	 * which also removes its stateMap entry.
	 */
	void reportError(DeviceType devType) {
		sendMessage(100, BFactory.getDeviceNum(devType), 1008, null);
		closeDevice(devType);
	}

	/**
	 * Cancels the running search before the discovery field is overwritten. If no worker is
	 * available, it unwinds the child discovery the same way cancelSearch does, so no discovery is
	 * left initialised. On success it records the parent-to-child link in BFactory.
	 */
	void openDevice(DeviceType parent, DeviceType child, String address, int ver) {
		Log.i(TAG, "open +" + address);
		discovery.cancel();
		discovery = BFactory.getDiscovery(child);
		if (discovery == null) {
			reportError(child);
			return;
		}
		discovery.init(this);
		worker = BFactory.getWorker(child);
		if (worker == null) {
			discovery.cancel();
			discovery.uninit(this);
			discovery = null;
			BFactory.closeDiscovery(child);
			reportError(child);
			return;
		}
		worker.init(address, ver);
		BFactory.setChild(BFactory.getDeviceNum(parent), BFactory.getDeviceNum(child));
		Log.i(TAG, "open -");
	}

	// 检查蓝牙设备是否存在.
	final void searchDevice(DeviceType devType, String parms)
	{
		Log.i(TAG, "search +");
		discovery = BFactory.getDiscovery(devType);
		if (discovery == null)
		{
			reportError(devType);
			return;
		}
		discovery.init(this);
		discovery.search(devType, parms);
		Log.i(TAG, "search -");
	}

	// 关闭某个已经建立连接的蓝牙设备.
	void closeConnection(DeviceConnection info)
	{
		// The worker is closed in BFactory under info.channel. setChild with 0 clears the link
		// made in openDevice.
		Log.i(TAG, "closeEx +");
		if (worker != null)
		{
			worker.uninit();
			BFactory.closeWorker(info.channel);
			worker = null;
		}
		if (info != null)
		{
			info.worker = null;
			info.state = ConnectionState.DISCONNECTED;
			BFactory.setChild(BFactory.getDeviceNum(info.deviceType), 0);
		}
		releaseWakeLock();
		Log.i(TAG, "closeEx -");
	}

	/**
	 * The lock is created lazily as a partial lock. releaseWakeLock nulls the field, so the next
	 * call creates a new lock.
	 */
	final void acquireWakeLock()
	{
		if (wakeLock == null)
		{
			// 锁定CPU不进入sleep状态.
			PowerManager manager = (PowerManager) getSystemService(Context.POWER_SERVICE);
			// PARTIAL_WAKE_LOCK：保持CPU 运转，屏幕和键盘灯有可能是关闭的。 SCREEN_DIM_WAKE_LOCK：保持CPU
			// 运转，允许保持屏幕显示但有可能是灰的，允许关闭键盘灯 SCREEN_BRIGHT_WAKE_LOCK：保持CPU
			// 运转，允许保持屏幕高亮显示，允许关闭键盘灯 FULL_WAKE_LOCK：保持CPU 运转，保持屏幕高亮显示，键盘灯也保持亮度
			wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getCanonicalName());
		}
		wakeLock.acquire();
	}

	void closeDevice(DeviceType devType)
	{
		Log.i(TAG, "close +");
		DeviceConnection info = (DeviceConnection) stateMap.get(devType);
		if (info != null)
		{
			// The connection is closed before the search is cancelled. The entry is then removed
			// under its own deviceType key.
			closeConnection(info);
			cancelSearch(info);
			stateMap.remove(info.deviceType);
		}
		Log.i(TAG, "close -");
	}

	void cancelSearch(DeviceConnection info)
	{
		Log.i(TAG, "cancelSearch +");
		// There is only one discovery field, so this cancels whichever search is current, whatever
		// type info holds.
		if (discovery != null)
		{
			discovery.cancel();
			discovery.uninit(this);
			discovery = null;
			BFactory.closeDiscovery(info.deviceType);
		}
		if (info != null)
		{
			info.discovery = null;
		}
		Log.i(TAG, "cancelSearch -");
	}

	final ConnectionState getState(DeviceType devType)
	{
		Log.i(TAG, "getState +");
		DeviceConnection info = (DeviceConnection) stateMap.get(devType);
		// A type with no entry reports DISCONNECTED.
		ConnectionState state = info == null ? ConnectionState.DISCONNECTED : info.state;
		Log.i(TAG, "^_^ getState -, dev=" + devType + ", info=" + info + ",remain size=" + stateMap.size() + "mStateMap="
				+ stateMap.hashCode());
		return state;
	}

	private void releaseWakeLock()
	{
		if (wakeLock != null && wakeLock.isHeld())
		{
			wakeLock.release();
			wakeLock = null;
		}
	}

	final int getErrorCode(DeviceType devType)
	{
		ConnectionState state = getState(devType);
		// PROBING, FOUND and RESEARCH break out of the switch and return 1001, the same as
		// DISCONNECTED. For example, FOUND leads to break and then 1001.
		switch (state)
		{
		case DISCONNECTED:
			return 1001;
		case PROBING:
			break;
		case SEARCHING:
			return 1002;
		case FOUND:
			break;
		case RESEARCH:
			break;
		case OPENING:
			return 1011;
		case OPENED:
			return 1012;
		}
		return 1001;
	}

	// 返回Messenger的Binder，以便IPC调用.
	@Override
	public IBinder onBind(Intent intent)
	{
		Log.i(TAG, "MMeasureService onBind");
		// Every bind wraps the same handler, so all clients share its state.
		serviceMessenger = new Messenger(handler);
		return serviceMessenger.getBinder();
	}

	@Override
	public void onCreate()
	{
		Log.i(TAG, "MMeasureService Version V1.0.13@2016_02_21");
		// Registers this service and its handler with BFactory before any search or open can run.
		BFactory.setCallback(this, handler);
		super.onCreate();
	}

	@Override
	public void onDestroy()
	{
		Log.i(TAG, "MMeasureService destroy");
		// Iterates over a copy of the keys, because closeDevice removes entries and iterating the
		// live keySet would throw ConcurrentModificationException.
		for (DeviceType devType : new ArrayList<DeviceType>(stateMap.keySet()))
		{
			closeDevice(devType);
		}
		// Releases any worker or discovery still held after the loop.
		if (worker != null)
		{
			worker.uninit();
			worker = null;
		}
		if (discovery != null)
		{
			discovery.cancel();
			discovery.uninit(this);
			discovery = null;
		}
		releaseWakeLock();
		super.onDestroy();
	}

	@Override
	public void onRebind(Intent intent)
	{
		Log.i(TAG, "MMeasureService onRebind");
		serviceMessenger = new Messenger(handler);
		super.onRebind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.i(TAG, "MMeasureService onStartCommand");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		Log.i(TAG, "MMeasureService onUnbind");
		// With no client, later sendMessage calls do nothing. Returning true makes the system call
		// onRebind when a client binds again.
		clientMessenger = null;
		// 返回true，不调用onBind
		return true;
	}

}
