/*
 * Logs in through the launcher against a stub server with two users. A successful login must leave
 * behind the started DGHSMainActivity_, the logged-in flag and the stored user object. It must
 * also make the three server calls for the token, the firebase token and the profile. A wrong
 * password and an account with the agent authority both stay on the launcher, each with its own
 * toast. The user builder, toast reader and login steps here are also used by ForgotPasswordTest.
 */
package com.belritra.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.pref.AppPreference_;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.server.StubServer;

/** Log in from the guest dashboard: token, firebase token and profile, then the DGHS main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
        server.collection("users").add(user(1, "01711111111", "secret1", List.of("ACCESS_USER_RESOURCES")));
        // The second user also holds ACCESS_AGENT_APP; the refusal case expects this account to be
        // turned away with the not-permitted message.
        server.collection("users").add(user(2, "01722222222", "secret2", List.of("ACCESS_USER_RESOURCES", "ACCESS_AGENT_APP")));
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /**
     * Builds the record the stub server keeps for a user: id, username, password, and phone set to
     * the username. It also holds the authority names and a nested profile with the same id as
     * both its id and user_id.
     */
    static Map<String, Object> user(long id, String username, String password, List<String> authorities) {
        // Both maps are copied into LinkedHashMap because Map.of gives an immutable map, and
        // entries are put into the user map below.
        Map<String, Object> profile = new LinkedHashMap<>(Map.of("id", id, "user_id", id, "first_name", "Rahim", "last_name", "Uddin"));
        Map<String, Object> user = new LinkedHashMap<>(Map.of("id", id, "username", username, "password", password, "phone", username));
        user.put("authorities", authorities);
        user.put("profile", profile);
        return user;
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
    static String toast() {
        // Returns null when no toast was shown. A toast without its own view gives the shadow's
        // recorded text. A TextView view gives its own text, and any other view is searched for
        // android.R.id.message.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        android.view.View view = toast.getView();
        if (view == null) return ShadowToast.getTextOfLatestToast();
        return view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString()
                : String.valueOf(((android.widget.TextView) view.findViewById(android.R.id.message)).getText());
    }

    /** Opens the launcher, taps Log in on the guest dashboard and submits the given credentials. */
    static AuthActivity_ logIn(String username, String password) {
        AuthActivity_ activity = Robolectric.buildActivity(AuthActivity_.class).setup().get();
        Screens.settle();
        // btnLogin is clicked twice with the same id: first the guest dashboard's Log in, then the
        // login form's submit button.
        activity.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        ((EditText) activity.findViewById(R.id.etUserName)).setText(username);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        return activity;
    }

    @Test
    public void logInFetchesTokenAndProfileAndOpensTheMainScreen() {
        AuthActivity_ activity = logIn("01711111111", "secret1");

        // The main screen is reached through a started intent, read back from the activity's
        // shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DGHSMainActivity_.class.getName(), next.getComponent().getClassName());
        AppPreference_ pref = new AppPreference_(activity);
        assertTrue(pref.isLoggedIn().get());
        assertTrue(pref.userObject().get(), pref.userObject().get().contains("Rahim"));
        String calls = server.log.toString();
        assertTrue(calls, calls.contains("POST oauth/token?grant_type=password") && calls.contains("POST api/v6/firebase/token")
                && calls.contains("GET api/v6/profiles/me"));
        // Neither the password nor a client secret may show up in any logged call.
        assertTrue(calls, !calls.contains("secret1") && !calls.contains("client_secret"));
    }

    @Test
    public void wrongPasswordAndAgentAccountAreRefused() {
        AuthActivity_ activity = logIn("01711111111", "wrong");
        // No activity started means the user stays on the launcher; the toast tells which refusal
        // it was.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.label_incorrect_credentials), toast());

        activity = logIn("01722222222", "secret2");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.label_not_permitted_user), toast());
    }
}
