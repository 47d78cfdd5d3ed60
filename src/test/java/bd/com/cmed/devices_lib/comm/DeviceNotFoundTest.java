package bd.com.cmed.devices_lib.comm;

import static org.junit.Assert.assertTrue;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceNotFoundTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** RioCom: no cuff in range, then one found whose link drops. */
    @Test
    public void notFoundThenDisconnected() {
        BpScreens.bindable(BluetoothLeService.class);
        MainActivity_ main = BpScreens.open(server, "RioCom BP");
        Nav.tap(main, R.id.ivConnect);
        for (int i = 0; i < 6; i++) BlePeripheral.run();
        assertTrue(Screens.texts(main).contains("Device not found"));
        BlePeripheral cuff = new BlePeripheral("00:11:22:33:44:57", "Bluetooth BP", SampleGattAttributes.SERVICE_UU,
                SampleGattAttributes.NOTIFY_UU, SampleGattAttributes.WRITE_UU);
        Nav.tap(main, R.id.btnReconnect);
        cuff.advertise();
        cuff.accept();
        assertTrue(Screens.texts(main).contains("Start measurement"));
        cuff.drop();
        assertTrue(Screens.texts(main).contains("Device disconnected. Please reconnect the device."));
    }
}
