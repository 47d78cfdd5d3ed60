/*
 * Drives the BMI flow end to end in Robolectric against simulated BLE scales. Each test opens the
 * BMI tile, enters a height of 5 ft 4 in, picks a scale, taps Connect, feeds weight bytes through
 * a BlePeripheral, and checks the text on the result screen. The mCloud scale also needs its
 * background service made bindable and a BlePeripheral.run() before it advertises, and its screen
 * moves on to the result by itself once things settle. The Frecom screen instead shows the live
 * weight and waits for Next.
 */
package com.belritra.android.measurement.device;

import static bd.com.cmed.devices_lib.comm.BlePeripheral.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.sellarel.mcloud.background.MMeasureService;
import java.util.List;
import org.junit.Test;

/** Job 4: BMI with the mCloud and the Frecom scale, from the Health screening tab to the result. */
public class BmiDevicesTest extends Measuring {

    /** BMI tile, height, the device list's scale; Connect, then the scale's weight frames. */
    private Fragment scaleScreen(String device) {
        // The height fields filled in below belong to this screen, so the assertion stops the test
        // before the lookups if the tile opened anything else.
        assertEquals("BmiHeightInputFragment_", tile("BMI").getClass().getSimpleName());
        ((TextView) main.findViewById(R.id.etHeightFeet)).setText("5");
        ((TextView) main.findViewById(R.id.etHeightInch)).setText("4");
        // The OK tap submits the 5 ft 4 in entered above and leads to the device list that pick()
        // searches.
        Nav.tap(main, main.getString(R.string.auth_ok));
        pick(device);
        // Nav.tap returns the screen shown after Connect, and callers check it by its generated
        // class name.
        return Nav.tap(main, R.id.btnConnect);
    }

    @Test
    public void mcloudScale() {
        BlePeripheral.bindable(MMeasureService.class);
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
        Screens.settle();
        // the live weight beside Next
        assertTrue(Screens.texts(main).toString(), main.findViewById(R.id.btnNext).isShown() && Screens.texts(main).contains("70.0"));
        // Unlike the mCloud screen, this one stays on the live weight until Next is tapped.
        Nav.tap(main, R.id.btnNext);
        // 5 ft 4 in is 64 in, or 1.6256 m, and 70 / 1.6256² ≈ 26.5, the BMI that the status word
        // checked below reflects.
        assertEquals("BMIResultFragment_", Nav.shown(main).getClass().getSimpleName());
        // BMI 26.5: the Bangla status word for overweight
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("৭০.০", "৫'৪\"", "অতিরিক্ত ওজন")));
    }
}
