/*
 * Checks the signed-in session under Robolectric against a stub server shared by the class. The
 * tests cover renewing an expired access token, logging out when renewal fails, and reporting a
 * refresh that cannot reach the server. They also cover forcing an update when the server's
 * minimum version is above the app's, and keeping the language switched in the drawer.
 * Starts.loggedIn gives a logged-in main screen, and Starts.forgetEarlierTests resets before and
 * after each test. After each test the app_settings collection is emptied too, so a minimum
 * version set here reaches no later test.
 */
package com.belritra.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CompoundButton;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.auth.model.remote.LoginResponse;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.measurement.token.NewTokenAsyncImpl_;
import com.belritra.android.pref.AppPreference_;
import com.belritra.dghs.Starts;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/** The signed-in session from the DGHS main screen: token refresh, forced update, language (log out: DghsHomeTest). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void fresh() {
        Starts.forgetEarlierTests();
    }

    @After
    public void noMinimumVersion() {
        server.collection("app_settings").clear();
        Starts.forgetEarlierTests();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndAFailedRefreshLogsOut() {
        // Reads the access token stored at login, before anything is expired.
        AppPreference_ pref = new AppPreference_(Starts.loggedIn(server));
        String issued = pref.accessToken().get();
        // Expires every stored token, so the next main screen has to refresh.
        server.collection("tokens").forEach(token -> token.put("expires_at", 0L));
        Robolectric.buildActivity(DGHSMainActivity_.class).setup();
        Screens.settle();
        assertTrue(server.log.toString(), server.log.toString().contains("grant_type=refresh_token"));
        // A new token replaced the issued one, and the user stays logged in.
        assertNotEquals(issued, pref.accessToken().get());
        assertTrue(pref.isLoggedIn().get());

        // With no tokens left on the server, the next refresh fails.
        server.collection("tokens").clear();
        DGHSMainActivity_ main = Robolectric.buildActivity(DGHSMainActivity_.class).setup().get();
        Screens.settle();
        Screens.settle();
        assertFalse(pref.isLoggedIn().get());
        // A failed refresh logs out and finishes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRefreshThatCannotReachTheServerIsReportedAsFailed() throws IOException {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        // A one-element array, because the anonymous callback can only change the contents of an
        // effectively final variable.
        boolean[] failed = {false};
        // The refresh is requested inside the runnable passed to server.restart, and the test
        // expects the callback's failure path.
        server.restart(() -> {
            NewTokenAsyncImpl_.getInstance_(main).getNewToken(new GetNewTokenCallback() {
                @Override
                public void onReceivedNewToken(AppPreference_ pref, LoginResponse loginResponse) {
                }

                @Override
                public void onNewTokenFailed() {
                    // The only place the flag is set, so a true value means the failure callback
                    // ran.
                    failed[0] = true;
                }
            });
            Screens.settle();
        });
        assertTrue(failed[0]);
    }

    /** The force-update dialogs shown so far. */
    private static long forceUpdateDialogs() {
        // A force-update dialog is one that is still showing and contains R.id.holder; dismissed
        // dialogs are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.holder) != null).count();
    }

    @Test
    public void aMinimumVersionAboveTheAppsForcesTheUpdate() {
        // Copied into a LinkedHashMap because Map.of is immutable and the value changes below; the
        // server stores this same map, so that later put takes effect there.
        Map<String, Object> settings = new LinkedHashMap<>(Map.of("min_app_version", 2101));
        server.collection("app_settings").add(settings);
        Starts.loggedIn(server);
        // A minimum of 2101 brings no force-update dialog, while 2102 below does, so the app
        // counts as reaching 2101 but not 2102.
        assertEquals(0, forceUpdateDialogs());

        settings.put("min_app_version", 2102);
        // Clearing the preferences logs out, so LoginTest.logIn can sign in again against the new
        // minimum.
        new AppPreference_(RuntimeEnvironment.getApplication()).clear();
        AuthActivity_ auth = LoginTest.logIn(Starts.PHONE, "secret12");
        Dialog onLogin = ShadowDialog.getLatestDialog();
        assertTrue(onLogin.isShowing() && onLogin.findViewById(R.id.holder) != null);
        // Not cancelable: back can't dismiss the update dialog.
        assertFalse(shadowOf(onLogin).isCancelable());
        // The main screen's own answers carry the header too: the update stays in force there.
        long shown = forceUpdateDialogs();
        Starts.started(auth, DGHSMainActivity_.class);
        // Starting the main screen from the login adds at least one more force-update dialog.
        assertTrue(forceUpdateDialogs() > shown);
        // Update opens the store at the app's id.
        onLogin.findViewById(R.id.holder).performClick();
        // Tapping the dialog's holder starts an intent for the store page of the app's id.
        assertEquals("market://details?id=com.cmed.dghs.myhealth", shadowOf(auth).getNextStartedActivity().getDataString());
    }

    @Test
    public void languageChosenInTheDrawerIsKeptAcrossARestart() {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        // The app starts in Bengali.
        assertEquals("bn", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The drawer switch flips the language to English.
        main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_switch).performClick();
        Screens.settle();

        // A fresh guest launcher starting the main screen reads the stored choice: English, with
        // the switch checked.
        DGHSMainActivity_ again = Starts.started(Starts.guest(), DGHSMainActivity_.class);
        assertEquals("en", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(((CompoundButton) again.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_switch)).isChecked());
    }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough for the drawer to lay out its language row
    public void mainActivityLabelsFollowTheDrawersLanguage() {
        Starts.loggedIn(server);
        // Uses MainActivity_ rather than the DGHS main activity; its labels are checked in Bengali
        // first, then in English after the drawer switch.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("হোম", "প্রবন্ধ", "মহিলা")));
        main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_switch).performClick();
        Screens.settle();

        // A new activity built after the switch, so the labels come from the stored language.
        MainActivity_ again = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        assertTrue(Screens.texts(again).toString(), Screens.texts(again).containsAll(List.of("Home", "Articles", "Female")));
    }
}
