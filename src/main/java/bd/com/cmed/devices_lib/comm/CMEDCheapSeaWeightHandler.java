/*
 * Turns BleHandler events into CMEDDeviceCallback calls. connect() builds the BleHandler with this
 * object as its callback. After that, BleHandler drives the class: handleMessage turns fixed
 * status strings into CMEDResponse codes, and onGetWeight forwards each weight as text scaled down
 * by ten. The context and callback come from CMEDDeviceHandler and stay the same for the object's
 * whole life.
 */
package bd.com.cmed.devices_lib.comm;

import aicare.net.cn.iweightlibrary.entity.WeightData;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.cheapsea.BleHandler;

public class CMEDCheapSeaWeightHandler implements BleHandler.CheapSeaWeightCallback {

    private Context context;
    private CMEDDeviceCallback callback;
    private BleHandler bleHandler;

    /**
     * Package-private, so only code in this package, such as CMEDDeviceHandler, creates it.
     * Nothing talks to the device until connect() runs.
     */
    CMEDCheapSeaWeightHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void connect() {
        // The BLE handler exists only from here on, so disconnect() requires connect() to have run
        // first. Connecting again first stops the previous handler.
        if (bleHandler != null) {
            disconnect();
        }
        bleHandler = new BleHandler(context, this);
    }

    public void disconnect() {
        // The scan is stopped too, since BleHandler.disconnect() only drops a connection.
        bleHandler.stopScan();
        bleHandler.disconnect();
    }

    @Override
    public void handleMessage(String message) {
        Log.v("CMEDRioComBPHandler", message);
        // The first switch turns the status text into a small code and the second sends that code
        // out. Any string outside the listed ones becomes -1, which matches no case below, so it
        // is only logged.
        int value;
        switch (message) {
            case "Searching":
                value = 1;
                break;
            case "Device Found":
                value = 2;
                break;
            case "Connecting":
                value = 3;
                break;
            case "Connected":
                value = 4;
                break;
            case "Disconnected":
                value = 5;
                break;
            case "BleDisabled":
                value = 0;
                break;
            default:
                value = -1;
        }

        switch (value) {
            case 0:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_BLE_DISABLED, message));
                break;
            case 1:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_SEARCHING, message));
                break;
            case 2:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND, message));
                break;
            case 3:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTING, message));
                break;
            case 4:
                // onConnected() fires before the CONNECTED response, so a listener sees the state
                // change before it sees the status message. Disconnect below follows the same
                // order.
                callback.onConnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTED, message));
                break;
            case 5:
                callback.onDisconnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED, message));
                break;
        }
    }

    @Override
    public void onGetWeight(WeightData weightData) {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_ONLINE_WEIGHT, getFormattedWeight(weightData)));
    }

    private String getFormattedWeight(WeightData weightData){
        // Divides by 10.0 in floating point and returns the decimal text. For example, a raw 725
        // becomes "72.5" and a raw 700 becomes "70.0".
        return String.valueOf(weightData.getWeight() / 10.0);
    }
}
