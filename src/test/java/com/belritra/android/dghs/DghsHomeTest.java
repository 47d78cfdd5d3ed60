/*
 * Exercises the DGHS home of a logged-in user under Robolectric: its measurement list, the address
 * warning dialog that opens on arrival, the cards that each open a screen, and the drawer's
 * account, sync, logout and language items. One stub server serves the whole class, and
 * Starts.inEnglish runs before each test. The measure, clickable and toast helpers are also
 * reachable from other tests. measure seeds the server, clickable finds the tappable part of a
 * row, and toast reads the text a utility toast shows.
 */
package com.belritra.android.dghs;

import static com.belritra.android.Nav.back;
import static com.belritra.android.Nav.shown;
import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.auth.AuthActivity_;
import com.belritra.android.pref.AppPreference_;
import com.belritra.android.address.view.AddressAddFragment_;
import com.belritra.android.appointment.view.AppointmentFragment_;
import com.belritra.android.dghs.view.DGHSHomeFragment_;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.home.view.MeasurementListFragment_;
import com.belritra.android.myaccount.view.MyAccountFragment_;
import com.belritra.coronamodule.CoronaHomeActivity_;
import com.belritra.dashboardibrary.dashboard.view.DghsDashboardFragment_;
import com.belritra.dghs.Starts;
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_;
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.StubServer;

/** The DGHS home of a logged-in user: its last measurements, its cards and its address warning; its drawer. */
@RunWith(RobolectricTestRunner.class)
public class DghsHomeTest {
    /**
     * Shared by both tests; a measurement added to it stays for the rest of the class.
     */
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void inEnglish() {
        Starts.inEnglish();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** A BP measurement of the logged-in user (Starts) stored on the server. */
    public static void measure(StubServer server, String uuid, long at) {
        // Wrapped in a HashMap because Map.of gives an immutable map; user_id 9 ties the
        // measurement to the user Starts logs in.
        server.collection("measurements").add(new java.util.HashMap<>(Map.of("uuid", uuid, "user_id", 9L, "measured_at", at,
                "measurement_type_code_id", 1, "measurement_type_code", "BP", "measurement_type_name", "Blood Pressure",
                "inputs", Map.of("SYSTOLIC", "120.0", "DIASTOLIC", "80.0"), "result", Map.of("status", "Normal", "value", 120))));
    }

    /** The first view under this one that reacts to a tap (a list row's clickable part). */
    public static android.view.View clickable(android.view.View view) {
        // A view with its own click listener, or any view that is not a group, is returned as is.
        if (view.hasOnClickListeners() || !(view instanceof android.view.ViewGroup)) return view;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            // Depth first: the first child whose subtree yields a view with a listener wins.
            android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        // No listener anywhere below: the view itself comes back, without a listener.
        return view;
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in its own view). */
    static String toast() {
        // The text sits in the message TextView inside the toast's own view, so it is read from
        // there.
        android.view.View view = ShadowToast.getLatestToast().getView();
        return String.valueOf(((android.widget.TextView) view.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void homeShowsTheLastMeasurementsAndItsCardsAndAddressWarningOpenWhatTheyName() {
        // Measured now, so it counts among the last measurements the home lists.
        measure(server, "m-1", System.currentTimeMillis());
        DGHSMainActivity_ main = Starts.loggedIn(server);
        assertTrue(shown(main) instanceof DGHSHomeFragment_);
        // The single seeded measurement gives one list row.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rvMeasurement)).getAdapter().getItemCount());

        // The latest dialog on arrival is the address warning; its yes button opens the
        // address-add dialog fragment.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        Fragment address = main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(address instanceof AddressAddFragment_);
        ((DialogFragment) address).dismiss();
        Screens.settle();

        // Parallel arrays: card i must open screen i, and back returns to the home before the next
        // card.
        int[] cards = {R.id.sllDghsDashboard, R.id.sllCovidDashboard, R.id.sllNearbyHospital, R.id.sllCovidTest, R.id.llViewAllMeasurement};
        Class<?>[] screens = {DghsDashboardFragment_.class, HospitalDashboardFragment_.class, NearbyHospitalFragment_.class,
                AppointmentFragment_.class, MeasurementListFragment_.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i], tap(main, cards[i]).getClass());
            back(main);
        }
        // The COVID screening card starts another activity rather than a fragment.
        tap(main, R.id.sllCovidScreening);
        assertEquals(CoronaHomeActivity_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensMyAccountSyncsLogsOutAndSwitchesTheLanguage() {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        // Dismisses the address warning that opens with the home.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(tap(main, "My account") instanceof MyAccountFragment_);
        tap(main, "Sync");
        // With nothing to sync, the app shows the no-data toast.
        assertEquals(main.getString(R.string.message_no_data_for_sync), toast());
        tap(main, "Logout");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the logout dialog leads to the auth screen with the logged-in flag cleared.
        Screens.settle();
        assertEquals(AuthActivity_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new AppPreference_(main).isLoggedIn().get());

        // Logs in again for the language check, since the logout above cleared the session.
        main = Starts.loggedIn(server);
        ShadowDialog.getLatestDialog().dismiss();
        String before = new AppPreference_(main).localLang().get();
        main.findViewById(R.id.material_drawer_switch).performClick();
        Screens.settle();
        // The switch flips whichever language was stored: en becomes bn, and anything else becomes
        // en.
        assertEquals("en".equals(before) ? "bn" : "en", new AppPreference_(main).localLang().get());
    }
}
