/*
 * Starts the launcher AuthActivity_ against a stub server shared by the class. Logged out, it
 * should show the guest dashboard, with divisions and FAQs found in the database afterwards. With
 * the logged-in flag set, it should hand over to DGHSMainActivity_ and finish. A second case
 * follows the nearby-hospital tile through its login dialog. Before each case the app is switched
 * to English, so the texts compared match the English strings.
 */
package com.belritra.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.address.entity.Division;
import com.belritra.android.database.CmedUserDatabase;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.pref.AppPreference_;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import com.belritra.dghs.Starts;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/** The app's start: the launcher activity, logged out and logged in. */
@RunWith(RobolectricTestRunner.class)
public class AuthStartTest {

    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void inEnglish() {
        Starts.inEnglish();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void loggedOutShowsTheGuestDashboardLoggedInOpensTheDghsMainScreen() {
        AuthActivity_ activity = Robolectric.buildActivity(AuthActivity_.class).setup().get();
        Screens.settle();

        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("DGHS dashboard", "COVID-19 test", "COVID-19 hospitals", "Nearby hospital", "Log in")));
        List<String> divisions = new ArrayList<>();
        for (Division division : CmedUserDatabase.getInstance().getDivisionDao().getDivisionList()) divisions.add(division.getName());
        // The names are sorted before comparing, so the order the DAO returns them in does not
        // matter.
        assertEquals(List.of("Chattogram", "Dhaka", "Rajshahi"), divisions.stream().sorted().toList());
        // Six FAQ rows are expected in the database after the launcher has settled.
        assertEquals(6, CmedUserDatabase.getInstance().getFaqDao().getFaqCount());

        // Logged in, the launcher hands over to the DGHS main screen and closes.
        new AppPreference_(RuntimeEnvironment.getApplication()).isLoggedIn().put(true);
        // A fresh launcher is built after the flag is put, so it reads the logged-in state from
        // its start.
        activity = Robolectric.buildActivity(AuthActivity_.class).setup().get();

        // getNextStartedActivity hands back the intent the launcher started. It is then both
        // compared and reused to build the main screen with the same extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DGHSMainActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        DGHSMainActivity_ main = Robolectric.buildActivity(DGHSMainActivity_.class, next).setup().get();
        Screens.settle();
        texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("DGHS dashboard", "COVID-19 screening", "Book a COVID-19 test", "Nearby hospitals")));
    }

    @Test
    public void nearbyHospitalAsksToLogInForNearbyHospitals() {
        AuthActivity_ activity = Robolectric.buildActivity(AuthActivity_.class).setup().get();
        Screens.settle();
        activity.findViewById(R.id.cv_nearby_hospital).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        // The login button in the latest dialog leads to a fragment in the auth holder. Its
        // toFragment argument must be exactly 24 when login starts from the nearby-hospital tile.
        assertEquals(24, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder_auth).getArguments().get("toFragment"));
    }
}
