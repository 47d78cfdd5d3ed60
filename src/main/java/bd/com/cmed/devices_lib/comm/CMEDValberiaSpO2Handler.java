/*
 * Runs a fixed sequence driven by SDK callbacks. connect() starts a search; onValberiaDeviceFound
 * records the target; onSearchComplete either connects or reports that no device was found.
 * startMeasure then streams readings through realtimeCallback. Two fields carry state between
 * these asynchronous callbacks: targetDevice, which startMeasure needs, and fingerStatus, which
 * suppresses repeated finger prompts. Every outcome reaches the caller as a CMEDDeviceResponse, a
 * measurement string or an error.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.error.ValberiaSpO2Error;
import bd.com.cmed.devices_lib.response.ValberiaSpO2BLEStatus;

import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.callback.BluetoothSearchCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;

/**
 * Drives one Valberia pulse oximeter: it searches, keeps the first "SpO208" device, connects to it,
 * then streams readings to the callback.
 */
public class CMEDValberiaSpO2Handler {

    private String TAG = "CMEDContecSpO2Handler";
    private Context context;
    private CMEDDeviceCallback callback;
    /**
     * Starts at -1, which is neither 1 nor the other states, so the first wave packet always sends
     * a finger prompt.
     */
    private int fingerStatus = -1;
    private ValberiaSdk sdk;
    /**
     * Stays null until a matching device is found. Nothing here resets it, so a later connect()
     * keeps the device chosen first.
     */
    private ValberiaDevice targetDevice = null;

