/*
 * Connects a weight scale through the shared MeasureHelper and translates its numeric Android
 * Message codes into CMEDDeviceCallback events. The constructor initialises MeasureHelper with the
 * context; connect() then takes the singleton, registers this object as its listener and opens
 * device type 9. measure(), cancelMeasurement() and stop() only delegate to that helper, so
 * connect() must run first. Incoming messages go through handleMessage, which picks an event by
 * message.what and, for status and data messages, by arg1.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Message;

import bd.com.cmed.devices_lib.error.BmiError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

class CMEDMcloudWeightHandler implements MeasureHelper.ICommandCallback {
    private CMEDDeviceCallback callback;
    /**
     * Stays null until connect(); measure(), cancelMeasurement() and stop() dereference it without
     * a check.
     */
    private MeasureHelper mMeasureHelper = null;

    CMEDMcloudWeightHandler(Context context, CMEDDeviceCallback callback) {
        this.callback = callback;
        // Initialisation happens here so that getInstance() in connect() has a prepared helper.
        MeasureHelper.init(context);
    }


    public void connect() {
        mMeasureHelper = MeasureHelper.getInstance();
        mMeasureHelper.addListener(this);// add the listener

        // device type code used for the weight scale
        mMeasureHelper.open(9);
    }
    public void cancelMeasurement(){ mMeasureHelper.cancelMeasure(); }
    public void stop() {
        mMeasureHelper.removeListener(this);
        // Undoes connect() in reverse order: the listener is removed, then the device is closed.
        mMeasureHelper.closeDevice();
    }
    public void measure(){ mMeasureHelper.measure(); }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 256: // show device list
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_SHOW_DEVICE_LIST, "[SHOW_DEVICE_LIST]"));
                break;
            case 258: // hide device list
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_HIDE_DEVICE_LIST, "[MC_HIDE_DEVICE_LIST]"));
                break;
            case 513: // device detected
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_DEVICE_DETECTED, "[MC_DEVICE_DETECTED]"));
                break;
            case 512: // status update, code in arg1
                // Status codes not listed here are ignored. 1007 and 1014 both count as a
                // disconnect, while 1006, 1008 and 1013 pass their code to BmiError.getBMIError.
                switch (message.arg1) {
                    case 1002:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_DEVICE_SEARCH_STARTED,"searching"));
                        break;
                    case 1006:
                        callback.onError(BmiError.getBMIError(1006));
                        break;
                    case 1007:
                    case 1014:
                        callback.onDisconnected();
                        break;
                    case 1008:
                        callback.onError(BmiError.getBMIError(1008));
                        break;
                    case 1011:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_SOCKET_CONNECTING,"connecting"));
                        break;
                    case 1012:
                        callback.onConnected();
                        break;
                    case 1013:
                        callback.onError(BmiError.getBMIError(1013));
                        break;
                }
                break;
            case 514: // measurement data
                // Only arg1 values 2 and 3 carry a reading. obj is cast to String and forwarded as
                // is, so any other object type throws ClassCastException.
                switch (message.arg1) {
                    case 2:
                    case 3:
                        String data = (String) message.obj;
                        callback.onGetMeasurement(data);
                        break;
                }
                break;
        }
    }
}
