/*
 * Drives a BP7 blood-pressure cuff through iHealthDevicesManager and reports to a
 * CMEDDeviceCallback. connect registers a client callback, then shows a failure dialog, offers the
 * MAC remembered in prefs, or starts discovery. Scan results fill two parallel lists that back the
 * picker shown when scanning finishes, and a picked MAC is saved to prefs and connected. The
 * anonymous iHealthDevicesCallback turns connection states and device notifications into callback
 * calls, parsing JSON payloads into responses, "sys:dia:heartRate" measurements and errors.
 * setCallback must run before connect, because connect clears the lists it creates, and prefs must
 * already be set, as CMEDIhealthBp7Handler_ does on construction.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.IhealthBpError;
import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

import com.ellelor.communication.control.Bp7Control;
import com.ellelor.communication.manager.iHealthDevicesCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CMEDIhealthBp7Handler {

    private Context context;
    /**
     * Passed to startDiscovery; initConnection, disconnect and the picker each reset it to the
     * same value.
     */
    private long mDiscoveryType;
    /**
     * The target MAC. It is overwritten by every scan result of any type, by getControl from
     * prefs, and by the picker's choice; startMeasure and disconnect look up the control by it.
     */
    private String mAddress;
    private Bp7Control bp7Control = null;
    private String mDeviceType;
    /**
     * Picker rows: the last six characters of each scanned BP7 MAC, so "8CDE52A1B2C3" shows as
     * "A1B2C3".
     */
    private ArrayAdapter<String> deviceAddressList;
    /**
     * Full MACs in the same order as deviceAddressList, so the picker's row index maps back to the
     * address to connect.
     */
    private List<String> macAddressList;
    /**
     * -1 means nothing has been registered yet; initConnection releases any other value before it
     * registers again.
     */
    private int callbackId = -1;
    /**
     * Assigned by CMEDIhealthBp7Handler_ on construction; an empty macAddress means no device has
     * been remembered.
     */
    DevicePrefs_ prefs;
    /**
     * Set when the device reports a failed connection; the connect call that follows shows the
     * failure dialog instead of connecting, then clears the flag.
     */
    private boolean isConnectionFaile = false;
    private CMEDDeviceCallback callback;


    CMEDIhealthBp7Handler(Context context) {
        this.context = context;
    }

    /**
     * Creates the picker adapter and the MAC list, so it must run before connect or any scan
     * result; calling it again replaces both with empty lists.
     */
    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
        deviceAddressList = new ArrayAdapter<>(context,
                android.R.layout.select_dialog_item);
        macAddressList = new ArrayList<>();
    }

    /**
     * Clears both lists first so the picker offers only devices found in this round.
     */
    public void connect(){
        deviceAddressList.clear();
        macAddressList.clear();

        // Runs on every call; the earlier registration is released before callbackId takes the
        // new id.
        initConnection();

        // The failure flag comes first. Otherwise a non-empty saved MAC asks the user whether to
        // reuse it, and an empty one goes straight to discovery.
        if (isConnectionFaile) {
            connectionFaileMessage();
            isConnectionFaile = false;

        } else if (!prefs.macAddress().get().equals("")) {
            userDeviceChoice();
        } else {
            iHealthDevicesManager.getInstance().startDiscovery(mDiscoveryType);
        }
    }

    /**
     * Registration comes before the type filter and the sdkUserInAuthor sign-in because both take
     * the new callbackId; the filter ties that callback to the BP7 type, and the sign-in
     * credentials come from string resources.
     */
    private void initConnection() {
        iHealthDevicesManager.getInstance().init(context);
        if (callbackId != -1) {
            iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        }
        callbackId = iHealthDevicesManager
                .getInstance().registerClientCallback(iHealthDevicesCallback);
        mDeviceType = iHealthDevicesManager.TYPE_BP7;
        mDiscoveryType = 67108864L;
        iHealthDevicesManager.getInstance().addCallbackFilterForDeviceType(
                callbackId, mDeviceType);
        iHealthDevicesManager.getInstance().sdkUserInAuthor(
                context,
                context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id),
                context.getResources().getString(R.string.client_secret),
                callbackId);
    }

    /**
     * Asks whether to reuse the saved device; on API 21 and above the dialog uses the Material
     * alert theme. Yes connects to the saved MAC, No starts discovery, and cancelling the dialog
     * does neither.
     */
    private void userDeviceChoice() {
        android.app.AlertDialog.Builder sysBuilder;
        if (Build.VERSION.SDK_INT >= 21) {
            sysBuilder = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            sysBuilder = new android.app.AlertDialog.Builder(context);
        }
        sysBuilder.setMessage("Do you want to connect to previously connected device?");
        sysBuilder.setCancelable(true);
        sysBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        connectToPreviousConnectedDevice();
                    }
                });
        sysBuilder.setNegativeButton("No,Connect to New Device",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        iHealthDevicesManager.getInstance().startDiscovery(
                                mDiscoveryType);
                    }
                });
        sysBuilder.show();
    }

    /**
     * getControl must come first, because it loads the saved MAC into mAddress; connectDevice then
     * uses that MAC with the user_name resource as the user.
     */
    private void connectToPreviousConnectedDevice() {
        getControl();
        iHealthDevicesManager.getInstance().connectDevice(
                context.getResources().getString(
                        R.string.user_name), mAddress,
                mDeviceType);
    }

    /**
     * Reloads mAddress from prefs rather than from any callback argument. This still matches a
     * picked device because the picker saves its MAC before connecting.
     */
    private void getControl() {

        mAddress = prefs.macAddress().get();
        bp7Control = iHealthDevicesManager
                .getInstance().getBp7Control(mAddress);

    }

    /**
     * Shown on the connect that follows a failed connection; a touch outside cannot cancel it, and
     * Retry reconnects to the saved MAC.
     */
    private void connectionFaileMessage() {
        android.app.AlertDialog.Builder sysBuilder;
        if (Build.VERSION.SDK_INT >= 21) {
            sysBuilder = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            sysBuilder = new android.app.AlertDialog.Builder(context);
        }
        sysBuilder
                .setMessage("Connection failed.");
        sysBuilder.setCancelable(false);
        sysBuilder.setPositiveButton("Retry",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        connectToPreviousConnectedDevice();
                    }
                });
        // Returns true for every key, so the dialog consumes all key presses; Back also
        // unregisters the callback and dismisses the dialog.
        sysBuilder.setOnKeyListener((dialog, keyCode, event) -> {
            // 屏蔽返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                iHealthDevicesManager.getInstance()
                        .unRegisterClientCallback(callbackId);
                dialog.dismiss();
            }
            return true;

        });
        sysBuilder.show();
    }

    /**
     * Start measuring the function
     */
    public void startMeasure() {
        // Looks the control up again by mAddress instead of using the cached field; if no control
        // is found, nothing starts.
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
        if (bp7Control != null) {
            bp7Control.startMeasure();
            bp7Control.conformAngle();
        }
    }

    /**
     * Stop measurement
     */
    public void cancelMeasurement() {
        // Uses the cached control without a fresh lookup, so it acts only after some earlier
        // lookup has set bp7Control.
        if (bp7Control != null) {
            bp7Control.interruptMeasure();
        }
    }

    /**
     * Disconnect device()
     */
    public void disconnect() {
        // Unregisters the callback, then looks the control up by mAddress and disconnects it when
        // found. callbackId keeps its old value, so the next connect unregisters that id again
        // before registering.
        mDeviceType = iHealthDevicesManager.TYPE_BP7;
        mDiscoveryType = 67108864L;
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
        if (bp7Control != null) {
            bp7Control.disconnect();
        }
    }

    /**
     * Callback for receiving messages
     */
    private iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback() {
        // Each scan result reports scanning and moves mAddress to that MAC, but only BP7 results
        // enter the picker lists.
        @Override
        public void onScanDevice(String mac, String deviceType, int rssi) {
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCANNING, "Searching"));
            mAddress = mac;
            if (deviceType.equals(iHealthDevicesManager.TYPE_BP7)) {
                deviceAddressList.add(mac.substring(mac.length() - 6));
                macAddressList.add(mac);
            }
        }

        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType,
                                                  int status, int errorID) {
            // status: 0 connecting, 1 connected, 2 disconnected, 3 connection failed, 4 reconnecting
            if (status == 0) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING, "Connecting , please wait"));

            } else if (3 == status) {
                // On failure the callback is unregistered first. With the flag set, connect
                // re-registers through initConnection and then shows the retry dialog instead of
                // scanning.
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "connection fail"));
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                isConnectionFaile = true;
                connect();
            } else if (1 == status) {
                // getControl must run before getBattery, since it sets bp7Control from the saved
                // MAC.
                callback.onConnected();
                getControl();
                bp7Control.getBattery();
            } else if (2 == status) {
                callback.onDisconnected();

            } else if (4 == status) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING, "ReConnecting"));
            }
        }

        @Override
        public void onScanFinish() {
            // Discovery stops before the picker appears. The picker is built on deviceAddressList,
            // so an empty scan shows only the title and the cancel button.
            iHealthDevicesManager.getInstance().stopDiscovery();
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH, "scan finish"));

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setTitle(R.string.title_available_devices);
            // Cancel and Back both release the callback registration; only the next connect makes
            // a new one.
            builder.setNegativeButton("cancel", (dialog, which) -> {
                iHealthDevicesManager.getInstance()
                        .unRegisterClientCallback(callbackId);
                dialog.dismiss();
            });
            builder.setAdapter(deviceAddressList,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which indexes macAddressList in the same order as the rows. The MAC
                            // is saved to prefs before connecting, so the next connect offers it
                            // and getControl reads it when the connected state arrives.
                            mAddress = macAddressList.get(which);
                            bp7Control = iHealthDevicesManager.getInstance()
                                    .getBp7Control(mAddress);
                            prefs.macAddress().put(mAddress);
                            mDeviceType = iHealthDevicesManager.TYPE_BP7;
                            mDiscoveryType = 67108864L;
                            iHealthDevicesManager.getInstance().connectDevice(context.getResources().getString(R.string.user_name), mAddress, mDeviceType);
                        }
                    });

            builder.setOnKeyListener((dialog, keyCode, event) -> {
                // 屏蔽返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    iHealthDevicesManager.getInstance()
                            .unRegisterClientCallback(callbackId);
                    dialog.dismiss();
                }

                return true;
            });
            builder.show();
        }

        @Override
        public void onDeviceNotify(String mac, String deviceType,
                                   String action, String message) {

            // The three fields are read as strings and joined with colons, so sys "120", dia "80"
            // and heartRate "72" give "120:80:72"; if any field is missing, a JSONException is
            // thrown and nothing is sent.
            if ("online_result_bp".equals(action)) {
                JSONObject bpOnlineJson;
                try {
                    bpOnlineJson = new JSONObject(message);
                    String sys = bpOnlineJson.getString("sys");
                    String dia = bpOnlineJson.getString("dia");
                    String heartRate = bpOnlineJson.getString("heartRate");

                    callback.onGetMeasurement(sys + ":" + dia + ":" + heartRate);

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            } else if ("online_pressure_bp".equals(action)) {
                try {
                    String result = new JSONObject(message).getString("pressure");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE, result));

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            } else if ("online_pulsewave_bp".equals(action)) {
                try {
                    // Joins pressure, wave and heartbeat in that order, separated by colons, as
                    // the response text.
                    JSONObject bpOnlineJson = new JSONObject(message);
                    String ua = bpOnlineJson.getString("pressure");
                    String pp = bpOnlineJson.getString("wave");
                    String hr = bpOnlineJson.getString("heartbeat");

                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE, ua + ":" + pp + ":" + hr));
                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            } else if ("zoreing_bp".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREING, "[IH_BP_ACTION_ZOREING]"));
            } else if ("zoreover_bp".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREOVER, "[IH_BP_ACTION_ZOREOVER]"));
            } else if ("offlinenum".equals(action)) {
                // The fixed response is sent before the payload is parsed, so it goes out even
                // when the JSON is malformed.
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_NUM, "[IH_BP_ACTION_HISTORICAL_NUM]"));
                try {
                    new JSONObject(message);

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            } else if ("battery_bp".equals(action)) {
                JSONObject BgObject;
                try {
                    BgObject = new JSONObject(message);
                    String battery = BgObject.getString("battery");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_BATTERY, battery));

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            } else if ("historicaldata_bp".equals(action)) {
                try {
                    JSONObject bpHistoryDataJson = new JSONObject(message);
                    // Sends one identical fixed response for each element of data, so three
                    // records give three responses; without a data key, none is sent.
                    if (bpHistoryDataJson.has("data")) {
                        JSONArray arry = bpHistoryDataJson
                                .getJSONArray("data");
                        for (int i = 0; i < arry.length(); i++) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_DATA, "[IH_BP_ACTION_HISTORICAL_DATA]"));
                        }
                    }
                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            } else if ("disenable_offline_bp".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DISENABLE_OFFLINE, ""));
            } else if ("offlinestatus".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_IS_ENABLE_OFFLINE, "[IH_BP_ACTION_IS_ENABLE_OFFLINE]"));
                try {
                    new JSONObject(message);

                } catch (JSONException e) {
                    // malformed payload is ignored
                }

            } else if ("interrupted_bp".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_INTERRUPTED, "measurement interrupted"));
            } else if ("enable_offline_bp".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ENABLE_OFFLINE, "offline mode enabled"));
            } else if ("stop".equals(action)) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_STOP, "measurement stop"));
            } else if ("error_bp".equals(action)) {
                try {
                    JSONObject errorObject = new JSONObject(message);
                    // The error code arrives as a string and is converted to an int for
                    // IhealthBpError.getBpError.
                    int error = Integer.parseInt(errorObject.getString("error"));
                    callback.onError(IhealthBpError.getBpError(error));
                } catch (JSONException e) {
                    // malformed payload is ignored
                }

            }

        }

        @Override
        public void onUserStatus(String username, int userStatus) {

        }
    };
}
