package com.belritra.android.measurement.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/** Job 4: BMI with the mCloud and the Frecom scale, from the Health screening tab to the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall phone: the Health screening grid shows all its tiles
public class BmiDevicesTest {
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
    }

    /** BMI tile, height, the device list's scale; Connect, then the scale's weight frames. */
    private Fragment scaleScreen(String device) {
        assertEquals("BmiHeightInputFragment_", Measuring.tile(main, "BMI").getClass().getSimpleName());
        ((TextView) main.findViewById(R.id.etHeightFeet)).setText("5");
        ((TextView) main.findViewById(R.id.etHeightInch)).setText("4");
        Measuring.tapText(main.getWindow().getDecorView(), "Ok");
        Measuring.pick(main, device);
        return Nav.tap(main, R.id.btnConnect);
    }

    @Test
    public void mcloudScale() {
        Measuring.mcloudService();
        BlePeripheral scale = new BlePeripheral("00:11:22:33:44:99", "mCloud-W", "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff4-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", "0000fca2-0000-1000-8000-00805f9b34fb");
        assertEquals("DeviceBMImCloudFragment_", scaleScreen("mCloud weight scale").getClass().getSimpleName());
        BlePeripheral.run();
        scale.advertise();
        scale.accept();
        scale.send(frame(0x02, 0, 0x02, 0xD5));
        Screens.settle();
        assertEquals("BMIResultFragment_", Nav.shown(main).getClass().getSimpleName());
        // weight 72.5 kg at 5'4" (the screen writes Bengali digits)
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৭২.৫", "৫'৪\"")));
    }

    @Test
    public void frecomScale() {
        BlePeripheral scale = new BlePeripheral("00:11:22:33:44:AA", "SWAN", "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb");
        assertEquals("DeviceBMIFrecomFragment_", scaleScreen("Frecom weight scale").getClass().getSimpleName());
        scale.advertise();
        scale.accept();
        scale.send(new byte[] {(byte) 0xAC, 0x02, (byte) 0xBC});
        Nav.tap(main, R.id.btnNext);
        assertEquals("BMIResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৭০.০", "৫'৪\"")));
    }

    /** A reply frame of the mCloud SDK: 0xAB, length, state/command, status, detail, checksum, 0x7E. */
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
