package com.belritra.android.measurement.device;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.dghs.Starts;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/**
 * The device jobs' start, shared by their test classes: one stub server a class (the REST clients keep
 * the first base URL), and a logged-in user (aged 40, 5 ft 4 in) on MainActivity_.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall phone: the Health screening grid shows all its tiles
public abstract class Measuring {
    protected static StubServer server;
    protected MainActivity_ main;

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
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", Starts.PHONE);
        user.put("password", "secret12");
        user.put("id", 9L);
        user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
        user.put("profile", new LinkedHashMap<>(Map.of("first_name", "Rahima", "gender", 2, "id", 9L, "user_id", 9L, "age", 40,
                "birthday", System.currentTimeMillis() - 40L * 365 * 86400000, "height_feet", 5, "height_inch", 4.0)));
        if (server.collection("users").isEmpty()) server.collection("users").add(user);
        Starts.loggedIn(server);
        main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
    }

    /** Taps the Health screening tab's tile; returns the screen it opens. */
    protected Fragment tile(String name) {
        Nav.tap(main, R.id.action_health_screening);
        return Nav.tap(main, name);
    }

    /** The dialog shown last (the device list, the glucose periods). */
    protected Dialog dialog() {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
    }

    /** Picks the device in the open device list; returns the screen it opens. */
    protected Fragment pick(String device) {
        Nav.tap(dialog().getWindow().getDecorView(), device);
        return Nav.shown(main);
    }
}
