package bd.com.cmed.devices_lib.comm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.robolectric.shadows.ShadowBluetoothGatt;

/** A BLE device as Robolectric's Bluetooth sees it: it advertises, accepts the GATT link, answers writes with notifications. */
public final class BlePeripheral {
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothDevice device;
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notify;
    private BluetoothGatt gatt;

    public BlePeripheral(String mac, String name, String serviceUuid, String notifyUuid, String... otherUuids) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        service = new BluetoothGattService(UUID.fromString(serviceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify = characteristic(notifyUuid);
        for (String uuid : otherUuids) characteristic(uuid);
    }

    private BluetoothGattCharacteristic characteristic(String uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(uuid),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }

    /** Shows up in every running scan. */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // a copy: a scan that stops on what it finds leaves the adapter's set
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            callback.onLeScan(device, -50, new byte[0]);
        }
        run();
    }

    /** Accepts the GATT connection the app opened and offers its service. */
    public void accept() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        gatt = gatts.get(gatts.size() - 1);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        shadow.notifyConnection(device.getAddress());
        run();
        run();
    }

    /** Drops the GATT link, as a device switched off or out of range. */
    public void drop() {
        shadowOf(gatt).notifyDisconnection(device.getAddress());
        run();
    }

    /** Lets the app's handlers (their delays included) and its worker threads run for two seconds. */
    public static void run() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The bytes the app wrote last. */
    public byte[] written() {
        return shadowOf(gatt).getLatestWrittenBytes();
    }

    /** Sends a notification with these bytes. */
    public void send(byte[] value) {
        notify.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
        run();
    }

    /** The Valberia oximeter, an LE device named as its SDK looks for. */
    public static BlePeripheral valberia(String mac) {
        BlePeripheral oximeter = new BlePeripheral(mac, "SpO208", "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", "0000ffe2-0000-1000-8000-00805f9b34fb");
        shadowOf(oximeter.device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        return oximeter;
    }

    /** A reply frame of the mCloud SDK: 0xAB, length, state/command, status, detail, checksum, 0x7E. */
    public static byte[] frame(int stateCommand, int status, int... detail) {
        byte[] f = new byte[detail.length + 6];
        f[0] = (byte) 0xAB;
        f[1] = (byte) (detail.length + 2);
        f[2] = (byte) stateCommand;
        f[3] = (byte) status;
        int chk = 0xFF ^ stateCommand ^ status;
        for (int i = 0; i < detail.length; i++) {
            f[4 + i] = (byte) detail[i];
            chk ^= detail[i];
        }
        f[4 + detail.length] = (byte) chk;
        f[5 + detail.length] = 0x7E;
        return f;
    }

    /** The host binds the app's own service (the device SDK's) to it: Robolectric binds none by itself. */
    public static <T extends Service> void bindable(Class<T> type) {
        Context app = RuntimeEnvironment.getApplication();
        T service = Robolectric.setupService(type);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(new Intent()));
    }
}
