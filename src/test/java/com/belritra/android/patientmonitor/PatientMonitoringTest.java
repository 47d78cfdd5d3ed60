package com.belritra.android.patientmonitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import com.belritra.android.Screens;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/**
 * Patient monitoring's view model (its screen waits for the app's data-binding mapper): live SpO2
 * and pulse from the Valberia oximeter, the wave samples, the status that drives the alarm, the upload.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientMonitoringTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void monitorsTheOximeterAndUploads() {
        User user = new User();
        user.setUserId(42L);
        PatientMonitorViewModel viewModel = new PatientMonitorViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.start(user, "token-42");
        BlePeripheral oximeter = new BlePeripheral("00:11:22:33:44:77", "SpO208", "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb", "0000ffe2-0000-1000-8000-00805f9b34fb");
        shadowOf(oximeter.device).setType(BluetoothDevice.DEVICE_TYPE_LE);

        viewModel.onConnect();
        oximeter.advertise();
        BlePeripheral.run();
        BlePeripheral.run();
        oximeter.accept();
        oximeter.accept();
        oximeter.send(new byte[] {(byte) 0xEB, 0x00, 0x05, 0x40, 0x00, 0x00});
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 70, 86, 0x20, 0x00, 0x00});
        Screens.settle();

        assertEquals(Boolean.TRUE, viewModel.getEventConnection().getValue());
        assertEquals("5:0:64:0:0", viewModel.getEventWaveData().getValue());
        assertEquals(86, (int) viewModel.getSpo2Value().getValue());
        assertEquals(70, (int) viewModel.getPulseRateValue().getValue());
        assertEquals(3, (int) viewModel.getSpo2Status().getValue());
        List<Map<String, Object>> uploads = server.collection("rpm-measurements");
        assertEquals(1, uploads.size());
        assertEquals(86.0, uploads.get(0).get("oxygen"));
        assertEquals(42.0, uploads.get(0).get("user_id"));
    }
}
