package com.belritra.android.measurement.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.dghs.Starts;
import com.sellarel.mcloud.background.MMeasureService;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The measuring jobs' start: a logged-in user (aged 40, 5 ft 4 in) on MainActivity_'s Health screening tab. */
final class Measuring {
    private Measuring() {
    }

    static MainActivity_ healthScreening(StubServer server) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", Starts.PHONE);
        user.put("password", "secret12");
        user.put("id", 9L);
        user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
        user.put("profile", new LinkedHashMap<>(Map.of("first_name", "Rahima", "gender", 2, "id", 9L, "user_id", 9L, "age", 40,
                "birthday", System.currentTimeMillis() - 40L * 365 * 86400000, "height_feet", 5, "height_inch", 4.0)));
        if (server.collection("users").isEmpty()) server.collection("users").add(user);
        Starts.loggedIn(server);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        Nav.tap(main, R.id.action_health_screening);
        return main;
    }

    /** Taps the Health screening grid's tile; returns the screen it opens. */
    static Fragment tile(MainActivity_ main, String name) {
        return Nav.tap(main, name);
    }

    /** Picks the device in the open device list; returns the screen it opens. */
    static Fragment pick(MainActivity_ main, String device) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        DialogFragment list = (DialogFragment) fragments.get(fragments.size() - 1);
        tapText(list.getDialog().getWindow().getDecorView(), device);
        return Nav.shown(main);
    }

    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Screens.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The system binds the mCloud SDK's service when the app asks for it. */
    static void mcloudService() {
        Application app = RuntimeEnvironment.getApplication();
        MMeasureService service = Robolectric.setupService(MMeasureService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MMeasureService.class), service.onBind(new Intent()));
    }
}
