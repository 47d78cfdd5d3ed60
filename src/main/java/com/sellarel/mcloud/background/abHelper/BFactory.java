/*
 * Keeps a static registry of measuring devices and hands out, per device type, one cached
 * discovery channel and one cached worker. registerMeasureDevice puts sessions in and indexes them
 * both by device number and by device type, and nearly every lookup then goes through the
 * type-keyed session. getWorker first obtains the discovery, which is created from the session's
 * channel type. It then builds the worker by reflection from the session's target class, passing
 * the discovery for Bluetooth channels or the stored context for audio. setCallback must run
 * before the first getDiscovery or getWorker, because both pass the stored handler into what they
 * create.
 */
package com.sellarel.mcloud.background.abHelper;

import android.content.Context;
import android.os.Handler;

import com.sellarel.mcloud.background.DeviceSession;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.bloodoxygen.BOWorker;
import com.sellarel.mcloud.background.bloodoxygenall.BOAllWorker;
import com.sellarel.mcloud.background.bloodoxygentwo.BOTWOWorker;
import com.sellarel.mcloud.background.bloodpressure.BPWorker;
import com.sellarel.mcloud.background.bloodpressureall.BPALLWorker;
import com.sellarel.mcloud.background.bloodpressurearm.BPAWorker;
import com.sellarel.mcloud.background.bloodpressuretwo.BPTWorker;
import com.sellarel.mcloud.background.bloodsugar.BloodSugarCommunicater;
import com.sellarel.mcloud.background.bodyfat.BFWorker;
import com.sellarel.mcloud.background.bluetooth.BluetoothBLEHelper;
import com.sellarel.mcloud.background.bt.Bluetooth2Helper;
import com.sellarel.mcloud.background.headset.HeadsetAudioChannel;
import com.sellarel.mcloud.background.eartemperature.AudioWorker;
import com.sellarel.mcloud.background.ecg.EcgWorker;
import com.sellarel.mcloud.background.ecg2.EcgWorker2;
import com.sellarel.mcloud.background.electricscale.ECWorker;
import com.sellarel.mcloud.background.fetalheart.HrmeasureAudioThread;
import com.sellarel.mcloud.background.idcard.IDCardOperation;
import com.sellarel.mcloud.background.oxygenring.ORWorker;
import com.sellarel.mcloud.background.temperature.TWorker;
import com.sellarel.mcloud.background.urine.UrineWorker;
import com.sellarel.mcloud.background.welfarecard.WelfareWorker;
import com.sellarel.mcloud.background.welfarecardD.WelfareWorkerD;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 工厂类，根据设备类型创建搜索通道和测量 worker
 */
public class BFactory {
	//设备连接的通道类型
	public static enum ChannelType {
		
		/**
		 * The session's channelType picks which of these three discovery classes createChannel
		 * builds and which constructor signature getWorker looks up.
		 */
		BT_2, BLE, AUDIO
	}

	/**
	 * Maps a main device number to its chosen sub-device number, boxed as Integer; getChild reads
	 * it and setChild writes it.
	 */
	private static HashMap childMap = new HashMap();
	/**
	 * Maps a device number to its DeviceType and is filled only by registerMeasureDevice; it lets
	 * isChild and getDeviceEnum go from a number to a session.
	 */
	private static HashMap deviceEnumMap = new HashMap();
	/**
	 * Maps a DeviceType to its DeviceSession, the one place that holds each type's cached
	 * discovery, worker, channel type and child types.
	 */
	private static HashMap configMap = new HashMap();
	/**
	 * Stored by setCallback and passed only to audio workers' constructors.
	 */
	private static Context appContext;
	/**
	 * Given to every discovery and worker created here; it is read at creation time, so changing
	 * it later does not reach objects already cached.
	 */
	private static Handler callbackHandler;
	/**
	 * Defaults to true; when false, getParentType returns the number it was given without looking
	 * at any session.
	 */
	private static boolean bleSupported = true;

	/**
	 * to remember which search device
	 */
	private static boolean lastSearchByBle = true;
	
	/**
	 * Only stored and read back through setIsSecondSearch and IsSecondSearch; defaults to false.
	 */
	private static boolean secondSearch = false;

