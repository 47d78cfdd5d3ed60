/*
 * Checks how the DGHS main activity opens: for a guest coming from the auth screen's dashboard
 * card, and when an intent carries a toFragment code. A fresh stub server is started before each
 * test and stopped after it. The app is put in English first, so drawer items can be tapped by
 * their English text.
 */
package com.belritra.android.dghs;

import static com.belritra.android.Nav.shown;
import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.appointment.view.AppointmentFragment_;
import com.belritra.android.auth.AuthActivity_;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.dashboardibrary.dashboard.view.DghsDashboardFragment_;
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_;
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_;
import org.junit.After;
import com.belritra.dghs.Starts;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The DGHS main screen as the launcher opens it for a guest, and its toFragment redirections. */
@RunWith(RobolectricTestRunner.class)
public class DghsMainTest {
    /**
     * An instance field, so each test gets a server of its own.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        Starts.inEnglish();
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void guestOpensTheDghsDashboardAndLogsInFromTheDrawer() {
        Activity auth = Robolectric.buildActivity(AuthActivity_.class).setup().get();
        Screens.settle();
        auth.findViewById(R.id.cv_dghs_dashboard).performClick();
        // The main activity is built from the intent the auth screen tried to start, so that
        // intent's extras reach it.
        DGHSMainActivity_ main = Robolectric.buildActivity(DGHSMainActivity_.class, shadowOf(auth).getNextStartedActivity()).setup().get();
        Screens.settle();
        assertTrue(shown(main) instanceof DghsDashboardFragment_);
        // A guest's drawer offers Log in, which starts the auth activity.
        tap(main, "Log in");
        assertEquals(AuthActivity_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toFragmentOpensTheScreenItNames() {
        Class<?>[] screens = {AppointmentFragment_.class, HospitalDashboardFragment_.class, NearbyHospitalFragment_.class};
        for (int i = 0; i < screens.length; i++) {
            // Codes 26, 27 and 28 pair with the array above: 26 opens the appointment screen, 27
            // the hospital dashboard and 28 the nearby hospitals.
            Intent intent = DGHSMainActivity_.intent(RuntimeEnvironment.getApplication()).toFragment(26 + i).get();
            DGHSMainActivity_ main = Robolectric.buildActivity(DGHSMainActivity_.class, intent).setup().get();
            Screens.settle();
            assertEquals(screens[i], shown(main).getClass());
        }
    }
}
