package com.belritra.android.measurement.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;
import stubs.server.StubServer;

/** Job 6: SpO2 with the mCloud and the Valberia oximeter, from the Health screening tab to the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp", shadows = SpO2DevicesTest.LaterGattCallback.class) // a tall phone: the grid shows all its tiles
public class SpO2DevicesTest {
    private static StubServer server;
    private MainActivity_ main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void start() {
        main = Measuring.healthScreening(server);
        Measuring.tile(main, "SpO2");
    }

    @Test
    public void mcloudOximeter() {
        Measuring.mcloudService();
        BlePeripheral oximeter = new BlePeripheral("00:11:22:33:44:BB", "mCloud-O4", "0000fc00-0000-1000-8000-00805f9b34fb",
                "0000fff6-0000-1000-8000-00805f9b34fb", "0000fca2-0000-1000-8000-00805f9b34fb");
        assertEquals("DeviceSpO2mCloudFragment_", Measuring.pick(main, "mCloud SpO2").getClass().getSimpleName());
        BlePeripheral.run();
        oximeter.advertise();
        oximeter.accept();
        // pulse 74, SpO2 96, frame 1, then wave samples
        oximeter.send(frame(0x02, 0x01, 74, 96, 1, 0x85, 0x10));
        Nav.tap(main, R.id.buttonCalculate);
        assertEquals("SpO2ResultFragment_", Nav.shown(main).getClass().getSimpleName());
        // SpO2 96, pulse 74 (the screen writes Bengali digits)
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৯৬", "৭৪")));
    }

    @Test
    public void valberiaOximeter() {
        BlePeripheral oximeter = new BlePeripheral("00:11:22:33:44:CC", "SpO208", "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", "0000ffe2-0000-1000-8000-00805f9b34fb");
        shadowOf(oximeter.device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        assertEquals("DeviceSpO2ValberiaFragment_", Measuring.pick(main, "Valberia SpO2").getClass().getSimpleName());
        oximeter.advertise();
        BlePeripheral.run();
        BlePeripheral.run();
        oximeter.accept();
        oximeter.accept();
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 68, 95, 0x20, 0x00, 0x00});
        Nav.tap(main, R.id.buttonCalculate);
        assertEquals("SpO2ResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৯৫", "৬৮")));
    }

    /** A phone's Bluetooth stack reports a disconnection after disconnect() returns; Robolectric's reports it inside. */
    @Implements(BluetoothGatt.class)
    public static class LaterGattCallback extends ShadowBluetoothGatt {
        @Implementation
        @Override
        protected void disconnect() {
            new Handler(Looper.getMainLooper()).post(super::disconnect);
        }
    }

    private static byte[] frame(int stateCommand, int status, int... detail) {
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
}
