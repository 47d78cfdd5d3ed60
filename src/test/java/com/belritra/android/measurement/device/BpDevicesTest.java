package com.belritra.android.measurement.device;

import static bd.com.cmed.devices_lib.comm.BlePeripheral.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.sellarel.mcloud.background.MMeasureService;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-3 and 7: blood pressure with the mCloud, RioCom and iHealth BP3L cuffs, and a cuff not found or dropped. */
public class BpDevicesTest extends Measuring {

    /** Blood Pressure tile, then this cuff in the device list; returns its screen's name. */
    private String cuffScreen(String device) {
        tile("Blood Pressure");
        return pick(device).getClass().getSimpleName();
    }

    /** mCloud cuff: live pressure, then the reading on the result screen (digits in the app's Bengali). */
    @Test
    public void mcloud() {
        BlePeripheral.bindable(MMeasureService.class);
        assertEquals("DeviceBPmCloudBlueFragment_", cuffScreen("mCloud BP"));
        BlePeripheral cuff = new BlePeripheral("00:11:22:33:44:55", "mCloud-P", "0000fc00-0000-1000-8000-00805f9b34fb",
                "0000ffb2-0000-1000-8000-00805f9b34fb", "0000fca2-0000-1000-8000-00805f9b34fb");
        Nav.tap(main, R.id.ivConnect);
        BlePeripheral.run();
        cuff.advertise();
        cuff.accept();
        Nav.tap(main, R.id.btnStart);
        cuff.send(frame(0x82, 0, 0, 87));
        assertTrue(Screens.texts(main).contains("87"));
        cuff.send(frame(0x92, 0, 0, 124, 0, 81, 0, 72));
        Screens.settle();
        assertEquals("BpResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).containsAll(List.of("১২৪", "৮১", "72")));
    }

    /** RioCom cuff: live pressure, then the reading on the result screen. */
    @Test
    public void rioCom() {
        BlePeripheral.bindable(BluetoothLeService.class);
        assertEquals("DeviceBPRioComFragment_", cuffScreen("RioCom BP"));
        BlePeripheral cuff = new BlePeripheral("00:11:22:33:44:56", "Bluetooth BP", SampleGattAttributes.SERVICE_UU,
                SampleGattAttributes.NOTIFY_UU, SampleGattAttributes.WRITE_UU);
        Nav.tap(main, R.id.ivConnect);
        cuff.advertise();
        cuff.accept();
        Nav.tap(main, R.id.btnStart);
        cuff.send(new byte[] {(byte) 0xFD, (byte) 0xFD, (byte) 0xFB, 0, 93, 0x0D, 0x0A});
        assertTrue(Screens.texts(main).contains("93"));
        cuff.send(new byte[] {(byte) 0xFD, (byte) 0xFD, (byte) 0xFC, (byte) 141, 92, 77, 0x0D, 0x0A});
        Screens.settle();
        assertEquals("BpResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).containsAll(List.of("১৪১", "৯২", "77")));
    }

    /** iHealth BP3L: the SDK refuses the unlicensed app, so its search lists no cuff and the screen asks to reconnect. */
    @Test
    public void bp3lAuthorisationRefused() {
        assertEquals("DeviceiHealthBp3lFragment_", cuffScreen("iHealth BP3L"));
        Nav.tap(main, R.id.ivConnect);
        assertTrue(Screens.texts(main).contains(main.getString(R.string.label_device_disconnected_please_reconnect_the_device)));
        AlertDialog devices = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(devices.isShowing());
        assertEquals(0, devices.getListView().getAdapter().getCount());
    }

    /** RioCom: no cuff in range, then one found whose link drops. */
    @Test
    public void notFoundThenDisconnected() {
        BlePeripheral.bindable(BluetoothLeService.class);
        cuffScreen("RioCom BP");
        Nav.tap(main, R.id.ivConnect);
        for (int i = 0; i < 6; i++) BlePeripheral.run();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.label_device_not_found)));
        BlePeripheral cuff = new BlePeripheral("00:11:22:33:44:57", "Bluetooth BP", SampleGattAttributes.SERVICE_UU,
                SampleGattAttributes.NOTIFY_UU, SampleGattAttributes.WRITE_UU);
        Nav.tap(main, R.id.btnReconnect);
        cuff.advertise();
        cuff.accept();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.label_device_start)));
        cuff.drop();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.label_device_disconnected_please_reconnect_the_device)));
    }
}
