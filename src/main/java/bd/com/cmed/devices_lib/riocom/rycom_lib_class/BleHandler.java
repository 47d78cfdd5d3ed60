/*
 * Drives one BLE blood-pressure session from scan to measurement. The constructor registers an
 * adapter-state receiver and a GATT receiver, enables Bluetooth if needed, and starts a 10-second
 * LE scan. A matching scanned device triggers binding to BluetoothLeService, which connects by
 * address with up to three retries. Discovered services supply a notify characteristic, which is
 * enabled, and a write characteristic, which is kept. A write-success broadcast then marks the
 * link connected. Progress reaches the caller as short strings through RioComBPCallback, while
 * bleState, mDevice and several flags carry state between the callbacks.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Head;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.BleServiceHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleHandler {
    /**
     * bleState takes one of these six values. Both negative values mean no usable link.
     */
    public final static int ble_off = -1;
    public final static int ble_disConnected = -2;
    public final static int ble_scaning = 0;
    public final static int ble_connecting = 1;
    public final static int ble_on = 2;
    public final static int ble_connected = 3;
    public int bleState = ble_off;
    protected BluetoothLeService mBluetoothLeService;
    /**
     * Bound to the main looper, so every delayed scan stop, retry and timeout runs on the main
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    protected BluetoothAdapter mBluetoothAdapter;
    private int reTryCount;
    protected BluetoothDevice mDevice;
    private boolean isConnecting;
    private int mState;
    private RioComBPCallback rioComBPCallback;
    private String state;
    private BluetoothGattCharacteristic gattCharacteristicWrite;
    /**
     * backStop and isRecivced move together in doWithData. RecievedDataFix is true only during the
     * 2-second window after startMeasurement.
     */
    private boolean isRecivced, backStop, isBleseviceRegiste, isBindServise, RecievedDataFix;
    private BleBroadCastRecever myBleRecever;
    private Context context;

    /**
     * Deduplicates scan results. It is not cleared by startScan, so a device seen in an earlier
     * scan is ignored in later ones.
     */
    protected ArrayList<BluetoothDevice> mLeDevices = new ArrayList<BluetoothDevice>();

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                // Runs once the service reports discovered services, which finds the
                // characteristics that startMeasurement needs.
                displayGattServices(mBluetoothLeService.getSupportedGattServices());
            } else if ("ACTION_DATA_AVAILABLE".equals(action)) {
                L.d("ble get data ");
                // getExtras() returns null when the intent has no extras, and this line would then
                // throw.
                byte[] b = intent.getExtras().getByteArray(
                        "data");
                L.d(Arrays.toString(b));
                doWithData(b);
            } else if ("ACTION_GATT_DISCONNECTED".equals(action)) {
                state = "disConnected";
                rioComBPCallback.handleMessage("Disconnected");
                bleState = ble_disConnected;
            } else if ("ACTION_GATT_CONNECTED".equals(action)) {
            } else if ("ACTION_GATT_WRITE_SUCCESS".equals(action)) {
                // A successful write is treated as the connected state: code 2 is passed to
                // onMessage, which turns it into text through a resource array.
                mState = 2;
                onMessage(new Msg(mState, ""));
                backStop = false;
                isRecivced = false;
                bleState = ble_connected;
            } else if ("com.example.urionapp.disconnected".equals(action)) {
            }
        }
    };

    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // BluetoothDevice equality compares addresses, so repeated advertisements from one
            // device are handled once.
            if (!mLeDevices.contains(device)) {
                Log.v("BLE_Device_Info",device.getName()+" ::: "+device.getAddress());
                mLeDevices.add(device);
                // Matches "Bluetooth BP" from getDeviceName, two other fixed names, or an empty
                // name. A null name matches none of them.
                if (getDeviceName().equals(device.getName())||
                        "Wileless BP".equals(device.getName())||
                        "Urion BP".equals(device.getName())||
                        "".equals(device.getName())) {
                    // isConnecting only suppresses repeated "Device Found" messages. A later
                    // matching device still replaces mDevice and calls startService again.
                    if (!isConnecting)
                        rioComBPCallback.handleMessage("Device Found");
                    bleState = ble_connecting;
                    mDevice = device;
                    isConnecting = true;
                    startService();
                }
            }
        }
    };

    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName,
                                       IBinder iBinder) {
            // Requires the local binder of BluetoothLeService, so the service must run in this
            // process.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) iBinder)
                    .getService();
            mBluetoothLeService.initialize();
            // The first connect is posted to the main handler, and a failed attempt starts the
            // retry chain.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean b = mBluetoothLeService.connect(mDevice.getAddress());
                    L.d("first  -----connect ok  ? >" + b);
                    if (!b) {
                        reTryConected();
                    }

                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Later connect calls through mBluetoothLeService would fail until the service is
            // bound again.
            mBluetoothLeService = null;
        }
    };

    public BleHandler(Context context, RioComBPCallback rioComBPCallback) {
        this.context = context;
        this.rioComBPCallback = rioComBPCallback;

        BluetoothManager bluetoothManager = (BluetoothManager)
                context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        this.myBleRecever = new BleBroadCastRecever();
        // Registered before Bluetooth is enabled, so the STATE_ON broadcast can start a scan. When
        // Bluetooth starts off, startScan therefore runs once now and again on STATE_ON.
        context.registerReceiver(myBleRecever, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        initBlue();
        if (mBluetoothAdapter.isEnabled()) {
            startScan();
        } else {
            mBluetoothAdapter.enable();
            startScan();
        }

    }


    public void initBlue() {
        final IntentFilter intentFilter = BleServiceHelper.makeGattUpdateIntentFilter();
        // Adds the helper's disconnected action to the GATT filter. The receiver takes no action
        // for it.
        intentFilter.addAction("com.example.urionapp.disconnected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, intentFilter);
        }
        isBleseviceRegiste = true;
    }


    public void startScan() {
        rioComBPCallback.handleMessage("Searching");
        // Clearing mDevice lets stopScan tell whether any device matched during this scan.
        mDevice = null;
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        bleState = ble_scaning;
        // Each call schedules its own 10-second stop, so overlapping scans each end with a
        // stopScan.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
            }
        }, 10000);
    }

    public void stopScan() {
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        // When stopScan is called after a connection, mDevice is set and the scan simply stops.
        // After a timeout with no match, the whole session is torn down.
        if (mDevice == null) {
            rioComBPCallback.handleMessage("Device Not Found");
            bleState = ble_disConnected;
            disconnect();
        }
    }

    protected void startService() {
        rioComBPCallback.handleMessage("Connecting");
        // Binds only once. Later calls reuse the bound service, and if binding is still pending,
        // onServiceConnected performs the connect instead.
        if (!isBindServise) {
            Intent gattServiceIntent = new Intent(context,
                    BluetoothLeService.class);
            isBindServise = context.bindService(gattServiceIntent, mServiceConnection,
                    Context.BIND_AUTO_CREATE);
        } else {
            if (mBluetoothLeService != null)
                mBluetoothLeService.connect(mDevice.getAddress());
        }
    }

    private void reTryConected() {
        // The counter is never reset. The first three failures each schedule a retry 500 ms later,
        // and the fourth failure makes the count 4, which ends the chain. So a handler instance
        // makes at most three retries in its lifetime.
        reTryCount++;
        if (reTryCount < 4) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean b = mBluetoothLeService.connect(mDevice.getAddress());
                    L.d(reTryCount + " -----connect ok  ? >" + b);
                    if (!b) {
                        reTryConected();
                    }

                }
            }, 500);

        }
    }


    protected void showBleDialog() {
        // Shows the dialog only while Bluetooth is off. The Yes button opens the system Bluetooth
        // settings.
        if (!mBluetoothAdapter.isEnabled()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setMessage("please open your bluetooth").setPositiveButton(
                            "Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                    Intent intent = new Intent(
                                            Settings.ACTION_BLUETOOTH_SETTINGS);
                                    context.startActivity(intent);
                                }
                            });
            dialog.show();
            return;
        }

        return;
    }


    public void disconnect(){
        // The first exception ends the remaining steps and is only printed. The final step turns
        // the Bluetooth adapter off.
        try{
            if (bleState == ble_scaning)
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
            if (isBleseviceRegiste)
                context.unregisterReceiver(mGattUpdateReceiver);
            if (isBindServise)
                context.unbindService(mServiceConnection);
            context.unregisterReceiver(myBleRecever);
            if (mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.disable();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only characteristics inside the service matching SERVICE_UU are checked. The last matching
     * write characteristic is the one kept.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        for (BluetoothGattService gattService : gattServices) {
            String uuid = gattService.getUuid().toString();
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService
                    .getCharacteristics();
            if (uuid.equalsIgnoreCase(SampleGattAttributes.SERVICE_UU)) {
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    String uuidc = gattCharacteristic.getUuid().toString();
                    if (uuidc.equalsIgnoreCase(SampleGattAttributes
                            .NOTIFY_UU)) {
                        mBluetoothLeService.setCharacteristicNotification(
                                gattCharacteristic, true);
                    }
                    if (uuidc.equalsIgnoreCase(SampleGattAttributes
                            .WRITE_UU)) {
                        gattCharacteristicWrite = gattCharacteristic;
                    }
                }
            }

        }

    }

    protected void doWithData(byte[] b) {
        // Frames matching one of these fixed byte patterns, with lengths 1, 5 or 6, are passed
        // over without any action.
        if ((b.length == 1 && b[0] == (byte) 0xa5)
                || (b.length == 5 && b[0] == b[1]
                && b[1] == (byte) 0xfd && b[2] == (byte) 0x06)
                || (b.length == 6 && b[1] == b[2]
                && b[1] == (byte) 0xfd && b[3] == (byte) 0x06)) {
            // status frames need no handling here
        } else if (b.length == 7 && b[0] == b[1]
                && b[1] == (byte) 0xfd && b[2] == (byte) 0xfb) {
            // A 7-byte frame of this pattern turns a pending backStop into isRecivced. No other
            // frame changes these flags here.
            if (backStop) {
                isRecivced = true;
                backStop = false;
            }
            if (RecievedDataFix) {
            }
        } else if (RecievedDataFix) {
        }


    }


    public void onMessage(Msg message) {
        Head head = message.getHead();
        if (head == null) {
            // The message code indexes the connect_state string array, so a code outside the array
            // throws. Only the texts "Connected" or "The Connected", matched in any case, count as
            // a connection.
            state = context.getResources().getStringArray(R.array.connect_state)[message.getMsg_code()];
            if (state.equalsIgnoreCase("Connected")
                    || state.equalsIgnoreCase("The Connected")) {
                stopScan();
                rioComBPCallback.handleMessage("Connected");
            }
        }
    }

    public void startMeasurement() {

        // Requires discovery to have set gattCharacteristicWrite and the service to be bound. It
        // writes an empty value, then keeps RecievedDataFix true for 2 seconds.
        gattCharacteristicWrite.setValue(new byte[]{});
        mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(gattCharacteristicWrite);
        RecievedDataFix = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecievedDataFix = false;
            }
        }, 2 * 1000);
    }

    public void stopMeasurement() {
        // Writes the same empty value as startMeasurement, with the same requirement that
        // discovery has set the write characteristic.
        gattCharacteristicWrite.setValue(new byte[]{});
        mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(gattCharacteristicWrite);
    }


    public String getTipText() {
        // Null until a disconnect or connect message sets the state text.
        return state;
    }

    public String getUUID() {
        return SampleGattAttributes.SERVICE_UU;
    }

    public String getDeviceName() {
        return "Bluetooth BP";
    }

    /**
     * STATE_ON restarts scanning. STATE_OFF and STATE_TURNING_OFF set ble_off, and other adapter
     * states leave bleState unchanged.
     */
    class BleBroadCastRecever extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            switch (state) {
                case BluetoothAdapter.STATE_ON:
                    bleState = ble_on;
                    startScan();
                    break;
                case BluetoothAdapter.STATE_OFF:
                    bleState = ble_off;
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    bleState = ble_off;
                    break;
            }
        }
    }

    /**
     * Receives the plain progress texts used above: Searching, Device Found, Connecting,
     * Connected, Disconnected and Device Not Found.
     */
    public interface RioComBPCallback {
        void handleMessage(String content);
    }
}
