/*
 * Coordinates firmware upgrades for connected devices through one shared instance. Public calls
 * check their arguments, report bad input through the callback as an error event with a numeric
 * code, and otherwise start a worker Thread subclass (download, cloud query, device-info, stop).
 * Notifications go through the callback stored by init, so init must run before any call that can
 * notify. prepareUpgrade validates device info against the downloaded file, builds a byte header
 * from the firmware description, and hands header and data to the device's UpDeviceControl. A
 * receiver for the disconnect broadcast is registered in init and removed in destroy.
 */
package com.ellelor.communication.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.ellelor.communication.cloud.firmware.CloudFirmwareInfo;
import com.ellelor.communication.cloud.firmware.CloudFirmwareManager;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.FirmWare.FirmwareInfo;
import com.ellelor.communication.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeControl {
	
	/**
	 * Created once with this instance; the same receiver object is registered in init and
	 * unregistered in destroy.
	 */
	private BroadcastReceiver disconnectReceiver = new DisconnectReceiver(this);
	/**
	 * deleteFile clears this to an empty string after every delete attempt that is not refused as
	 * busy.
	 */
	String pendingDeleteFile;
	private Context context;
	InsCallback callback;
	/**
	 * When true, deleteFile refuses with fail reason -1 without touching stored files;
	 * package-private, so other classes in the package can set it.
	 */
	boolean isBusy;
	/**
	 * Built on the first init or OpenSesame and kept across later init calls, so it keeps the
	 * Context it was first built with.
	 */
	CloudFirmwareManager cloudClient;
    /**
     * Eagerly created singleton; every caller shares the fields below.
     */
    private static final UpgradeControl instance =  new UpgradeControl();

	private UpgradeControl(){}

	public static UpgradeControl getInstance(){
		return instance;
	}

	public void init(Context context, InsCallback callback) {
		if (this.context != null) {
			destroy();
		}
		// Re-init replaces context and callback; the existing cloud manager is reused as is.
		this.context = context;
		this.callback = callback;

		if (cloudClient == null) {
			cloudClient = new CloudFirmwareManager(context);
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction("ihealth_disconnect");
		// Any registration from an earlier init is released first, so destroy unregisters the only one.
		this.context.registerReceiver(disconnectReceiver, filter);
	}

	/**
	 * Exceptions are only logged, e.g. a NullPointerException when init never ran or an
	 * IllegalArgumentException when the receiver is not registered. The context field stays set.
	 */
	public void destroy() {
		try {
			this.context.unregisterReceiver(disconnectReceiver);
		} catch (Exception e) {
			Log.w("UpgradeControl", "destroy() -- e: " + e);
		}
	}

	public boolean isUpgradeState(String mac, String type) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "isUpgradeState", mac, type);
		// A MAC must be exactly 12 characters, so "A4C138001122" passes while a colon-separated
		// form of 17 characters gets code 500.
		if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
			notifyErrorCode(mac, type, 500);
			return false;
		}
		UpDeviceControl upDeviceControl = getUpDeviceControl(mac, type);
		if(null == upDeviceControl) {
			Log.v("UpgradeControl", "upDeviceControl is null for mac = " + mac + "   type = " + type);
			// Code 100 is sent when no upgrade control exists for this MAC and type.
			notifyErrorCode(mac, type, 100);
			return false;
		}
		return upDeviceControl.isUpgradeState();
	}

	public void OpenSesame(int openSesame) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "OpenSesame", openSesame);
		// Created lazily here too; before init the context passed in is null.
		if (cloudClient == null) {
			cloudClient = new CloudFirmwareManager(context);
		}
		cloudClient.openSesame(openSesame);
	}

	/**
	 * Selects the device-family control by type. Matching is exact except for AM4, which uses
	 * contains, so any type containing "AM4" picks the AM4 control. An unknown type returns null,
	 * and any exception during lookup (including a NullPointerException when a getter returns
	 * null) also yields null.
	 */
	public UpDeviceControl getUpDeviceControl(String mac, String type) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "getUpDeviceControl", mac, type);
		try {
			if (type.equals("AM3")) {
				return iHealthDevicesManager.getInstance().getAm3Control(mac).getUpDeviceControl();
			} else if (type.equals("AM3S")) {
				return iHealthDevicesManager.getInstance().getAm3sControl(mac).getUpDeviceControl();
			} else if (type.contains("AM4")) {
				return iHealthDevicesManager.getInstance().getAm4Control(mac).getUpDeviceControl();
			} else if (type.equals("HS2")) {
				return iHealthDevicesManager.getInstance().getHs2Control(mac).getUpDeviceControl();
			} else if (type.equals("HS4")) {
				return iHealthDevicesManager.getInstance().getHs4Control(mac).getUpDeviceControl();
			} else if (type.equals("HS4S")) {
				return iHealthDevicesManager.getInstance().getHs4sControl(mac).getUpDeviceControl();
			} else if (type.equals("BP5S")) {
				return iHealthDevicesManager.getInstance().getBp5sControl(mac).getUpDeviceControl();
			} else if (type.equals("PO3")) {
				return iHealthDevicesManager.getInstance().getPo3Control(mac).getUpDeviceControl();
			} else if (type.equals("BG5S")) {
				return iHealthDevicesManager.getInstance().getBg5sControl(mac).getUpDeviceControl();
			}else{
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The lock covers only validation and starting the thread, not the download itself.
	 */
	public synchronized void downloadFirmwareFile(String mac, String productModel, String hardwareVersion, String firmwareVersion) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "downloadFirmwareFile", mac, productModel, hardwareVersion, firmwareVersion);
		if(TextUtils.isEmpty(mac)) {
			notifyErrorCode("upgrade", mac, 500);
			return;
		}
		String productNum;
		// The product number is looked up per MAC; an empty result is rejected with code 500 just
		// like a missing argument.
		productNum = cloudClient.getProductNum(mac);
		if (TextUtils.isEmpty(mac) || TextUtils.isEmpty(productModel) || TextUtils.isEmpty(hardwareVersion) || TextUtils.isEmpty(firmwareVersion) || TextUtils.isEmpty(productNum)) {
			notifyErrorCode("upgrade", mac, 500);
			return;
		}
		// Sent before the thread starts, so listeners see the start notice ahead of anything the
		// thread reports.
		callback.onNotify("upgrade", mac, "action.up.start.download", null);
		Thread downloadThread = new FirmwareDownloadThread(this, productModel, hardwareVersion, firmwareVersion, mac, productNum);
		downloadThread.start();
	}

	public synchronized void startUpgrade(String mac, String type, String hardwareVersion, String userName, String firmwareVersion, String productModel) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "startUpgrade", mac, type, hardwareVersion, userName, firmwareVersion, productModel);
		// Same checks as isUpgradeState, plus a non-empty productModel and firmwareVersion.
		if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type) || TextUtils.isEmpty(productModel) || TextUtils.isEmpty(firmwareVersion)) {
			notifyErrorCode(mac, type, 500);
			return;
		}
		Thread startThread = new UpgradeDeviceInfoThread(this, mac, type, firmwareVersion, productModel);
		startThread.start();
	}

	public synchronized void stopDownload(String mac) {
		if(TextUtils.isEmpty(mac)) {
			notifyErrorCode("upgrade", mac, 500);
			return;
		}
		Thread stopDownloadThread;
		stopDownloadThread = new StopDownloadThread(this, mac);
		stopDownloadThread.start();
	}

	public synchronized void stopUpgrade(String mac, String type) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "stopUpgrade", mac, type);
		if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
			notifyErrorCode(mac, type, 500);
			return;
		}
		Thread stopThread = new StopUpgradeThread(this, mac, type);
		stopThread.start();
	}

	public synchronized void queryDeviceFirmwareInfo(String mac, String type) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "queryDeviceFirmwareInfo", mac, type);
		if (TextUtils.isEmpty(mac) || mac.length() != 12 || TextUtils.isEmpty(type)) {
			notifyErrorCode(mac, type, 500);
			return;
		}
		Thread jugeThread = new UpgradeJudgeThread(this, mac, type);
		jugeThread.start();
	}

	public synchronized void queryDeviceCloudInfo(String mac, String productModel, String hardwareVersion, String firmwareVersion){
		if(TextUtils.isEmpty(mac)) {
			notifyErrorCode("upgrade", mac, 500);
			return;
		}
		// Same product-number lookup as downloadFirmwareFile; the query only starts when all four
		// inputs are present.
		String productNum = cloudClient.getProductNum(mac);
		if (TextUtils.isEmpty(productModel) || TextUtils.isEmpty(hardwareVersion) || TextUtils.isEmpty(firmwareVersion) || TextUtils.isEmpty(productNum)) {
			notifyErrorCode("upgrade", mac, 500);
			return;
		}
		Log.v("UpgradeControl", "query info: firmwareVersion:" + firmwareVersion + " - productNum:" + productNum + " - productModel:" + productModel + " - hardwareVersion:" + hardwareVersion);
		Thread cloudVersionQueryThread = new CloudVersionQueryThread(this, firmwareVersion, productNum, productModel, hardwareVersion, mac);
		cloudVersionQueryThread.start();
	}

	// Result 0 means deleted, 1 means failed; a fail reason of -1 means busy
	public synchronized JSONObject deleteFile(String fileCode) {
		Log.p("UpgradeControl", Log.Level.VERBOSE, "deleteFile", fileCode);
		JSONObject obj = new JSONObject();

		if (TextUtils.isEmpty(fileCode)) {
			try {
				obj.put("delete.file.result", 1);
				obj.put("delete.file.fail.reason", 0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return obj;
		}
		// The busy check comes first and takes precedence over the store; pendingDeleteFile is
		// left as it was in that case.
		if (isBusy) {
			try {
				obj.put("delete.file.result", 1);
				obj.put("delete.file.fail.reason", -1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			int deleteResult = cloudClient.deleteFile(fileCode);
			// The cloud manager signals success with 2; any other value is passed through as the
			// fail reason, so reason 0 can come either from an empty code or from the store.
			if (deleteResult == 2) {
				try {
					obj.put("delete.file.result", 0);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				try {
					obj.put("delete.file.result", 1);
					obj.put("delete.file.fail.reason", deleteResult);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			pendingDeleteFile = "";
		}
		return obj;
	}

	/**
	 * Returns at once if the device is already upgrading. Errors are checked in order: 201 for
	 * missing info fields, 103 for no cloud manager, 402 when the file check for userName fails,
	 * and 400 when the version is not acceptable. JSON problems, such as a missing key, are only
	 * printed.
	 */
	final void prepareUpgrade(String mac, String type, JSONObject infoObj, String firmwareVersion, String userName) {
		if (isUpgradeState(mac, type)) {
			return;
		}

		String hardwareVersion;
		String mode;
		String oldFirmwareVersion;
		try {
			hardwareVersion = infoObj.getString("up.device.hardware.version");
			mode = infoObj.getString("up.device.mode");
			oldFirmwareVersion = infoObj.getString("up.device.firmware.version");
			if (TextUtils.isEmpty(hardwareVersion) || TextUtils.isEmpty(mode) || TextUtils.isEmpty(oldFirmwareVersion) || TextUtils.isEmpty(firmwareVersion)) {
				if (isUpgradeState(mac, type)) {
					stopUpgrade(mac, type);
				}
				notifyErrorCode(mac, type, 201);
				return;
			}

			if (cloudClient == null) {
				notifyErrorCode(mac, type, 103);
				return;
			}
			
			if (!cloudClient.checkFile(userName)) {
				notifyErrorCode(mac, type, 402);
				return;
			}

			int upgradeFlag = infoObj.getInt("up.device.upgrade.flag");
			int versionNum = infoObj.getInt("up.device.block.num");
			boolean cloudVersionIsLower = cloudClient.isCloudVersionLower(oldFirmwareVersion, firmwareVersion);
			// Example: device 1.0.2 and cloud 1.0.2 with flag 0 give code 400; with flag 1 the
			// same version is flashed again, provided the cloud version is not lower.
			boolean needForceUpgrade = (oldFirmwareVersion.equals(firmwareVersion) && upgradeFlag == 0);
			if (needForceUpgrade || cloudVersionIsLower) {
				notifyErrorCode(mac, type, 400);
				return;
			}

			// Header bytes describing the firmware, handed to the device before the data
			List<Byte> information = new ArrayList<Byte>();
			// Dots are stripped before parsing, so "1.0.2" becomes 102. Note that "1.1.0" (110)
			// and "1.0.10" (1010) differ. A non-numeric part throws NumberFormatException, which
			// the JSONException catch does not catch, so it propagates to the caller.
			boolean isNewestVersion = (Integer.parseInt(oldFirmwareVersion.replace(".", "")) == Integer.parseInt(firmwareVersion.replace(".", "")));
			FirmWare firmWare = cloudClient.getFirmWare(type, userName, isNewestVersion, versionNum);

			// BG5S header layout: 3 version, 3 size and 4 CRC bytes, then 14 bytes per sub-image
			// (3 version, 3 size, 4 cipher CRC, 4 text CRC). Each top part is added only when
			// present, so a missing part shortens the header.
			if (type.equals("BG5S")) {
				if (null != firmWare.getFwVer()) {
					byte[] version = firmWare.getFwVer();
					information.add(version[0]);
					information.add(version[1]);
					information.add(version[2]);
				}
				if (null != firmWare.getFwSize()) {
					byte[] size = firmWare.getFwSize();
					information.add(size[0]);
					information.add(size[1]);
					information.add(size[2]);
				}
				if (null != firmWare.getCrcCode()) {
					byte[] crc = firmWare.getCrcCode();
					information.add(crc[0]);
					information.add(crc[1]);
					information.add(crc[2]);
					information.add(crc[3]);
				}
				List<FirmwareInfo> firmWareList = firmWare.getFwList();
				// getFwAmount drives the loop, so it must not exceed the list's size or get throws
				// IndexOutOfBoundsException.
				for (int i = 0; i < firmWare.getFwAmount(); i++) {
					FirmwareInfo info = firmWareList.get(i);
					information.add(info.getFwVerN()[0]);
					information.add(info.getFwVerN()[1]);
					information.add(info.getFwVerN()[2]);

					information.add(info.getFwSizeN()[0]);
					information.add(info.getFwSizeN()[1]);
					information.add(info.getFwSizeN()[2]);

					information.add(info.getFwCipherCrc()[0]);
					information.add(info.getFwCipherCrc()[1]);
					information.add(info.getFwCipherCrc()[2]);
					information.add(info.getFwCipherCrc()[3]);

					information.add(info.getFwTextCrc()[0]);
					information.add(info.getFwTextCrc()[1]);
					information.add(info.getFwTextCrc()[2]);
					information.add(info.getFwTextCrc()[3]);
				}
			} else {
				// Other types: 2 block-count bytes, 3 version and 3 size bytes, then 6 bytes per
				// sub-image; e.g. two sub-images give 2+3+3+12 = 20 bytes.
				if (null != firmWare.getBlockNum()) {
					byte[] blockNum = firmWare.getBlockNum();
					information.add(blockNum[0]);
					information.add(blockNum[1]);
				}
				if (null != firmWare.getFwVer()) {
					byte[] version = firmWare.getFwVer();
					information.add(version[0]);
					information.add(version[1]);
					information.add(version[2]);
				}
				if (null != firmWare.getFwSize()) {
					byte[] size = firmWare.getFwSize();
					information.add(size[0]);
					information.add(size[1]);
					information.add(size[2]);
				}
				List<FirmwareInfo> firmWareList = firmWare.getFwList();
				for (int i = 0; i < firmWare.getFwAmount(); i++) {
					FirmwareInfo info = firmWareList.get(i);
					information.add(info.getFwVerN()[0]);
					information.add(info.getFwVerN()[1]);
					information.add(info.getFwVerN()[2]);

					information.add(info.getFwSizeN()[0]);
					information.add(info.getFwSizeN()[1]);
					information.add(info.getFwSizeN()[2]);
				}
			}
			
			// Looked up after the header is built; a null control ends the call without any error
			// notice.
			UpDeviceControl upDeviceControl = getUpDeviceControl(mac, type);
			if (null == upDeviceControl) {
				if (isUpgradeState(mac, type)) {
					stopUpgrade(mac, type);
				}
				return;
			}
			List<Byte> dataInfo = cloudClient.getFirmwareData(userName);
			// The control gets its state, header, firmware and data before startUpgrade is called.
			upDeviceControl.setCurrentState(true);
			upDeviceControl.setInformation(information);
			upDeviceControl.setData(firmWare, dataInfo);
			upDeviceControl.startUpgrade();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void notifyCloudVersion(CloudFirmwareInfo cloudInfo, String mac, String type) {
		String upFirmWareVersion = cloudInfo.getFirmwareVersion();
		// An empty cloud version is reported as "0.0.0" rather than left blank.
		if (TextUtils.isEmpty(upFirmWareVersion)) {
			upFirmWareVersion = "0.0.0";
		}
		Log.v("UpgradeControl", "latest version from cloud: " + upFirmWareVersion);
		try {
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("up.device.up.type", type);
			jsonObj.put("up.device.cloud.firmware.version", upFirmWareVersion);
			jsonObj.put("up.device.mandatory.flag", cloudInfo.getMandatoryFlag());
			jsonObj.put("up.device.upgrade.description", cloudInfo.getDescription());
			jsonObj.put("up.device.upgrade.before.pictures", cloudInfo.getBeforePictures());
			jsonObj.put("up.device.upgrade.after.pictures", cloudInfo.getAfterPictures());
			callback.onNotify(mac, type, "action.device.cloud.firmware_version", jsonObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Package-level static entry that forwards to the private notifyCloudVersion for the given
	 * instance.
	 */
	static void access$3600(UpgradeControl control, CloudFirmwareInfo cloudInfo, String mac, String type) {
		control.notifyCloudVersion(cloudInfo, mac, type);
	}

	/**
	 * Sends a JSON string such as {"device.up.error":500} with the action "action.device.error";
	 * the first two arguments reach onNotify in the order given.
	 */
	private void notifyErrorCode(String type, String mac, int errorCode) {
		try {
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("device.up.error", errorCode);
			callback.onNotify(type, mac, "action.device.error", jsonObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Package-level static entry that forwards to the private notifyErrorCode.
	 */
	static void access$3800(UpgradeControl control, String type, String mac, int errorCode) {
		control.notifyErrorCode(type, mac, errorCode);
	}

	/**
	 * The event body carries only the file code, under the key "file.code".
	 */
	private void notifyDownloadCompleted(String fileName, String mac, String fileCode) {
		try {
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("file.code", fileCode);
			callback.onNotify(fileName, mac, "action.up.download.completed", jsonObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Package-level static entry that forwards to the private notifyDownloadCompleted.
	 */
	static void access$3900(UpgradeControl control, String fileName, String mac, String fileCode) {
		control.notifyDownloadCompleted(fileName, mac, fileCode);
	}

}
