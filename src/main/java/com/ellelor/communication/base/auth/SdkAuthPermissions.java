/*
 * Decrypts a license blob and records, in static state, whether the SDK is authorized, then
 * answers per-device authorization queries from that state. verifyLicense must run first. It
 * decrypts the bytes block by block, parses the JSON, and sets the license type and the authorized
 * flag. For third-user licenses it also stores a device list built by parseLicenseInfo.
 * isDeviceAuthorized reads that state: for package-name and app-secret licenses it returns the
 * flag, and for third-user licenses it matches the device series and checks that entry's expiry.
 */
package com.ellelor.communication.base.auth;

import android.content.Context;
import android.text.TextUtils;

import com.ellelor.communication.ins.GenerateKap;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkAuthPermissions {

	/**
	 * Shared by both public methods; false until verifyLicense succeeds, and overwritten on each
	 * successful parse.
	 */
	private static boolean authorized = false;
	private static String licenseType = "";
	/**
	 * Set only for third-user licenses; holds the per-device entries that isDeviceAuthorized
	 * checks.
	 */
	private static LicenseInfo licenseInfo;



	public static boolean verifyLicense(Context context, byte[] data) {

		// 解密
		int ret_len = data.length;
		int len = 0;
		String str2 = "";
		int index = 0;
		int count = 0;
		byte[] temp;
		// decrypt the license in blocks of at most 128 bytes
		while ((len = ret_len - index) > 0) {
			if (len > 128) {
				temp = new byte[128];
				System.arraycopy(data, index, temp, 0, 128);
			} else {
				temp = new byte[len];
				System.arraycopy(data, index, temp, 0, len);
			}
			str2 += GenerateKap.decrypt(temp);
			// Offsets advance in fixed 128-byte steps, so a 300-byte input is decrypted as 128,
			// 128 and 44 bytes, and the pieces are concatenated before parsing.
			index = 128 * ++count;
		}
		Log.v("SDKAuthPermissions", "license decrypted");

		try {
			JSONObject jsonObject = new JSONObject(str2);
			licenseType = jsonObject.getString("licenseType");

			switch (licenseType) {
			case "iHealthApp":
				String bundleId = jsonObject.getString("BundleIdOrPackageName");
				String appPackage = context.getPackageName();
				// Authorized only when the license names this app's own package.
				authorized = bundleId.equals(appPackage) ? true : false;
				break;
			case "thirdUser":
				licenseInfo = parseLicenseInfo(jsonObject);
				authorized = (licenseInfo == null)?false:true;
				break;
			case "appSecret":
				String appSecret = jsonObject.getString("AppSecret");
				// Validation of the secret is handed to the device manager.
				authorized = iHealthDevicesManager.getInstance().sdkAuthWithAppSecret(context, appSecret);
				break;
			default:
				authorized = false;
				break;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		return authorized;
	}

	public static boolean isDeviceAuthorized(String thisDeviceName) {
		if (TextUtils.isEmpty(thisDeviceName))
			return false;

		
		// These license types cover all devices alike, so the device name is not consulted.
		if (licenseType.equals("iHealthApp")
				|| licenseType.equals("appSecret")) {
			Log.v("SDKAuthPermissions", "isAuthenticated:   " + authorized);
			return authorized;
		}

		if (licenseInfo != null) {
			ArrayList<DeviceLicense> devicelist = licenseInfo.getDevices();

			for (int i = 0; i < devicelist.size(); i++) {
				DeviceLicense thisDevice = devicelist.get(i);
				DeviceModule deviceModule = thisDevice.getDeviceModule();
				String thisLocalDeviceName = deviceModule.getSeries().toLowerCase();
				thisDeviceName = thisDeviceName.toLowerCase();
				// Series match ignores case; a license for HS5 also covers a device named HS5BT.
				if (thisLocalDeviceName.equals(thisDeviceName)
						||(thisLocalDeviceName.equals(("HS5").toLowerCase())&&(thisDeviceName.equals(("HS5BT").toLowerCase()))
								)
						) {
					// Expiry strings must be UTC timestamps with milliseconds and a literal
					// trailing Z, parsed in GMT.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
					sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
					try {
						Date date = sdf.parse(thisDevice.getExpiredDate());
						if (date.getTime() <= System.currentTimeMillis())
							Log.v("SDKAuthPermissions", "SDK is expired");

						// The first matching entry decides: true only while its expiry lies in the
						// future. An unparsable date falls through to later entries.
						return date.getTime() > System.currentTimeMillis() ? true : false;
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
				}
			}
		}
		return false;
	}
	/**
	 * Missing optional keys leave the matching fields unset rather than failing. A JSON type error
	 * makes the whole result null, which verifyLicense treats as unauthorized.
	 */
	private static LicenseInfo parseLicenseInfo(JSONObject jsonObject) {

		LicenseInfo deviceInfo = new LicenseInfo();
		try {
			if (jsonObject.has("installedPhoneNumber")) {
				deviceInfo.setInstalledPhoneNumber(jsonObject.getString("installedPhoneNumber"));
			}
			if (jsonObject.has("totalUserNumber")) {
				deviceInfo.setTotalUserNumber(jsonObject.getString("totalUserNumber"));
			}
			if (jsonObject.has("devices")) {
				JSONArray devices = jsonObject.getJSONArray("devices");
				ArrayList<DeviceLicense> devicelist = new ArrayList<>();
				for (int i = 0; i < devices.length(); i++) {
					DeviceLicense device = new DeviceLicense();
					if (devices.getJSONObject(i).has("expiredDate"))
						device.expiredDate = devices.getJSONObject(i).getString("expiredDate");

					DeviceModule module = new DeviceModule();

					if (devices.getJSONObject(i).has("deviceModule")) {
						JSONObject deviceModule = devices.getJSONObject(i).getJSONObject("deviceModule");
						if (deviceModule.has("series"))
							module.series = deviceModule.getString("series");

						if (deviceModule.has("deviceName"))
							module.deviceName = deviceModule.getString("deviceName");
					}
					// Every device gets a module object, even when the deviceModule key is absent.
					device.deviceModule = module;

					if (devices.getJSONObject(i).has("deviceNumber"))
						device.deviceNumber = devices.getJSONObject(i).getInt("deviceNumber");

					devicelist.add(device);

				}
				deviceInfo.setDevices(devicelist);
			}
			return deviceInfo;

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

}
