/*
 * Wraps the MeasureHelper singleton for an SpO2 and pulse reading and reports to a
 * CMEDDeviceCallback. It uses the same connect, measure and stop sequence as CMEDMcloudBPHandler
 * but opens with 22, and it maps status, list and detection messages the same way. The result
 * arrives in two messages under what 514. arg1 2 stores the first part; arg1 6 appends a CRLF and
 * the second part, splits the text on ';' into pulse and SpO2, and delivers "sp:pl", or a result
 * error when there are fewer than two fields.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Message;

import bd.com.cmed.devices_lib.error.McloudError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

class CMEDMcloudSp02Handler implements MeasureHelper.ICommandCallback{

    private CMEDDeviceCallback callback;

    private MeasureHelper mMeasureHelper = null;
    /**
     * Carries the first result part from arg1 2 to arg1 6 and is never cleared, so a 6 with no new
     * 2 appends to the previous text. Before any 2 arrives it is null, which Java string
     * concatenation writes as "null".
     */
    private String result = null;

    CMEDMcloudSp02Handler(Context context, CMEDDeviceCallback callback) {
        this.callback = callback;
        MeasureHelper.init(context);
    }

    public void connect(){
        mMeasureHelper = MeasureHelper.getInstance();
        mMeasureHelper.addListener(this);
        mMeasureHelper.open(22);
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
                        break;
                    case 6:
                        // For example, first part "72" and second part "98" give "72\r\n98", which
                        // has no ';' and so becomes a result error.
                        result += "\r\n" + msg.obj;
                        String[] r = result.split(";");
                        if(r.length<2) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_RESULT_ERROR, "Error in result. Measure Again"));
                            // This break leaves the inner switch, so no measurement is sent.
                            break;
                        }
                        // The whole first field is taken as the pulse value.
                        String pl = r[0];
                        // Keeps only the first three characters of the second field. For example,
                        // "72;98\r\nX" gives "98\r:72", SpO2 first as the SpO2 formatter reads it.
                        // A second field shorter than three characters throws.
                        String sp = r[1].substring(0,3);
                        String allRslt = sp + ":" + pl;

                        callback.onGetMeasurement(allRslt);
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