	/**
	 * 加载各设备类
	 */
	static{
		// Class initialization runs each loadclass call once, before any static method of BFactory
		// can run, so their effects are in place for the first lookup.
		BPWorker.loadclass();
		BFWorker.loadclass();
		ECWorker.loadclass();
		BOWorker.loadclass();
		BOTWOWorker.loadclass();
		BOAllWorker.loadclass();
		BPTWorker.loadclass();
		BPAWorker.loadclass();
		BPALLWorker.loadclass();
		EcgWorker.loadclass();
		EcgWorker2.loadclass();
		ORWorker.loadclass();
		TWorker.loadclass();
		UrineWorker.loadclass();
		WelfareWorker.loadclass();
		WelfareWorkerD.loadclass();
		BloodSugarCommunicater.loadclass();
		AudioWorker.loadclass();
		HrmeasureAudioThread.loadclass();
		// ID Card
		IDCardOperation.loadclass();
	}
	public static boolean IsLastSearchByBLE() {
		return lastSearchByBle;
	}
	public static boolean IsSecondSearch() {
		return secondSearch;
	}
	/**
	 * create discovery object according to channel type
	 * @param deviceType
	 * @param handler
	 */
	private static DeviceDiscovery createChannel(DeviceType deviceType,
			Handler handler) {

		ChannelType type = getChannelType(deviceType);
		switch (type) {
		case BT_2:
			//create bluetooth2 object
			return new Bluetooth2Helper(handler);
		case BLE:
			return new BluetoothBLEHelper(handler);
		case AUDIO:
			return new HeadsetAudioChannel(handler);
		}
		// Reached only if a channel type has no case above, since each of the three current cases
		// returns.
		return null;
	}
	/**
	 * release discovery of this device type
	 * @param deviceType
	 */
	public static void closeDiscovery(DeviceType deviceType) {
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data)
			return;
		// Clearing the cached channel makes the next getDiscovery build a new one; the old object
		// is not otherwise touched here.
		data.logger = null;
	}
	/**
	 * release worker of this device type
	 * @param deviceType
	 */
	public static void closeWorker(DeviceType deviceType) {
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data)
			return;
		
		// Clearing it makes the next getWorker construct a fresh worker by reflection.
		data.worker = null;
	}
	/**
	 * get worker instance
	 * @param deviceType
	 */
	public static DeviceWorker fetchWorker(DeviceType deviceType) {
		// Unlike getWorker, this never creates a worker; it returns null for unregistered types or
		// before getWorker has run.
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data) {
			return null;
		}
		return data.worker;
	}
	/**
	 * get channel type of device type
	 * @param deviceType
	 */
	public static ChannelType getChannelType(DeviceType deviceType) {
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data) {
			return null;
		}
		return data.channelType;
	}

	/**
	 * get child device number, 0 if not set
	 * @param deviceNo
	 */
	public static int getChild(int deviceNo) {
		// The first query for an unknown number stores 0, so later calls see an explicit entry;
		// getChild(5) with no entry puts 5→0 and returns 0.
		if (null == childMap.get(deviceNo)) {
			childMap.put(deviceNo, 0);
		}
		return ((Integer) childMap.get(deviceNo)).intValue();
	}
	/**
	 * match device name to child type
	 * @param deviceType
	 * @param devName
	 */
	public static int getChildType(DeviceType deviceType, String devName) {

		DeviceSession sd = (DeviceSession) configMap.get(deviceType);
		// Returns -1 for an unregistered type or a null name.
		if (sd == null || devName == null)
			return -1;
		for (int i = 0; i < sd.childTypes.length; i++) {
			// A connected session needs the name only to begin with the child's name, otherwise it
			// must match exactly; the first child in array order wins, so with children 1 then 11,
			// "mCloud-P4" matches 1 through its prefix "mCloud-P".
			if(sd.connected){
				if (devName.startsWith(getDevName(sd.childTypes[i])))
					return sd.childTypes[i];
			}else{
				if (getDevName(sd.childTypes[i]).equals(devName))
					return sd.childTypes[i];
			}
			
		}
		return -1;
	}
	/**
	 * get device name string
	 * @param deviceNo
	 */
	public static String getDevName(int deviceNo) {
		// Several numbers share a name: 101 and 104, 6 and 206, 13 and 22; any number not listed
		// gives null.
		switch (deviceNo) {
		case 101:
		case 104:
			return "Sellarel";
		case 1:
			return "mCloud-P";
		case 12:
			return "mCloud-PA";
		case 11:
			return "mCloud-P4";
		case 7:
			return "EMP";
		case 6:
			return "mCloud-E";
		case 200:
			return "mCloud-B";
		case 2:
			return "mCloud-O";
		case 8:
			return "mCloud-T";
		case 9:
			return "mCloud-W";
		case 100:
			return "CVR-100B";
		case 21:
			return "mCloud-O4";
		case 13:
		case 22:
			return "I can't be search";
		case 206:
			return "mCloud-E";
		default:
			return null;
		}
	}

	/**
	 * device operate
	 *
	 * @param deviceNo
	 */
	public static DeviceType getDeviceEnum(int deviceNo) {
		// Null for a number never registered.
		return ((DeviceType) deviceEnumMap.get(deviceNo));
	}
	
	/**
	 * get device number of device type
	 * @param deviceType
	 */
	public static int getDeviceNum(DeviceType deviceType) {
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data) {
			// Unregistered types report 0.
			return 0;
		}
		return data.deviceNum;
	}

	/**
	 * according to deviceType to operate
	 * @param deviceType
	 */
	public static DeviceDiscovery getDiscovery(DeviceType deviceType) {
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data)
			return null;
		// Created once per type and cached in the session's logger field until closeDiscovery
		// clears it.
		if (null != data.logger)
			return data.logger;
		// Uses whatever handler setCallback has stored at this moment.
		data.logger = createChannel(deviceType, callbackHandler);
		
		return data.logger;
	}
	/**
	 * according to deviceType to return deviceNo
	 * @param deviceNo
	 */
	public static int getParentType(int deviceNo){//将“扫描到设备后不可识别的子设备”转换成“父设备”

		Iterator it = configMap.entrySet().iterator();

		// The loop condition re-reads the BLE flag, so with BLE support off the number comes back
		// unchanged before any session is looked at.
		while(it.hasNext()&&isBleSipport()){

			Map.Entry entry = (Map.Entry) it.next();
			DeviceSession ds = (DeviceSession) entry.getValue();

			// Sessions with no child list or just one child are not treated as parents.
			if(ds.childTypes==null||ds.childTypes.length<=1){
				continue;
			}

			for (int i = 0; i < ds.childTypes.length; i++) {
				// A match maps the child back to its parent's device number; if several sessions
				// list it, HashMap iteration order decides which parent is returned.
				if(ds.childTypes[i]==deviceNo)
					return getDeviceNum(ds.deviceType);
			}
		}

		// Numbers that belong to no multi-child session are returned as they are.
		return deviceNo;

	}
	/**
	 * according to deviceType to worker operate
	 * @param deviceType
	 */
	public static DeviceWorker getWorker(DeviceType deviceType) {
		// Obtaining the discovery first ensures a channel exists to hand to a Bluetooth worker's
		// constructor.
		DeviceDiscovery discovery = getDiscovery(deviceType);
		DeviceWorker worker = fetchWorker(deviceType);
		// A cached worker is returned without rebuilding.
		if (null != worker) {
			return worker;
		}
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data) {
			return null;
		}
		try {
			// find Class according to DeviceType to Constructor Methord
			ChannelType channelType = getChannelType(deviceType);
			switch (channelType) {
			case BT_2:
			// Bluetooth workers need a public constructor taking (Handler, DeviceConnector2), and
			// the discovery built for this type is passed in as that connector.
			case BLE: {
				//return DeviceWorker Handler to transfer result
				Class[] param = { Handler.class, DeviceConnector2.class };
				Object[] obj = { callbackHandler,
						(DeviceConnector2) discovery };
				worker = (DeviceWorker) data.targetClass.getConstructor(param)
						.newInstance(obj);
				data.worker = worker;
				break;
			}
			case AUDIO: {
				// Audio workers need a public constructor taking (Context, Handler) and get the
				// context stored by setCallback.
				Class[] param = { Context.class, Handler.class };
				Object[] obj = { appContext, callbackHandler };
				worker = (DeviceWorker) data.targetClass.getConstructor(param)
						.newInstance(obj);
				data.worker = worker;
				break;
			}
			}
		} catch (NoSuchMethodException e) {
			// Each reflection failure is printed and swallowed rather than thrown to the caller.
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		// Null when construction failed, since an existing worker would already have been returned
		// above.
		return data.worker;
	}
	
	/**
	 * 是否自动打开，未注册的设备默认为 true
	 */
	public static boolean isAutoOpen(DeviceType deviceType) { 
		DeviceSession data = (DeviceSession) configMap.get(deviceType);
		if (null == data)
			return true;
		// Registered types report their session's searching flag.
		return data.searching;
	}
	/**
	 * 是否支持蓝牙或bleSipport？
	 */
	public static boolean isBleSipport() {
		
		return bleSupported;
	}
	/**
	 *  判断该设备号是否为指定类型的子设备号 
	 * @param deviceNo
	 * @param childDeviceNo
	 */
	public static boolean isChild(int deviceNo, int childDeviceNo) {

		// Goes from number to type to session; an unregistered number yields a null type, no
		// session, and so false.
		DeviceType type = (DeviceType) deviceEnumMap.get(deviceNo);
		DeviceSession sd = (DeviceSession) configMap.get(type);
		if (sd == null)
			return false;
		for (int i = 0; i < sd.childTypes.length; i++) {
			if (sd.childTypes[i] == childDeviceNo)
				return true;
		}
		return false;
	}
	
	//注册测量设备
	public static void registerMeasureDevice(DeviceSession data) {
		// Registering again with the same type or number replaces the earlier entry, so that
		// session's cached discovery and worker are no longer reachable here.
		deviceEnumMap.put(data.deviceNum, data.deviceType);
		configMap.put(data.deviceType, data);
	}
	/**
	 * reset bleSipport
	 * @param bleSupported
	 */
	public static void setBleSipport(boolean bleSupported) {
		BFactory.bleSupported = bleSupported;
	}
	/**
	 * set context and callback handler
	 * @param context
	 * @param handler
	 */
	public static void setCallback(Context context, Handler handler) {
		appContext = context;
		callbackHandler = handler;
	}
	
	public static void setChild(int mainDeviceNo, int subDeviceNo) {
		// Overrides the 0 default that getChild stores.
		childMap.put(mainDeviceNo, subDeviceNo);
	}
	
	public static void setIsSecondSearch(boolean second) {
		secondSearch = second;
	}
	/**
	 * 记录最新的搜索方式
	 */
	public static void setLastSearchType(boolean lastSearch) {
		lastSearchByBle = lastSearch;
	}
	
}
