/*
 * Checks two rules of the DGHS home screen against a stub server started once for the class.
 * home() dismisses every dialog Robolectric has recorded as shown, then builds a fresh
 * DGHSMainActivity_ and settles it, so warning() afterwards sees only dialogs that new activity
 * raised. The first test flips the stored profile flags between two launches. The second seeds a
 * measurement before logging in and opens it from the list.
 */
package com.belritra.android.dghs;

import static com.belritra.android.Nav.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.measurement.device.bp.view.BpResultFragment;
import com.belritra.android.myaccount.view.MyAccountFragment_;
import com.belritra.android.pref.AppPreference_;
import com.belritra.dghs.Starts;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/** The DGHS home's rules: which warning the stored profile and address bring, and a last measurement's result. */
@RunWith(RobolectricTestRunner.class)
public class DghsRulesTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** The warning dialog (its Yes button) showing now, or null; every dialog is dismissed after. */
    private static Dialog warning() {
        // The loop keeps the last match, so if several dialogs with a Yes button are still
        // showing, the later one in the shown-dialog list is returned; null means no warning is
        // up.
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btnYes) != null) shown = dialog;
        }
        return shown;
    }

    private static DGHSMainActivity_ home() {
        // Dismissing first keeps a warning left over from an earlier launch in the same test from
        // being taken for this launch's warning.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        DGHSMainActivity_ main = Robolectric.buildActivity(DGHSMainActivity_.class).setup().get();
        Screens.settle();
        return main;
    }

    @Test
    public void noProfileWarnsToMyAccountAndAProfileWithAnAddressIsNotWarned() {
        AppPreference_ pref = new AppPreference_(Starts.loggedIn(server));
        pref.hasProfileData().put(false);
        DGHSMainActivity_ main = home();
        warning().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        assertTrue(shown(main) instanceof MyAccountFragment_);

        // The same preference object writes both flags, so the second launch reads a full profile
        // with an address and should raise no warning.
        pref.hasProfileData().put(true);
        pref.hasAddress().put(true);
        home();
        assertNull(warning());
    }

    @Test
    public void aLastMeasurementOpensItsResult() {
        long at = System.currentTimeMillis();
        DghsHomeTest.measure(server, "m-r", at);
        DGHSMainActivity_ main = Starts.loggedIn(server);
        // A warning is expected on this launch too, and it has to be dismissed before the list row
        // below can be tapped.
        warning().dismiss();
        DghsHomeTest.clickable(((RecyclerView) main.findViewById(R.id.rvMeasurement)).getChildAt(0)).performClick();
        Screens.settle();
        assertEquals("m-r", ((BpResultFragment) shown(main)).measurement.getMeasurementLocalId());
    }
}
