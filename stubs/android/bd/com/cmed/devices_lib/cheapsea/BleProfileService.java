// Stand-in for the AiCare weight library's profile base (not served), which BleHandler extends:
// scans over android.bluetooth, reports each named advertiser as a BroadData, connects, and turns
// the scale's notifications into WeightData. Notification frames (the scale's own are not known
// here): 0xAC, the weight in tenths of a kilogram (two bytes, high first).
package bd.com.cmed.devices_lib.cheapsea;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

public abstract class BleProfileService {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothAdapter adapter;
    private boolean connected;

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device.getName() != null)
                getAicareDevice(new BroadData(device.getName(), device.getAddress()));
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true;
                gatt.discoverServices();
                handler.post(new Runnable() {
                    public void run() {
                        // Here onServiceBinded is posted as soon as the link is up, before service
                        // discovery or notification setup has finished.
                        onServiceBinded(new WBYService.WBYBinder(gatt));
                    }
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connected = false;
                handler.post(new Runnable() {
                    public void run() {
                        onServiceUnbinded();
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (service != null && service.getCharacteristic(NOTIFY_UUID) != null)
                gatt.setCharacteristicNotification(service.getCharacteristic(NOTIFY_UUID), true);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            if (value == null || value.length < 3 || (value[0] & 0xff) != 0xAC)
                return;
            // Only the weight is decoded; this stub never calls onGetFatData, onGetResult,
            // onGetSettingStatus, onGetAlgorithmInfo or onGetDecimalInfo, whatever the scale
            // sends.
            final WeightData data = new WeightData(((value[1] & 0xff) << 8) | (value[2] & 0xff));
            handler.post(new Runnable() {
                public void run() {
                    onGetWeightData(data);
                }
            });
        }
    };

    public BleProfileService(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public void startScan() {
        if (adapter == null || !adapter.isEnabled()) {
            onError("bluetooth off", 0);
            return;
        }
        adapter.startLeScan(scanCallback);
    }

    public void stopScan() {
        if (adapter != null)
            adapter.stopLeScan(scanCallback);
    }

    public void startConnect(String address) {
        adapter.getRemoteDevice(address).connectGatt(context, false, gattCallback);
    }

    public boolean isDeviceConnected() {
        return connected;
    }

    protected abstract void onGetResult(int index, String result);

    protected abstract void onGetWeightData(WeightData weightData);

    protected abstract void onGetSettingStatus(int result);

    protected abstract void onError(String errorCode, int type);

    protected abstract void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo);

    protected abstract void onGetDecimalInfo(DecimalInfo decimalInfo);

    protected abstract void onServiceBinded(WBYService.WBYBinder binder);

    protected abstract void onServiceUnbinded();

    protected abstract void onGetFatData(boolean b, BodyFatData bodyFatData);

    protected abstract void getAicareDevice(BroadData broadData);
}
