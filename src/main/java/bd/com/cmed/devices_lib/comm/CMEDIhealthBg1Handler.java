/*
 * Runs a BG1 glucose meter session through the Bg1Control singleton, driven by broadcasts. connect
 * registers mBroadcastReceiver for the headset plug action and the meter actions, then initialises
 * Bg1Control. Plugging in the meter calls Bg1Control.connect when a bottle QR code is already
 * saved in prefs, and otherwise prompts the user to scan one first. A successful connect result
 * sends that saved code to the meter; strip, blood, result and standby broadcasts then become
 * callback events. The receiver dereferences prefs and callback, so both must be set before the
 * first broadcast arrives.
 */
package bd.com.cmed.devices_lib.comm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.Bg1Error;
import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

import com.edwardvanraak.materialbarcodescanner.MaterialBarcodeScanner;
import com.edwardvanraak.materialbarcodescanner.MaterialBarcodeScannerBuilder;
import com.google.android.gms.vision.barcode.Barcode;
import com.ellelor.communication.control.Bg1Control;

class CMEDIhealthBg1Handler {

    /**
     * Never assigned here; the subclass's init_ sets it. It holds the bottle QR code, where an
     * empty string is treated as no code saved.
     */
    DevicePrefs_ prefs;

    private Context context;

    /**
     * After each flag is set, a background thread clears it 3 seconds later.
     */
    private volatile boolean isGetStripInBg1 = false;
    private volatile boolean isGetResultBg1 = false;
    private volatile boolean isGetBloodBg1 = false;

    private Bg1Control mBg1Control;

    private CMEDDeviceCallback callback;

