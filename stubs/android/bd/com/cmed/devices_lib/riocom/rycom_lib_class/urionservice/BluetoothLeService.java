// Stand-in for the RioCom (Urion) BP library's GATT service (missing from the first commit): connects over
// android.bluetooth and turns the GATT callbacks into the broadcasts BleHandler listens for (notifications
// switched on: ACTION_GATT_WRITE_SUCCESS, which BleHandler takes as connected).
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;
import java.util.UUID;

public class BluetoothLeService extends Service {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter adapter;
    private BluetoothGatt mBluetoothGatt;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast(new Intent("ACTION_GATT_CONNECTED"));
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcast(new Intent("ACTION_GATT_DISCONNECTED"));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            broadcast(new Intent("ACTION_GATT_SERVICES_DISCOVERED"));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Any successful descriptor write becomes ACTION_GATT_WRITE_SUCCESS; in this stub the
            // only descriptor written is the notification config in setCharacteristicNotification.
            if (status == BluetoothGatt.GATT_SUCCESS)
                broadcast(new Intent("ACTION_GATT_WRITE_SUCCESS"));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            broadcast(new Intent("ACTION_DATA_AVAILABLE").putExtra("data", characteristic.getValue()));
        }
    };

    private void broadcast(Intent intent) {
        // setPackage keeps each broadcast inside this app, so only receivers registered by the
        // same package get them.
        sendBroadcast(intent.setPackage(getPackageName()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        return adapter != null;
    }

    public boolean connect(String address) {
        if (adapter == null || address == null)
            return false;
        if (mBluetoothGatt != null)
            mBluetoothGatt.close();
        mBluetoothGatt = adapter.getRemoteDevice(address).connectGatt(this, false, gattCallback);
        return mBluetoothGatt != null;
    }

    public BluetoothGatt getmBluetoothGatt() {
        return mBluetoothGatt;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        return mBluetoothGatt == null ? null : mBluetoothGatt.getServices();
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (mBluetoothGatt == null || !mBluetoothGatt.setCharacteristicNotification(characteristic, enabled))
            return;
        BluetoothGattDescriptor config = characteristic.getDescriptor(CLIENT_CONFIG);
        if (config != null) {
            config.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            mBluetoothGatt.writeDescriptor(config);
        }
    }
}
