/*
 * Wraps the MeasureHelper singleton for a blood-pressure reading and reports to a
 * CMEDDeviceCallback. The constructor initialises MeasureHelper with the context. connect
 * registers this object as a listener and opens with 13, measure starts a reading, and stop
 * cancels, removes the listener and closes. handleMessage maps helper messages to callback calls:
 * list show and hide, device status from arg1, detection, live pressure, and a "sys;dia;pr" result
 * turned into a "sys:dia:pr" measurement.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Message;

import bd.com.cmed.devices_lib.error.McloudError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

class CMEDMcloudBPHandler implements MeasureHelper.ICommandCallback {

    /**
     * Stays null until connect, so connect must run before measure or stop.
     */
    private MeasureHelper mMeasureHelper = null;
    private String result = null;

    private CMEDDeviceCallback callback;

    CMEDMcloudBPHandler(Context context, CMEDDeviceCallback callback) {
        this.callback = callback;
        MeasureHelper.init(context);
    }

    public void connect(){
        mMeasureHelper = MeasureHelper.getInstance();
        mMeasureHelper.addListener(this);
        mMeasureHelper.open(13);
    }

    public void stop(){
        mMeasureHelper.cancelMeasure();
        mMeasureHelper.removeListener(this);
        mMeasureHelper.close();
    }

    public void measure(){
        mMeasureHelper.measure();
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes not listed here are ignored.
        switch (msg.what) {
            case 256:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_SHOW_DEVICE_LIST, "[SHOW_DEVICE_LIST]"));
                break;
            case 258:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_HIDE_DEVICE_LIST, "[MC_HIDE_DEVICE_LIST]"));
                break;
            case 512:
                // device status, reported in arg1
                switch (msg.arg1) {
                    case 1002:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_DEVICE_SEARCH_STARTED, "searching"));
                        break;
                    case 1006:
                        callback.onError(McloudError.getMcloudError(1006));
                        break;
                    case 1007:
                    // Both codes report a disconnect; the error codes are passed to McloudError as
                    // plain numbers.
                    case 1014:
                        callback.onDisconnected();
                        break;
                    case 1008:
                        callback.onError(McloudError.getMcloudError(1008));
                        break;
                    case 1011:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_SOCKET_CONNECTING, "connecting"));
                        break;
                    case 1012:
                        callback.onConnected();
                        break;
                    case 1013:
                        callback.onError(McloudError.getMcloudError(1013));
                        break;
                    default:
                        break;
                }
                break;
            case 513:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_DEVICE_DETECTED, "[MC_DEVICE_DETECTED]"));
                break;
            case 514:
                // result events, reported in arg1
                switch (msg.arg1) {
                    case 2:
                        result = (String)msg.obj;
                        if(result.length()>0){
                            String[] r = result.split(";");
                            // Needs at least three ';' fields, so "120;80;72" gives "120:80:72".
                            // Extra fields are ignored, and an empty or shorter string sends
                            // nothing.
                            if(r.length>2)
                            {
                                String sys = r[0];
                                String dia = r[1];
                                String pr = r[2];
                                String allRslt = sys + ":" + dia + ":" + pr;

                                callback.onGetMeasurement(allRslt);
                                // The measurement is cancelled after each delivered result.
                                mMeasureHelper.cancelMeasure();

                            }
                        }
                        break;
                    case 5:
                        // The live pressure text in obj is passed on unchanged.
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_ONLINE_PRESSURE, (String)msg.obj));
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
