package com.belritra.dghs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.auth.AuthActivity_;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import stubs.server.StubServer;

/** The app's starts for the module tests: the launcher logged out, and the DGHS main screen after the real login. */
public final class Starts {
    public static final String PHONE = "01711000009";
    private static final String PASSWORD = "secret12";

    private Starts() {
    }

    /** The launcher, logged out: the guest dashboard. */
    public static Activity guest() {
        Activity auth = Robolectric.buildActivity(AuthActivity_.class).setup().get();
        Screens.settle();
        return auth;
    }

    /** Builds the activity that the given screen started last. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        T next = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        Screens.settle();
        return next;
    }

    /** A user the stub server knows (as its registration stores one), logged in through the login screen. */
    public static DGHSMainActivity_ loggedIn(StubServer server) {
        if (server.collection("users").stream().noneMatch(u -> PHONE.equals(u.get("username")))) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("username", PHONE);
            user.put("password", PASSWORD);
            user.put("id", 9L);
            user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
            user.put("profile", new LinkedHashMap<>(Map.of("first_name", "Rahima", "gender", 2, "id", 9L, "user_id", 9L)));
            server.collection("users").add(user);
        }
        Activity auth = guest();
        auth.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        ((TextView) auth.findViewById(R.id.etUserName)).setText(PHONE);
        ((TextView) auth.findViewById(R.id.etPassword)).setText(PASSWORD);
        auth.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        return started(auth, DGHSMainActivity_.class);
    }

    /**
     * Points two static holders of the application at this test's one: lifecycle's
     * AndroidViewModelFactory (else view models read an earlier test's preferences: its token, or
     * none after a log out) and utilcode's Utils (else ActivityUtils starts activities from an
     * earlier test's activity, out of this test's sight). Call before and after a test that logs in.
     */
    public static void forgetEarlierTests() {
        try {
            java.lang.reflect.Field kept = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            kept.setAccessible(true);
            kept.set(null, null);
            com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app starts in Bangla (localLang's default); a test that reads English words starts it in English. */
    public static void inEnglish() {
        new com.belritra.android.pref.AppPreference_(org.robolectric.RuntimeEnvironment.getApplication()).localLang().put("en");
    }
}
