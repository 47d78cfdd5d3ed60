// Stand-in for the iHealth SDK's device manager (missing from the first commit). Its user
// authorisation is a licence check: this stand-in holds no licence key, so sdkUserInAuthor refuses
// (onUserStatus with USER_STATUS_SDK_AUTH_REFUSED) and, unauthorised, discovery finds no device and
// connecting fails (status 3), as the SDK refuses an unlicensed app.
package com.ellelor.communication.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ellelor.communication.control.Am3Control;
import com.ellelor.communication.control.Am3sControl;
import com.ellelor.communication.control.Am4Control;
import com.ellelor.communication.control.Bg5sControl;
import com.ellelor.communication.control.Bp3lControl;
import com.ellelor.communication.control.Bp5sControl;
import com.ellelor.communication.control.Bp7Control;
import com.ellelor.communication.control.Hs2Control;
import com.ellelor.communication.control.Hs4Control;
import com.ellelor.communication.control.Hs4sControl;
import com.ellelor.communication.control.Po3Control;

import java.util.HashMap;
import java.util.Map;

public class iHealthDevicesManager {
    /** Unauthorised, no device connects: none of these has a control. */
    public Am3Control getAm3Control(String mac) {
        return null;
    }

    public Am3sControl getAm3sControl(String mac) {
        return null;
    }

    public Am4Control getAm4Control(String mac) {
        return null;
    }

    public Hs2Control getHs2Control(String mac) {
        return null;
    }

    public Hs4Control getHs4Control(String mac) {
        return null;
    }

    public Hs4sControl getHs4sControl(String mac) {
        return null;
    }

    public Bp5sControl getBp5sControl(String mac) {
        return null;
    }

    public Po3Control getPo3Control(String mac) {
        return null;
    }

    public Bg5sControl getBg5sControl(String mac) {
        return null;
    }

    public static final String TYPE_BP3L = "BP3L";
    public static final String TYPE_BP7 = "BP7";
    public static final int USER_STATUS_SDK_AUTH_REFUSED = 4;

    private static final iHealthDevicesManager instance = new iHealthDevicesManager();
    private final Map<Integer, iHealthDevicesCallback> callbacks = new HashMap<Integer, iHealthDevicesCallback>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int nextId = 1;

    public static iHealthDevicesManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public synchronized int registerClientCallback(iHealthDevicesCallback callback) {
        int id = nextId++;
        callbacks.put(id, callback);
        return id;
    }

    public synchronized void unRegisterClientCallback(int id) {
        callbacks.remove(id);
    }

    public void addCallbackFilterForDeviceType(int id, String deviceType) {
    }

    /** No licence key here: the authorisation is refused. */
    public void sdkUserInAuthor(Context context, final String userName, String clientId, String clientSecret, int id) {
        final iHealthDevicesCallback callback = callbacks.get(id);
        if (callback != null)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onUserStatus(userName, USER_STATUS_SDK_AUTH_REFUSED);
                }
            });
    }

    /** No licence key here: an app secret is never accepted. */
    public boolean sdkAuthWithAppSecret(Context context, String appSecret) {
        return false;
    }

    /** Unauthorised: the scan ends with no device. */
    public void startDiscovery(long type) {
        for (final iHealthDevicesCallback callback : callbacks.values().toArray(new iHealthDevicesCallback[0]))
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onScanFinish();
                }
            });
    }

    public void stopDiscovery() {
    }

    /** Unauthorised: the connection fails (status 3). */
    public boolean connectDevice(String userName, final String mac, final String deviceType) {
        for (final iHealthDevicesCallback callback : callbacks.values().toArray(new iHealthDevicesCallback[0]))
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onDeviceConnectionStateChange(mac, deviceType, 3, 0);
                }
            });
        return false;
    }

    public Bp3lControl getBp3lControl(String mac) {
        return new Bp3lControl(mac);
    }

    public Bp7Control getBp7Control(String mac) {
        return new Bp7Control(mac);
    }

    /** Each connected device's command queue, by mac. */
    public final Map<String, com.ellelor.communication.command.ActionCommand> commandCacheControlMap = new HashMap<>();

    /** A device's identity (IDPS), read when it connects; unauthorised, none connects: none is known. */
    public Idps getIdps(String mac) {
        return null;
    }

    public String getDevicesIDPS(String mac) {
        return null;
    }

    public interface Idps {
        String getAccessoryFirmwareVersion();
    }
}
