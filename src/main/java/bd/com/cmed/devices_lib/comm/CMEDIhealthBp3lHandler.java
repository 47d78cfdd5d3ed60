/*
 * Runs a BP3L device through the device manager singleton, from discovery to measurement.
 * connect() clears the scan lists, registers one client callback filtered to the BP3L type,
 * authorizes the SDK user with credentials from string resources and starts discovery. Scan
 * results fill two parallel lists, and when the scan ends a dialog lets the user pick which device
 * to connect to. Connection states and device notifications then become CMEDDeviceCallback calls,
 * while startMeasure, cancelMeasurement and disconnect act on the control object looked up from
 * the stored address.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.IhealthBpError;

import com.ellelor.communication.control.Bp3lControl;
import com.ellelor.communication.manager.iHealthDevicesCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CMEDIhealthBp3lHandler {

    private Context context;
    private CMEDDeviceCallback callback;

    private String mAddress;
    private String mDeviceType;
    private long mDiscoveryType;
    private int callbackId;
    /**
     * Marks callbackId as valid so connect() can unregister the earlier registration before
     * registering again, which leaves one active callback after repeated connect() calls.
     */
    private boolean hasCallbackId = false;
    /**
     * Stays null until a device is picked in the dialog or startMeasure/disconnect look it up, so
     * cancelMeasurement does nothing before one of those runs.
     */
    private Bp3lControl bp3lControl = null;
    /**
     * Kept parallel to deviceAddressList: entry i here is the full address behind label i in the
     * dialog, which lets a click position map back to an address.
     */
    private List<String> macAddressList;
    private ArrayAdapter<String> deviceAddressList;

    CMEDIhealthBp3lHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
        // Uses the select_dialog_item layout because this adapter is handed to
        // AlertDialog.Builder.setAdapter as the device list.
        this.deviceAddressList = new ArrayAdapter<>(context, android.R.layout.select_dialog_item);
        macAddressList = new ArrayList<String>();
    }

    public void connect(){

        // Both lists are cleared together so their indexes stay aligned across repeated scans.
        deviceAddressList.clear();
        macAddressList.clear();

        // init runs before every other manager call in this method.
        iHealthDevicesManager.getInstance().init(context);
        if (hasCallbackId) {
            iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        }
        // The returned id is used for the type filter, the user authorization and every later
        // unregister call.
        callbackId = iHealthDevicesManager.getInstance().registerClientCallback(iHealthDevicesCallback);
        hasCallbackId = true;
        mDeviceType = "BP3L";

        mDiscoveryType = 32L;
        // Restricts this callback's events to the BP3L type.
        iHealthDevicesManager.getInstance().addCallbackFilterForDeviceType(callbackId, mDeviceType);
        iHealthDevicesManager.getInstance().sdkUserInAuthor(context, context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id), context.getResources().getString(R.string.client_secret), callbackId);

        // Each found device arrives in onScanDevice, and the end of the scan in onScanFinish.
        iHealthDevicesManager.getInstance().startDiscovery(mDiscoveryType);
    }

    private iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback() {
        @Override
        public void onScanDevice(String mac, String deviceType, int rssi) {
            // Sends "Searching" for every scanned device, before the type check below.
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCANNING, "Searching"));
            mAddress = mac;

            if (deviceType.equals("BP3L")) {
                // Only the last six characters are shown, e.g. an address 001122334455 is listed
                // as 334455, while the full address goes to macAddressList at the same index.
                deviceAddressList.add(mAddress.substring(mAddress.length() - 6));
                macAddressList.add(mac);
            }
        }
        @Override
        public void onScanFinish() {
            // Discovery is stopped before the picker is shown, so the list cannot grow while the
            // dialog is open.
            iHealthDevicesManager.getInstance().stopDiscovery();
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH, "scan finish"));

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // With cancel disabled, only the cancel button, the back key or a pick closes the
            // dialog.
            builder.setCancelable(false);
            builder.setTitle(R.string.title_available_devices);
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Unregistering here stops all further events for this handler until connect()
                    // registers again.
                    iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                    dialogInterface.dismiss();
                }
            });
            builder.setAdapter(deviceAddressList, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // which is the adapter position, and it indexes macAddressList directly
                    // because both lists were appended in the same order.
                    mAddress = macAddressList.get(which);
                    mDeviceType = "BP3L";
                    mDiscoveryType = 32L;
                    // The control is fetched before connectDevice so that cancelMeasurement can
                    // use it once the device is connected.
                    bp3lControl = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
                    // The outcome of this request arrives later through
                    // onDeviceConnectionStateChange.
                    iHealthDevicesManager.getInstance().connectDevice(context.getResources().getString(R.string.user_name), mAddress, mDeviceType);
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the back key unregisters and dismisses, but every key is consumed
                    // because the listener returns true.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                        dialog.dismiss();
                    }
                    return true;
                }
            });
            builder.show();
        }
        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType,
                                                  int status, int errorID) {
            // Status codes map as 0 connecting, 1 connected, 2 disconnected, 3 failed and 4
            // reconnecting, and any other value is ignored.
            if (status == 0) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING, "Connecting , please wait"));

            } else if (3 == status) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "connection fail"));
                // After a failed connection the callback is unregistered, so connect() must run
                // again before any more events are delivered.
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
            }else if (1 == status) {
                callback.onConnected();
            }else if (2 == status) {
                callback.onDisconnected();
            }else if (4 == status) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING, "ReConnecting"));
            }
        }
        @Override
        public void onUserStatus(String username, int userStatus) {

        }
        @Override
        public void onDeviceNotify(String mac, String deviceType, String action,
                                   String message) {
            try {
                // Each action string picks one branch, and actions that match no branch are
                // dropped without a response.
                if ("online_result_bp".equals(action)) {
                    JSONObject jsonObject = new JSONObject(message);
                    String sys = jsonObject.getString("sys");
                    String dia = jsonObject.getString("dia");
                    String bmp = jsonObject.getString("heartRate");
                    // The three values are joined with colons, e.g. sys 120, dia 80 and heartRate
                    // 72 give "120:80:72".
                    callback.onGetMeasurement(sys+":"+dia+":"+bmp);
                }
                else if("battery_bp".equals(action)) {
                    JSONObject jsonObject = new JSONObject(message);
                    String power = jsonObject.getString("battery");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_BATTERY, "Battery:"+power));
                }
                else if("disenable_offline_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DISENABLE_OFFLINE, ""));
                }
                else if("enable_offline_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ENABLE_OFFLINE, "offline mode enabled"));
                }
                else if("error_bp".equals(action)) {
                    JSONObject jsonObject = new JSONObject(message);
                    String errorInfo = jsonObject.getString("error");
                    // The error field is read as a string, parsed to an int and mapped by
                    // IhealthBpError.getBpError before it reaches onError.
                    int error=Integer.parseInt(errorInfo);
                    callback.onError(bd.com.cmed.devices_lib.error.IhealthBpError.getBpError(error));
                }
                else if("historicaldata_bp".equals(action)) {
                    JSONObject jsonObject = new JSONObject(message);
                    // Without a data key nothing is sent; otherwise one identical response goes
                    // out per array element, e.g. three records give three responses, and the
                    // record contents are not forwarded.
                    if(jsonObject.has("data")) {
                        JSONArray dataArrary = jsonObject.getJSONArray("data");
                        for(int i=0; i<dataArrary.length(); i++) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_DATA, "[IH_BP_ACTION_HISTORICAL_DATA]"));
                        }
                    }
                }
                else if("offlinenum".equals(action)) {
                    // The response is sent before the payload is parsed, so a malformed payload
                    // still produces it and the JSONException is then caught below.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_NUM, "[IH_BP_ACTION_HISTORICAL_NUM]"));
                    JSONObject jsonObject = new JSONObject(message);

                }
                else if("offlinestatus".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_IS_ENABLE_OFFLINE, "[IH_BP_ACTION_IS_ENABLE_OFFLINE]"));
                    JSONObject jsonObject = new JSONObject(message);
                }
                else if("online_pressure_bp".equals(action)) {
                    JSONObject jsonObject = new JSONObject(message);
                    String pre = jsonObject.getString("pressure");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE, pre));
                }
                else if("online_pulsewave_bp".equals(action)) {
                    JSONObject jsonObject = new JSONObject(message);
                    String pre = jsonObject.getString("pressure");
                    String wave = jsonObject.getString("wave");
                    String heart = jsonObject.getString("heartbeat");
                    // Sent as pressure, wave and heartbeat joined with colons, in that order.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE, pre+":"+wave+":"+heart));

                }
                else if("zoreing_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREING, "[IH_BP_ACTION_ZOREING]"));
                }
                else if("zoreover_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREOVER, "[IH_BP_ACTION_ZOREOVER]"));
                }

                else if("stop".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_STOP, "measurement stop"));
                }else if("interrupted_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_INTERRUPTED, "measurement interrupted"));
                }

            } catch (JSONException e) {
                // malformed notification payloads are ignored
            }
        }
    };


    public void startMeasure(){
        // The control is looked up again from the last stored address each time, and if that
        // lookup returns null no measurement starts.
        this.bp3lControl = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if(bp3lControl!=null){
            bp3lControl.startMeasure();
        }
    }


    public void cancelMeasurement(){
        if (bp3lControl != null) {
            bp3lControl.interruptMeasure();
        }
    }

    public void disconnect(){
        // Stops any discovery still running, so disconnect also works in the middle of a scan.
        iHealthDevicesManager.getInstance().stopDiscovery();

        // Resets the type and discovery fields to the same values connect() sets.
        mDeviceType = "BP3L";
        mDiscoveryType = 32L;

        // The callback is unregistered before the device disconnect is requested.
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        bp3lControl = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if (bp3lControl != null) {
            bp3lControl.disconnect();
        }
    }

}
