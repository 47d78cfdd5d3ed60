/*
 * Drives one Bluetooth LE peripheral for the background service. search scans for matching
 * advertisers. open connects to an address and blocks until the notify and write characteristics
 * are found; the caller then uses the input and output streams. The GATT callback, the scan
 * callback and the delayed messages on handler all write straight into this helper's
 * package-visible fields. Progress and results go to callbackHandler as numbered messages.
 * applyDeviceType must run before scanning or connecting, because it fills the name and UUID
 * fields those callbacks compare against.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceConnector2;
import com.sellarel.mcloud.background.abHelper.DeviceDiscovery;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class BluetoothBLEHelper implements DeviceConnector2, DeviceDiscovery {

	/**
	 * Written to the config characteristic for BODAY_FAT. Its bytes are identical to configBytes1.
	 */
	public static byte[] configBytesWireless = new byte[] { (byte) 0x96, (byte) 0xad, 0x7b, 0x4c, 0x0f, 0x01, 0x05, 0x00, 0x05, 0, 0, 0, 0, 0, 0x68 };
	
	/* 血压仪 */
	public static String serviceUuidFfb0 = "0000ffb0-0000-1000-8000-00805f9b34fb";
	public static String charUuidFfb2 = "0000ffb2-0000-1000-8000-00805f9b34fb";	// 写
	/**
	 * Same UUID as charUuidFfb2. For types using this pair, one characteristic is both the notify
	 * source and the write target.
	 */
	public static String charUuidFfb2Alt = "0000ffb2-0000-1000-8000-00805f9b34fb";	// 提示
	public static String emptyUuid = "";
	/**
	 * Client Characteristic Configuration descriptor. discoverCharacteristics writes the
	 * enable-notification value to it on the notify characteristic.
	 */
	public static String descriptorUuidCcc = "00002902-0000-1000-8000-00805f9b34fb";
	/* 血压仪4 */
	public static String charUuidFff6 = "0000fff6-0000-1000-8000-00805f9b34fb";
	public static String charUuidFff6Alt = "0000fff6-0000-1000-8000-00805f9b34fb";
	/* 温度仪 */
	public static String serviceUuidFc00 = "0000fc00-0000-1000-8000-00805f9b34fb";
	public static String charUuid00013165 = "00013165-6e6f-7a64-654d-676e6f6c7553";
	public static String charUuid00023165 = "00023165-6e6f-7a64-654d-676e6f6c7553";
	public static String charUuidFca2 = "0000fca2-0000-1000-8000-00805f9b34fb";
	/* 体脂仪 */
	public static String serviceUuidFff0 = "0000fff0-0000-1000-8000-00805f9b34fb";
	public static String charUuidFff1 = "0000fff1-0000-1000-8000-00805f9b34fb";
	public static String charUuidFff4 = "0000fff4-0000-1000-8000-00805f9b34fb";
	/**
	 * Same UUID as charUuidFca2.
	 */
	public static String charUuidFca2Alt = "0000fca2-0000-1000-8000-00805f9b34fb";

	/**
	 * Set by connect and sent as obj in the scan-start and connect-result messages.
	 */
	private String deviceAddress;
	String deviceTypeName;

	/**
	 * Set from BFactory.getDeviceNum in open and search, and packed into arg1 of every message
	 * sent to callbackHandler.
	 */
	int deviceNum;

	/**
	 * Current connection. closeGatt sets it to null, and connect replaces it on each attempt.
	 */
	BluetoothGatt gatt;
	BluetoothGattCharacteristic configCharacteristic;
	BluetoothGattCharacteristic readCharacteristic;
	BluetoothGattCharacteristic writeCharacteristic;
	BluetoothAdapter bluetoothAdapter;
	Context context;
	Handler callbackHandler;

	/**
	 * Both streams are non-null only after discoverCharacteristics has found both characteristics.
	 * connect reports success or failure from whether reader is null, and a disconnect resets both
	 * to null.
	 */
	BleInputStream reader = null;
	GattWriter writer = null;

	boolean scanning;
	boolean deviceFound = false;
	/**
	 * 0 after reset, 1 after a scan match, 2 once connectGatt is issued, 3 once the link is up.
	 * The disconnect callback reports only in states 2 and 3.
	 */
	int connectState = 0;
	
	private String serviceUuid = null;
	/**
	 * The GATT callback compares incoming characteristic UUIDs against these strings, so they must
	 * stay as set by applyDeviceType for the whole connection.
	 */
	String writeUuid = null;
	String notifyUuid = null;
	private String configUuid = null;
	byte[] configValue = null;

	/**
	 * Assigned only for BLOOD_PRESSURE_ALL. The names pair by index with childTypeCodes.
	 */
	private String[] childTypeNames;// 混合型
	private int[] childTypeCodes;

	/**
	 * The disconnect callback ignores events whose device address differs from this value.
	 */
	String connectedAddress;
	private BluetoothGattCallback gattCallback = new GattCallbackImpl(this);
	private BluetoothAdapter.LeScanCallback scanCallback = new ScanCallbackImpl(this);

	/**
	 * HelperHandler calls the no-argument Handler constructor, so it runs on the Looper of the
	 * thread that builds this helper. That thread must have a Looper.
	 */
	Handler handler = new HelperHandler(this);
	
	public static byte[] configBytes1 = new byte[] { (byte) 0x96, (byte) 0xad, 0x7b, 0x4c, 0x0f, 0x01, 0x05, 0x00, 0x05, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x68 };

	/**
	 * Blocks the calling thread. An interrupt ends the sleep early and is only printed.
	 */
	void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 根据设备类型选择广播名称、GATT UUID 以及配置数据
	 * @param type
	 * @see BFactory#getChildType(DeviceType, String)
	 */
	private void applyDeviceType(DeviceType type) {
		switch (type) {
		case BLOOD_PRESSURE:
			deviceTypeName = "mCloud-P";

			serviceUuid = serviceUuidFc00;
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		case OXYGEN_RING:
			deviceTypeName = "mCloud-B";

			serviceUuid = serviceUuidFc00;
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		case BLOOD_PRESSURE_TWO:
			deviceTypeName = "mCloud-P4";

			serviceUuid = serviceUuidFc00;
			writeUuid = charUuidFff6;
			notifyUuid = charUuidFff6Alt;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		case BASE_TEMPERATURE:
			deviceTypeName = "mCloud-T";

			serviceUuid = serviceUuidFc00;
			writeUuid = charUuid00013165;
			notifyUuid = charUuid00023165;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		case HOLTER:
			deviceTypeName = "mCloud-E";
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = null;
			configValue = null;
			break;
		case URINE_ANALYSIS:
			deviceTypeName = "EMP";
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = null;
			configValue = null;
			break;
		case HOLTER2:
			deviceTypeName = " mCloud-E";
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = null;
			configValue = null;
			break;
		case BLOOD_PRESSURE_ARM:
			deviceTypeName = "mCloud-P";

			serviceUuid = serviceUuidFc00;
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		// 心云混合型，需要初始化设备类型
		case BLOOD_PRESSURE_ALL:
			deviceTypeName = "mCloud-PAll";
			childTypeNames = new String[] { "mCloud-P", "mCloud-P4" };
			childTypeCodes = new int[] { 1, 12 };
			break;
		// 心云血氧
		case BLOOD_OXYGEN_TWO:
			deviceTypeName = "mCloud-O4";
			serviceUuid = serviceUuidFc00;
			writeUuid = charUuidFff6;
			notifyUuid = charUuidFff6Alt;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		case BODAY_FAT:
			// 蓝牙无线体脂仪
			deviceTypeName = "mCloud-W";
			serviceUuid = serviceUuidFff0;
			writeUuid = charUuidFff1;
			notifyUuid = charUuidFff4;
			configUuid = charUuidFca2Alt;
			configValue = configBytesWireless;
			break;
		case SJM:
			deviceTypeName = "SJM";
			serviceUuid = serviceUuidFc00;
			writeUuid = charUuidFfb2;
			notifyUuid = charUuidFfb2Alt;
			configUuid = charUuidFca2;
			configValue = configBytes1;
			break;
		case SEARCH:
			deviceTypeName = "";
			break;
		default:
			break;
		}
		
	}

	/**
	 * Removing message 3 drops a pending delayed disconnect, which would otherwise call disconnect
	 * on the gatt field that was just set to null.
	 */
	final void closeGatt() {
		Log.w("BluetoothBLEHelper", "closeGatt called");
		if (gatt != null) {
			gatt.close();
			gatt = null;
		}
		handler.removeMessages(3);
	}

	/**
	 * Runs from handler message 4, after services were discovered. Example with writeUuid and
	 * notifyUuid both ffb2: the single matching characteristic first enters the notify branch,
	 * where writeCharacteristic is still null, so no streams are built. It then enters the write
	 * branch, where both are set, so the streams are created and connect is woken.
	 */
	final void discoverCharacteristics() {
		if (gatt == null) {
			return;
		}
		List<BluetoothGattService> gattServices = gatt.getServices();
		System.out.println("2 the characteristic is: onServicesDiscovered" + gattServices.size());
		for (BluetoothGattService gattService : gattServices) {
			List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
			System.out.println("3 the characteristic is: onServicesDiscovered" + gattCharacteristics.size());
			for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {

				String uuid = gattCharacteristic.getUuid().toString();
				System.out.println("the characteristic is:" + uuid);
				// Enables notifications locally and by writing the CCC descriptor on the device.
				// Without both steps, onCharacteristicChanged receives nothing.
				if (uuid.equals(notifyUuid)) {
					readCharacteristic = gattCharacteristic;
					gatt.setCharacteristicNotification(gattCharacteristic, true);
					BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(UUID.fromString(descriptorUuidCcc));
					descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
					gatt.writeDescriptor(descriptor);
					System.out.println("1 the help rd-wd is" + readCharacteristic + writeCharacteristic);
					if (writeCharacteristic != null && readCharacteristic != null) {
						reader = new BleInputStream(gatt, readCharacteristic);
						writer = new GattWriter(gatt, writeCharacteristic);
						// Runs under the same monitor as the wait in connect, as notify requires.
						// It releases that wait before its 8 second limit.
						synchronized (this) {
							this.notify();
						}
					}
				}

				if (uuid.equals(writeUuid)) {
					writeCharacteristic = gattCharacteristic;
					System.out.println("2 the help rd-wd is" + readCharacteristic + writeCharacteristic);
					if (writeCharacteristic != null && readCharacteristic != null) {
						reader = new BleInputStream(gatt, readCharacteristic);
						writer = new GattWriter(gatt, writeCharacteristic);
						synchronized (this) {
							this.notify();
						}
					}
				}

				// The config value is written later, by message 1 after 600 ms, rather than in
				// this loop. That puts it after the descriptor write issued above.
				if (uuid.equals(configUuid)) {
					Log.v("BluetoothBLEHelper", "configure found ");
					configCharacteristic = gattCharacteristic;
					handler.sendEmptyMessageDelayed(1, 600L);
					Log.v("BluetoothBLEHelper", "configure write ");
				}

			}
		}
	}

	/**
	 * Starting a scan replaces any pending timeout with a fresh 8 second one, clears deviceFound
	 * and announces the scan with message 1002. Stopping cancels the timeout.
	 */
	public void scanLeDevice(final boolean enable) {
		Log.w("BluetoothBLEHelper", "scanLeDevice " + enable + " +");
		if (bluetoothAdapter == null) {
			return;
		}
		if (enable) {
			final int TIME_OUT = 8000;
			handler.removeMessages(0);
			handler.sendEmptyMessageDelayed(0, TIME_OUT);
			scanning = true;
			deviceFound = false;
			Message msg = callbackHandler.obtainMessage();
			msg.what = 1002;
			// The low 16 bits hold deviceNum and the higher bits the child value. For example,
			// deviceNum 12 and child 1 give 12 | 65536 = 65548.
			msg.arg1 = deviceNum | (BFactory.getChild(deviceNum) << 16);
			msg.obj = deviceAddress;
			callbackHandler.sendMessage(msg);

			Log.w("BluetoothBLEHelper", "mBluetoothAdapter scanLeDevice + ");
			bluetoothAdapter.startLeScan(scanCallback);
		} else {
			Log.w("BluetoothBLEHelper", "mBluetoothAdapter xxx33 ");
			scanning = false;
			handler.removeMessages(0);
			Log.w("BluetoothBLEHelper", "mBluetoothAdapter scanLeDevice + ");
			bluetoothAdapter.stopLeScan(scanCallback);
		}
		Log.w("BluetoothBLEHelper", "mBluetoothAdapter scanLeDevice - ");

		Log.w("BluetoothBLEHelper", "scanLeDevice " + enable + " -");
	}

	/**
	 * Returns true only when the adapter was already on. If it was off, it tries enable, waits 3 s
	 * and, if still off, opens the system enable prompt. It returns false in both of those cases,
	 * so the caller must retry.
	 */
	public boolean enableAdapter() {
		if (context == null) {
			return false;
		}
		if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			return false;
		}

		BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
		if (bluetoothAdapter == null) {
			return false;
		}
		if (!bluetoothAdapter.isEnabled()) {
			bluetoothAdapter.enable();
			sleep(3000);
			if (!bluetoothAdapter.isEnabled()) {
				Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				enableBtIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(enableBtIntent);
			}
			return false;
		}
		connectState = 0;
		return true;
	}

	/**
	 * Blocks for up to 8 s. It returns true whenever the address checks pass, so the real outcome
	 * is the delayed message: 1012 when reader was built, 1013 otherwise.
	 */
	public boolean connect(final String address) {
		Log.w("BluetoothBLEHelper", "connect to" + address + " +");
		if (bluetoothAdapter == null || address == null) {
			Log.w("BluetoothBLEHelper", "BluetoothAdapter not initialized or unspecified address.");
			return false;
		}
		// Only addresses that BluetoothUtils.isMacAddr accepts go on. The others return false, and
		// open reports them as 1013.
		boolean dr = BluetoothUtils.isMacAddr(address);
		if (!dr) {
			return false;
		}
		connectedAddress = address;

		scanLeDevice(false);
		Message msg = callbackHandler.obtainMessage();
		msg.what = 1011;
		// Here the parent type is in the low bits and deviceNum in the high bits, the reverse of
		// the scan messages. Parent 1 and deviceNum 12 give 1 | 786432 = 786433.
		msg.arg1 = BFactory.getParentType(deviceNum) | (deviceNum << 16);
		msg.obj = address;
		callbackHandler.sendMessage(msg);

		BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
		if (device == null) {
			Log.w("BluetoothBLEHelper", "Device not found.  Unable to connect.");
		}
		// Drops any earlier connection and streams, so the reader check after the wait reflects
		// only this attempt.
		closeGatt();
		reader = null;
		writer = null;
		readCharacteristic = null;
		writeCharacteristic = null;
		gatt = device.connectGatt(context, false, gattCallback);

		Log.d("BluetoothBLEHelper", "Trying to create a new connection.");
		deviceAddress = address;
		connectState = 2;

		// 等待特征值发现完成后的 notify，或超时
		synchronized (this) {
			// The callbacks reach discoverCharacteristics only through handler. If this runs on
			// handler's Looper thread, messages 2 and 4 cannot run during the wait, and it always
			// lasts the full 8 s.
			try {
				this.wait(8000L);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		}
		msg = callbackHandler.obtainMessage();
		msg.what = (reader != null) ? 1012 : 1013;//if reader == 0 & connect time = timeout  is false
		msg.arg1 = BFactory.getParentType(deviceNum) | (deviceNum << 16);
		msg.obj = deviceAddress;
		callbackHandler.sendMessageDelayed(msg, 100);

		Log.w("BluetoothBLEHelper", "connect to" + address + " -" + true); //最终是判断reader
		return true;
	}

	/**
	 * The disconnect is issued 1 s later by message 3. The disconnected callback then closes gatt
	 * and reports to callbackHandler.
	 */
	public void disconnect() {
		Log.w("BluetoothBLEHelper", "disconnect to" + connectedAddress + " +");
		if (gatt != null) {
			handler.sendEmptyMessageDelayed(3, 1000L);
		}
		Log.w("BluetoothBLEHelper", "disconnect to" + connectedAddress + " -");
	}

	@Override
	public int cancel() {
		scanLeDevice(false);
		return 0;
	}

	@Override
	public int close() {
		disconnect();
		return 0;
	}

	@Override
	public InputStream getInputStream() {
		return reader;
	}

	@Override
	public OutputStream getOutputStream() {
		return writer;
	}

	@Override
	public int init(Context context) {
		this.context = context;
		enableAdapter();
		return 0;
	}

	@Override
	public int open(DeviceType type, String address) {
		applyDeviceType(type);
		deviceNum = BFactory.getDeviceNum(type);
		boolean dr = connect(address);
		if (!dr) {
			Message msg = callbackHandler.obtainMessage();
			msg.what = 1013;
			msg.arg1 = BFactory.getParentType(deviceNum) | (deviceNum << 16);
			msg.obj = deviceAddress;
			callbackHandler.sendMessageDelayed(msg, 100);
		}
		return 0;
	}

	@Override
	public int search(DeviceType type, String address) {
		applyDeviceType(type);

		BFactory.setLastSearchType(true);
		deviceNum = BFactory.getDeviceNum(type);
		connectState = 0;
		if (bluetoothAdapter == null) {
			Message msg = callbackHandler.obtainMessage();
			msg.arg1 = deviceNum | (BFactory.getChild(deviceNum) << 16);
			msg.what = 1008;
			callbackHandler.sendMessage(msg);
			return -1;
		}
		scanLeDevice(true);
		return 0;
	}

	/**
	 * Every report goes through callbackHandler, so it must not be null.
	 */
	public BluetoothBLEHelper(Handler callbackHandler) {
		this.callbackHandler = callbackHandler;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean isProbable(String deviceAddress) {
		return false;
	}

	@Override
	public int uninit(Context context) {
		return 0;
	}

}