    CMEDIhealthBg1Handler(Context context) {
        this.context = context;
    }

    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
    }

    /**
     * The receiver is registered before Bg1Control.init, so broadcasts sent during initialisation
     * are already caught.
     */
    public void connect() {
        registerBroadcast();
        mBg1Control = Bg1Control.getInstance();
        mBg1Control.init(
                context,
                context.getString(R.string.user_name), 0);
    }

    /**
     * context must be an Activity, because the cast throws otherwise. The scanned value is saved
     * as the bottle code and the meter is connected at once, so the connect-result broadcast later
     * sends this code. Appending "" stores the text null if rawValue is null.
     */
    public void scanQrCode() {
        MaterialBarcodeScanner materialBarcodeScanner = new MaterialBarcodeScannerBuilder()
                .withActivity((Activity) context)
                .withEnableAutoFocus(true).withBleepEnabled(true)
                .withBackfacingCamera().withText("Scanning...")
                .withCenterTracker()
                .withResultListener(new MaterialBarcodeScanner.OnResultListener() {
                    @Override
                    public void onResult(Barcode barcode) {
                        prefs.qrCode().put(barcode.rawValue + "");
                        Log.v("BarcodeData", Bg1Control.getBottleInfoFromQR(barcode.rawValue));
                        mBg1Control.connect();                    }
                })
                .build();
        materialBarcodeScanner.startScan();
    }


    /**
     * The dialog can be cancelled, and cancelling leaves no code saved, so the next plug-in event
     * prompts again.
     */
    private void forceUserToScanQRCode(){
        AlertDialog.Builder builder;
        // The Material dialog theme exists only from API 21, so older devices use the default
        // builder.
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage("Scan QR Code");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                scanQrCode();
            }
        });
        builder.show();
    }

    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.HEADSET_PLUG");
        intentFilter.addAction("action_device_ready_for_bg1");
        intentFilter.addAction("action_idps_for_bg1");
        intentFilter.addAction("action_connect_result_for_bg1");
        intentFilter.addAction("action_sendcode_result_for_bg1");
        intentFilter.addAction("action_measure_error_for_bg1");
        intentFilter.addAction("action_measure_strip_in_for_bg1");
        intentFilter.addAction("action_measure_strip_out_for_bg1");
        intentFilter.addAction("action_measure_get_blood_for_bg1");
        intentFilter.addAction("action_measure_result_for_bg1");
        intentFilter.addAction("action_measure_standby_for_bg1");
        // From API 33 a receiver states its export status. RECEIVER_NOT_EXPORTED stops other apps
        // from sending to it, while system broadcasts such as the headset plug still arrive.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mBroadcastReceiver, intentFilter);
        }
    }

    /**
     * Throws IllegalArgumentException if connect was never called, since the receiver is then not
     * registered.
     */
    public void unregisterReceiver() {
        context.unregisterReceiver(mBroadcastReceiver);
    }

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("android.intent.action.HEADSET_PLUG")) {
                if (intent.hasExtra("state")) {
                    // For headset plug, a state extra of 0 means unplugged and 1 means plugged; an
                    // intent without the extra is ignored by the hasExtra check.
                    if (intent.getIntExtra("state", 0) == 0) {
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND,"Insert Device"));
                        mBg1Control.disconnect();
                    }
                    if (intent.getIntExtra("state", 0) == 1) {
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_FOUND,"Device Inserted"));
                        if (prefs.qrCode().get().equals("")){
                            forceUserToScanQRCode();
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_SCAN_QR_CODE,"Scan Bottle QR Code"));
                        }else {
                            mBg1Control.connect();
                        }
                    }
                }
            } else if (action.equals("action_device_ready_for_bg1")) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_READY,"Insert test strip"));
            } else if (action.equals("action_idps_for_bg1")) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_IDPS,"[IH_BG1_ACTION_IDPS]"));
            } else if (action.equals("action_connect_result_for_bg1")) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_CONNECT_RESULT,"[IH_BG1_ACTION_CONNECT_RESULT]"));

                // A missing extra defaults to -1, which takes the failure path and disconnects.
                int connectResult = intent.getIntExtra("connect_result_for_bg1", -1);
                if (connectResult == 0) {
                    mBg1Control.sendCode(prefs.qrCode().get());
                } else {
                    mBg1Control.disconnect();
                }
            } else if (action.equals("action_sendcode_result_for_bg1")) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_SENDCODE_RESULT,"[ACTION_BG1_SENDCODE_RESULT]"));
                int sendcodeResult = intent.getIntExtra("sendcode_result_for_bg1", -1);
                if (sendcodeResult != 0) {
                    mBg1Control.disconnect();
                }
            } else if (action.equals("action_measure_error_for_bg1")) {
                int error = intent.getIntExtra("error_num_for_bg1", -1);
                callback.onError(Bg1Error.getBG1Error(error));
            } else if (action.equals("action_measure_strip_in_for_bg1")) {
                // Only the first strip-in within the 3-second window is reported, and repeats are
                // dropped. Each broadcast starts its own clearing thread, so an earlier thread can
                // clear the flag less than 3 seconds after the latest event.
                if (!isGetStripInBg1) {
                    isGetStripInBg1 = true;
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_IN,"Strip inserted. Obtain blood sample"));
                }
                new Thread() {
                    public void run() {
                        SystemClock.sleep(3000);
                        isGetStripInBg1 = false;
                    }
                }.start();
            } else if (action.equals("action_measure_get_blood_for_bg1")) {
                // Sent on every broadcast, with no flag check before the response, unlike the
                // strip-in and result branches.
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_GET_BLOOD,"Processing blood"));
                if (!isGetBloodBg1) {
                    isGetBloodBg1 = true;
                }
                new Thread() {
                    public void run() {
                        SystemClock.sleep(3000);
                        isGetBloodBg1 = false;
                    }
                }.start();
            } else if (action.equals("action_measure_result_for_bg1")) {
                if (!isGetResultBg1) {
                    isGetResultBg1 = true;
                    // The reading arrives as an int in mg/dL, and dividing by 18.0 gives mmol/L as
                    // a double string; for example, 90 becomes "5.0". A missing extra gives -1 /
                    // 18.0.
                    int bloodGL = intent.getIntExtra("measure_result_for_bg1", -1);
                    // mg/dL to mmol/L
                    callback.onGetMeasurement(bloodGL / 18.0 + "" );

                }
                new Thread() {
                    public void run() {
                        SystemClock.sleep(3000);
                        isGetResultBg1 = false;
                    }
                }.start();
            } else if (action.equals("action_measure_strip_out_for_bg1")) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_OUT,"Strip out"));
            } else if (action.equals("action_measure_standby_for_bg1")) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_STANDBY,"Standby"));
                // Standby also sets isGetResultBg1, so a result broadcast within 3 seconds after
                // standby is dropped.
                if(!isGetResultBg1){
                    isGetResultBg1 = true;
                }
                new Thread() {
                    public void run() {
                        SystemClock.sleep(3000);
                        isGetResultBg1 = false;
                    }
                }.start();
            }
        }
    };
}
