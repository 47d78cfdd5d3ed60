/*
 * Drives a RioCom blood pressure monitor by joining two sources, BleHandler for scanning,
 * connection and live cuff pressure, and RioComMeasureHelper for final results and errors, and
 * forwards both to one CMEDDeviceCallback. bleHandler is created on the first connect() and reused
 * afterwards, while a new RioComMeasureHelper is built on each startMeasurement().
 * startMeasurement(), stopMeasurement() and disconnect() use bleHandler without a null check, so
 * connect() must come first. stopMeasurement() also needs an earlier startMeasurement().
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.error.RioComError;
import bd.com.cmed.devices_lib.riocom.RioComMeasureHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.BleHandler;

public class CMEDRioComBPHandler implements BleHandler.RioComBPCallback, RioComMeasureHelper.RioComReadingCallback {
    private Context context;
    private CMEDDeviceCallback callback;
    private RioComMeasureHelper rioComMeasureHelper;
    private BleHandler bleHandler;



    CMEDRioComBPHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }



    public void connect() {
        // The first call only constructs the handler. startScan() is called explicitly only on
        // later calls.
        if(bleHandler ==null) {
            bleHandler = new BleHandler(context, this);
        }else{
            bleHandler.startScan();
        }
    }
    public void startMeasurement(){
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_STARTING_MEASUREMENT, "Starting Measurement"));
        // Replaces any earlier helper without stopping it.
        rioComMeasureHelper = new RioComMeasureHelper(context, this);
        rioComMeasureHelper.init();
        bleHandler.startMeasurement();
    }
    public void stopMeasurement(){
        rioComMeasureHelper.stopMeasurement();
        bleHandler.stopMeasurement();
    }
    public void disconnect(){
        bleHandler.disconnect();
        // The null check allows disconnecting when no measurement was ever started.
        if (rioComMeasureHelper != null) {
            rioComMeasureHelper.stopMeasurement();
        }
        callback.onDisconnected();
    }


    @Override
    public void handleMessage(String message) {
        Log.v(CMEDRioComBPHandler.class.getSimpleName(),message);
        // Strings are matched exactly and case-sensitively. Unmatched messages are only logged.
        // "Connected" and "Disconnected" fire the lifecycle callback first and then a response.
        switch (message){
            case "Searching":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_SEARCHING,message));
                break;
            case "Device Found":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_DEVICE_FOUND,message));
                break;
            case "Device Not Found":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND,message));
                break;
            case "Connecting":callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_CONNECTING,message));
                break;
            case "Connected":callback.onConnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_CONNECTED,message));

                break;
            case "Disconnected":callback.onDisconnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_DISCONNECTED,message));
                break;


        }

    }

    @Override
    public void onGetPressure(int value) {
        Log.v(CMEDRioComBPHandler.class.getSimpleName(),String.valueOf(value));
        // Live pressure goes out as a response with the number as text, for example 120 becomes
        // "120". The final reading arrives separately through onGetResult.
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ONLINE_PRESSURE,String.valueOf(value)));
    }

    @Override
    public void onGetResult(String data) {
        Log.v(CMEDRioComBPHandler.class.getSimpleName(),data);
        callback.onGetMeasurement(data);

    }

    @Override
    public void onGetErrorMessage(RioComError error) {
        // The RioComError is forwarded unchanged.
        callback.onError(error);

    }


}
