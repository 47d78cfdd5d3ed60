/*
 * Runs blood-sugar measurements in Robolectric with the meters' library objects driven directly.
 * Each test marks a wired headset as on, then walks through the Blood Sugar tile, the Random
 * period, Next and the meter. It then hands the meter a reading and checks the result screen. The
 * iHealth BG1 path also needs a headset-plug broadcast, a confirmation dialog and a scanned strip
 * code before it measures. The Dnurse path measures as soon as the screen settles.
 */
package com.belritra.android.measurement.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.dnurse.exttestlib.DnurseDeviceTest;
import com.edwardvanraak.materialbarcodescanner.MaterialBarcodeScanner;
import com.ellelor.communication.control.Bg1Control;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 5: blood sugar with the iHealth BG1 and the Dnurse meter on the audio jack, from the Health screening tab. */
public class GlucoseDevicesTest extends Measuring {

    /** Blood Sugar tile, the Random period, Next, the device list's meter. */
    private Fragment meterScreen(String device) {
        assertEquals("GlucoseHomeFragment_", tile("Blood Sugar").getClass().getSimpleName());
        Nav.tap(main, R.id.etGlucoseType);
        // The period picker is the last dialog shown, so taps for it go to its decor view rather
        // than to main.
        View periods = dialog().getWindow().getDecorView();
        Nav.tap(periods, "Random");
        Nav.tap(periods, main.getString(R.string.label_confirm));
        Nav.tap(main, R.id.btnNext);
        return pick(device);
    }

    @Test
    public void ihealthBg1() {
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        assertEquals("DeviceGlucoseiHealthFragment_", meterScreen("iHealth BG1").getClass().getSimpleName());
        // Besides the AudioManager flag, the screen receives a HEADSET_PLUG broadcast whose state
        // extra of 1 means plugged in.
        main.sendBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 1));
        Screens.settle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Accepts the latest alert dialog's positive button, which is the step before the
        // strip-code scan.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // The strip code goes to the scanner's current session, as a read barcode would.
        MaterialBarcodeScanner.scanning().scanned("BG1-strip-0417");
        Screens.settle();
        // The 126 given here and the 7.0 asserted below agree with the usual factor of 18 between
        // mg/dL and mmol/L (126 / 18 = 7.0).
        Bg1Control.getInstance().measure(126);
        Screens.settle();
        assertEquals("GlucoseResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("7.0"));
    }

    @Test
    public void dnurse() {
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        assertEquals("DeviceGlucoseDnurseFragment_", meterScreen("Dnurse").getClass().getSimpleName());
        Screens.settle();
        // The 5.6f reading comes back as the text 5.6, with no unit change, unlike the BG1's 126.
        DnurseDeviceTest.running().measure(5.6f);
        Screens.settle();
        assertEquals("GlucoseResultFragment_", Nav.shown(main).getClass().getSimpleName());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("5.6"));
    }
}
