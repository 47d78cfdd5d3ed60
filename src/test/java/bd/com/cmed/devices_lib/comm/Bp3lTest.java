package bd.com.cmed.devices_lib.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Bp3lTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** iHealth BP3L: the SDK refuses the unlicensed app, so its search lists no cuff and the screen asks to reconnect. */
    @Test
    public void authorisationRefused() {
        MainActivity_ main = BpScreens.open(server, "iHealth BP3L");
        assertEquals("DeviceiHealthBp3lFragment_", Nav.shown(main).getClass().getSimpleName());
        Nav.tap(main, R.id.ivConnect);
        assertTrue(Screens.texts(main).contains("Device disconnected. Please reconnect the device."));
        AlertDialog devices = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(devices.isShowing());
        assertEquals(0, devices.getListView().getAdapter().getCount());
    }
}
