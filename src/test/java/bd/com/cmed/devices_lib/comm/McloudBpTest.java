package bd.com.cmed.devices_lib.comm;

import static bd.com.cmed.devices_lib.comm.DeviceHandlerTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.sellarel.mcloud.background.MMeasureService;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class McloudBpTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** mCloud cuff: live pressure, then the reading on the result screen (digits in the app's Bengali). */
    @Test
    public void measuresBloodPressure() {
        BpScreens.bindable(MMeasureService.class);
        MainActivity_ main = BpScreens.open(server, "mCloud BP");
        assertEquals("DeviceBPmCloudBlueFragment_", Nav.shown(main).getClass().getSimpleName());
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
}
