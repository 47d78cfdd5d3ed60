package bd.com.cmed.devices_lib.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RioComBpTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** RioCom cuff: live pressure, then the reading on the result screen (digits in the app's Bengali). */
    @Test
    public void measuresBloodPressure() {
        BpScreens.bindable(BluetoothLeService.class);
        MainActivity_ main = BpScreens.open(server, "RioCom BP");
        assertEquals("DeviceBPRioComFragment_", Nav.shown(main).getClass().getSimpleName());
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
}
