// Stand-in for the iHealth SDK's firmware-upgrade manager (missing from the first commit). The SDK
// is unlicensed here (see iHealthDevicesManager): no device is connected, so none is upgrading, and
// its notices are only logged.
package com.ellelor.communication.manager;

import com.ellelor.communication.cloud.data.LatestVersionInfo;
import com.ellelor.communication.control.UpDeviceControl;
import com.ellelor.communication.utils.Log;

import org.json.JSONObject;

public class iHealthDevicesUpgradeManager {
    private static final iHealthDevicesUpgradeManager instance = new iHealthDevicesUpgradeManager();
    final Object lock = new Object();
    final UpgradeCloudService cloudService = new UpgradeCloudService();
    final Callback callback = new Callback();
    UpDeviceControl upDeviceControl;

    static class Callback {
        void onNotify(String mac, String type, String action, String message) {
            Log.i("iHealthDUM", action + " " + mac + " " + type + ": " + message);
        }
    }

    public static iHealthDevicesUpgradeManager getInstance() {
        return instance;
    }

    UpDeviceControl getUpDeviceControl(String mac, String type) {
        return null;
    }

    public boolean isUpgradeState(String mac, String type) {
        UpDeviceControl control = getUpDeviceControl(mac, type);
        return control != null && control.isUpgradeState();
    }

    public void stopUpgrade(String mac, String type) {
        new StopUpgradeThread(this, mac, type).start();
    }

    void startUpgrade(String mac, String type, String folder, String fileName, String notifyMac, String notifyType) {
        sendUpError(mac, type, 300);
    }

    JSONObject buildUpgradeInfo(LatestVersionInfo info, String mac, String type, JSONObject deviceInfo) {
        return deviceInfo;
    }

    void sendUpError(String mac, String type, int error) {
        callback.onNotify(mac, type, "action.device.error", "{\"error\":" + error + "}");
    }

    void downloadFileError(String mac, String type) {
        sendUpError(mac, type, 200);
    }

    void onDeviceInfoReceived(String mac, String type, JSONObject info) {
        Log.i("iHealthDUM", "device info " + mac + " " + type + ": " + info);
    }
}
