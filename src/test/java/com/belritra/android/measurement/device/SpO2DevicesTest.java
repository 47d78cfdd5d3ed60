/*
 * Runs the SpO2 flow in Robolectric against simulated BLE oximeters. Each test opens the SpO2
 * tile, picks a device, brings the peripheral up, sends one reading frame, and taps Calculate to
 * reach the result screen. The mCloud test makes its background service bindable and checks the
 * live values before Calculate. The Valberia test goes on to Confirm and checks that the stub
 * server stored an SpO2 measurement. The whole class runs with LaterGattCallback, which defers
 * each BluetoothGatt disconnect() to the main looper.
 */
package com.belritra.android.measurement.device;

import static bd.com.cmed.devices_lib.comm.BlePeripheral.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.sellarel.mcloud.background.MMeasureService;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

/** Job 6: SpO2 with the mCloud and the Valberia oximeter, from the Health screening tab to the result. */
@Config(shadows = SpO2DevicesTest.LaterGattCallback.class)
public class SpO2DevicesTest extends Measuring {

    @Test
    public void mcloudOximeter() {
        tile("SpO2");
        BlePeripheral.bindable(MMeasureService.class);
        BlePeripheral oximeter = new BlePeripheral("00:11:22:33:44:BB", "mCloud-O4", "0000fc00-0000-1000-8000-00805f9b34fb",
                "0000fff6-0000-1000-8000-00805f9b34fb", "0000fca2-0000-1000-8000-00805f9b34fb");
        // pick() returns the screen shown after the device is chosen, checked here by its
        // generated class name.
        assertEquals("DeviceSpO2mCloudFragment_", pick("mCloud SpO2").getClass().getSimpleName());
        BlePeripheral.run();
        oximeter.advertise();
        oximeter.accept();
        // pulse 74, SpO2 96, frame 1, then wave samples
        oximeter.send(frame(0x02, 0x01, 74, 96, 1, 0x85, 0x10));
        // Settling lets the frame reach the screen before its texts are read.
        Screens.settle();
        // SpO2 96, pulse 74 (the screen writes Bengali digits), live beside the Calculate button
        assertTrue(Screens.texts(main).toString(), main.findViewById(R.id.buttonCalculate).isShown() && Screens.texts(main).containsAll(List.of("৯৬", "৭৪")));
        Nav.tap(main, R.id.buttonCalculate);
        assertEquals("SpO2ResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৯৬", "৭৪")));
    }

    @Test
    public void valberiaOximeter() {
        tile("SpO2");
        // valberia() builds the peripheral from an address alone, whereas the mCloud one is given
        // a name and UUIDs.
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:CC");
        assertEquals("DeviceSpO2ValberiaFragment_", pick("Valberia SpO2").getClass().getSimpleName());
        oximeter.advertise();
        // Two run() and two accept() calls follow advertise() here, against one of each for
        // mCloud, and send() below relies on the link they set up.
        BlePeripheral.run();
        BlePeripheral.run();
        oximeter.accept();
        oximeter.accept();
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 68, 95, 0x20, 0x00, 0x00});
        // Calculate is tapped straight after send() with no settle, so the reading has to be on
        // the screen already.
        Nav.tap(main, R.id.buttonCalculate);
        assertEquals("SpO2ResultFragment_", Nav.shown(main).getClass().getSimpleName());
        // The result screen shows SpO2 95 and pulse 68 in Bengali digits.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৯৫", "৬৮")));
        Nav.tap(main, R.id.btnConfirm);
        // The server is static, one per class, so the collection may hold entries from other
        // tests; anyMatch needs only one with type code SpO2.
        assertTrue(server.collection("measurements").stream().anyMatch(m -> "SpO2".equals(m.get("measurement_type_code"))));
    }

    /** A phone's Bluetooth stack reports a disconnection after disconnect() returns; Robolectric's reports it inside. */
    @Implements(BluetoothGatt.class)
    public static class LaterGattCallback extends ShadowBluetoothGatt {
        @Implementation
        @Override
        protected void disconnect() {
            // super::disconnect is posted, not called, so Robolectric's own disconnect and its
            // callback run later on the main looper.
            new Handler(Looper.getMainLooper()).post(super::disconnect);
        }
    }
}
