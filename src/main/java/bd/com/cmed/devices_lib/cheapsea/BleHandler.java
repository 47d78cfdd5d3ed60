/*
 * Drives one Bluetooth body-weight scale through a BleProfileService built in init(). The
 * constructor builds the service and starts scanning at once. The first advertisement named "SWAN"
 * seen while no device is connected starts a connection and stops the scan. Binding stores the
 * service binder, which disconnect() needs, and unbinding clears it. Weight readings and short
 * progress strings ("Searching", "Device Found", "Connecting", "Connected", "Disconnected") go to
 * the caller's callback, while scale status codes are logged and some are also shown as toasts.
 */
package bd.com.cmed.devices_lib.cheapsea;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import bd.com.cmed.devices_lib.R;

public class BleHandler {
    private String TAG = "BleHandler";
    private CheapSeaWeightCallback cheapSeaWeightCallback;
    /**
     * Non-null only between onServiceBinded and onServiceUnbinded; disconnect() relies on this to
     * decide whether there is anything to disconnect.
     */
    private WBYService.WBYBinder binder;
    private BleProfileService bleProfileService;

    /**
     * init() must come first because startScan() calls into bleProfileService, which init()
     * creates. The callback must be set before both, since startScan() reports "Searching" through
     * it.
     */
    public BleHandler(Context context, CheapSeaWeightCallback callback) {
        this.cheapSeaWeightCallback = callback;
        init(context);
        startScan();
    }

    /**
     * The overrides capture the given context for string lookups and toasts, so that context is
     * kept for as long as the service object lives.
     */
    public void init(Context context){
        bleProfileService = new BleProfileService(context) {
            @Override
            protected void onGetResult(int i, String s) {

            }

            @Override
            protected void onGetWeightData(WeightData weightData) {
                // Null readings are dropped, so onGetWeight only ever receives a non-null value.
                if (weightData == null) return;
                cheapSeaWeightCallback.onGetWeight(weightData);
            }


            // Status codes reported by the scale while setting up and measuring
            @Override
            protected void onGetSettingStatus(int result) {
                // Codes 1, 2, 3, 11 and 21 both log and toast; 0, 4, 6, 7 and 10 only log; 20
                // toasts a hint to stay on the scale. Any other code, such as 5 or 22, matches no
                // case and is ignored.
                switch (result) {
                    case 0:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.normal));
                        break;
                    case 1:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.low_power));
                        Toast.makeText(context, context.getString(R.string.low_power), Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.low_voltage));
                        Toast.makeText(context, context.getString(R.string.low_voltage), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.error));
                        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.time_out));
                        break;
                    case 6:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_unit_success));
                        break;
                    case 7:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_unit_failed));
                        break;
                    case 10:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_user_success));
                        break;
                    case 11:
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_user_failed));
                        Toast.makeText(context, context.getString(R.string.set_user_failed), Toast.LENGTH_SHORT).show();
                        break;
                    case 20:
                        Toast.makeText(context, "Analyzing your body. Please stay on board", Toast.LENGTH_SHORT).show();
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.adc_measured_ind));
                        break;
                    case 21:
                        Toast.makeText(context, "Please try again. BMI Measurement Failed!", Toast.LENGTH_SHORT).show();
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.adc_error));
                        break;
                }

            }



            @Override
            protected void onError(String errorCode, int type) {

            }



            @Override
            protected void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo) {

            }

            @Override
            protected void onGetDecimalInfo(DecimalInfo decimalInfo) {

            }

            // Saved on the outer instance so disconnect(), which sits outside this anonymous
            // class, can use it.
            @Override
            protected void onServiceBinded(WBYService.WBYBinder binder) {
                cheapSeaWeightCallback.handleMessage("Connected");
                BleHandler.this.binder = binder;
            }


            @Override
            protected void onServiceUnbinded() {
                cheapSeaWeightCallback.handleMessage("Disconnected");
                BleHandler.this.binder = null;
            }

            @Override
            protected void onGetFatData(boolean b, BodyFatData bodyFatData) {

            }

            // Only an exact "SWAN" name matches, and only while not connected. This keeps repeated
            // advertisements from starting a second connection. Stopping the scan right after
            // startConnect ends discovery once a target is chosen.
            @Override
            protected void getAicareDevice(BroadData broadData) {
                if(broadData.getName().equals("SWAN") && !isDeviceConnected()){
                    cheapSeaWeightCallback.handleMessage("Device Found");
                    startConnect(broadData.getAddress());
                    cheapSeaWeightCallback.handleMessage("Connecting");
                    stopScan();
                }
            }
        };
    }

    /**
     * The caller sees "Searching" before the scan is requested, so that message arrives even if
     * the scan yields nothing.
     */
    public void startScan(){
        cheapSeaWeightCallback.handleMessage("Searching");
        bleProfileService.startScan();
    }

    public void stopScan(){
        bleProfileService.stopScan();
    }

    /**
     * Does nothing when no service is bound; after a disconnect, the unbind callback clears binder
     * and reports "Disconnected".
     */
    public void disconnect(){
        if(binder != null)
            binder.disconnect();
    }

    /**
     * The caller receives non-null weight readings and fixed status strings, all delivered from
     * the service callbacks above.
     */
    public interface CheapSeaWeightCallback{
        void onGetWeight(WeightData weightData);
        void handleMessage(String message);
    }
}