    CMEDValberiaSpO2Handler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
        sdk = new ValberiaSdk();
    }

    public void connect() {
        sdk.init(false);
        // The 5000 is the search duration passed to the SDK. When the search ends,
        // onSearchComplete goes on to connect. The Searching response is sent only after the
        // search has been started.
        sdk.startBluetoothSearch(bluetoothSearchCallback, 5000);
        this.callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_SEARCHING, "Searching"));
    }

    // Obtain real-time data report from the upper device in real time
    private RealtimeCallback realtimeCallback = new RealtimeCallback() {
        @Override
        public void onRealtimeWaveData(int leadLead, int packageNo, int waveData,  int pstate, int fingerState) {
            Log.v(TAG, "Signal strength：" + leadLead);
            Log.v(TAG, "Bar graph strength：" + pstate);
            Log.v(TAG, "Waveform value：" + waveData);

            // The finger prompt is handled before the wave response, so listeners see the prompt
            // before the packet that caused it.
            handleFingerData(fingerState);

            // Fields are joined with ":" in this fixed order. For example, leadLead 5, packageNo
            // 12, waveData 80, pstate 3 and fingerState 0 give "5:12:80:3:0".
            String waveDataFormat = leadLead + ":" + packageNo + ":" + waveData + ":" + pstate + ":" + fingerState;
            CMEDDeviceResponse response = new CMEDDeviceResponse(CMEDResponse.CN_WAVE_DATA, waveDataFormat);
            callback.onGetResponse(response);
        }

        @Override
        public void onSpo2Data(int piError, int spo2, int bpm, int pi) {
            // Blood oxygen values and pulse value reporting
            Log.d(TAG, "piError = " + piError
                    + "  Blood oxygen: " + spo2
                    + "  Pulse rate: " + bpm + "  PI: " + pi);

            // Only SpO2 and pulse are forwarded, as "spo2:bpm". For example, 98 and 72 become
            // "98:72", while piError and pi are only logged.
            callback.onGetMeasurement(spo2 + ":" + bpm);
        }

        @Override
        public void onRealtimeStatus(int status) {
            Log.v(TAG, "Real-time status: " + status);
        }

        @Override
        public void onCommunicateOverTime(int lastRt) {
            Log.v(TAG, "Communication timeout: " + lastRt);
        }
    };

    private BluetoothSearchCallback bluetoothSearchCallback = new BluetoothSearchCallback() {

        /**
         * Bluetooth search error code
         */
        @Override
        public void onSearchError(int error) {
            // The SDK's numeric code is turned into a CMEDDeviceError before it reaches the
            // caller.
            callback.onError(ValberiaSpO2Error.getValberiaSpO2Error(error));
        }

        /**
         * When searching for the device, callback the detected device information
         */
        @Override
        public void onValberiaDeviceFound(ValberiaDevice valberiaDevice) {
            Log.v(TAG, "Device found");
            // Devices without a name are skipped. This also keeps the contains() call below from
            // running on null.
            if (valberiaDevice.getName() == null){
                return;
            }
            // Find spo2 device
            if (valberiaDevice.getName().contains("SpO208")) {
                if (targetDevice == null) {
                    // If no device selected yet, use the first one
                    targetDevice = valberiaDevice;
                } else {
                    // Reports for the device already chosen, matched by MAC, are ignored. A
                    // second, different SpO208 device stops the search early; the first device
                    // stays the target.
                    if (!targetDevice.getMac().equals(valberiaDevice.getMac())) {
                        sdk.stopBluetoothSearch();
                    }
                }
            }
        }

        /**
         * search over
         */
        @Override
        public void onSearchComplete() {
            // Connect to the found device, if any
            if (targetDevice != null) {
                // Reports success before connecting, so the found message always comes before any
                // connection status.
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DEVICE_FOUND, "Device found"));
                establishConnectionWithDevice();
            } else {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_NO_DEVICE_FOUND, "No device found"));
            }
        }
    };

    public void startMeasure() {
        // Needs targetDevice from a completed search. If no device was found, it passes null to
        // the SDK.
        sdk.startRealtime(context, targetDevice, realtimeCallback);
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_MEASUREMENT_STARTED, "Measurement started"));
    }

    public void cancelMeasurement() {
        if (sdk != null) {
            sdk.stopRealtime();
        }
        // The cancelled response is sent even if no measurement was running.
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_MEASUREMENT_CANCELLED, "Measurement cancelled"));
    }

    public void disconnect() {
        if (sdk != null) {
            sdk.disconnect();
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCONNECTED, "Disconnected"));
        }
    }

    private void handleFingerData(int fingerState) {
        // Prompts only when the state changes. For example, states 1, 1, 0 give one FINGER_OUT and
        // then one FINGER_IN. Any value other than 1 counts as finger in.
        if (this.fingerStatus != fingerState) {
            //Insufficient measurement prompt finger should be close to the sensor
            if (fingerState == 1) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_FINGER_OUT, "Please insert your finger"));
            }else {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_FINGER_IN, "Please wait for response"));
            }
            this.fingerStatus = fingerState;
        }
    }

    private void establishConnectionWithDevice() {
        // Stops the search and drops any earlier link before connecting, so the new connection is
        // the only one open.
        sdk.stopBluetoothSearch();
        sdk.disconnect();

        sdk.connectDevice(context, targetDevice,
                new ConnectCallback() {
                    @Override
                    public void onConnectStatus(int status) {
                        // The checks are separate ifs on one status value. onConnected() fires
                        // only at notify success, not at the plain connected status, so callers
                        // hear "connected" only once notifications are set up.
                        if (status == ValberiaSpO2BLEStatus.BLE_STATUS_CONNECTED.getStatus()) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_CONNECTED, "Device connected"));
                            Log.v(TAG, "Device connected");
                        }
                        if (status == ValberiaSpO2BLEStatus.BLE_STATUS_DISCOVER_SERVICES.getStatus()) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCOVER_SERVICES, "Discover services"));
                            Log.v(TAG, "Discover services");
                        }
                        if (status == ValberiaSpO2BLEStatus.BLE_STATUS_NOTIFY_SUCCESS.getStatus()) {
                            callback.onConnected();
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_NOTIFY_SUCCESSFULLY, "Device notified successfully"));
                            Log.v(TAG, "Device notified successfully");
                        }
                        if (status == ValberiaSpO2BLEStatus.BLE_STATUS_TRANSFERRING_DATA.getStatus()) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCONNECTED, "Disconnected"));
                            Log.v(TAG, "Disconnected");
                        }
                        if (status == ValberiaSpO2BLEStatus.BLE_STATUS_DISCONNECTED.getStatus()) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCONNECTED, "Device disconnected"));
                            Log.v(TAG, "Device disconnected");
                        }
                    }
                });
    }
}
