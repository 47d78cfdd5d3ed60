package com.belritra.android.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.Screens;
import com.belritra.android.vitals.enum_.VitalType;
import com.belritra.dghs.Starts;

import bd.com.cmed.agent.pref.DevicePreference_;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Measurements from the app's start: the user logs in, then MainActivity_'s Health screening tab. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {
    private StubServer server;

    @Before
    public void logIn() throws java.io.IOException {
        server = StubServer.start();
        // The user Starts logs in, with the age that measuring asks for.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", Starts.PHONE);
        user.put("password", "secret12");
        user.put("id", 9L);
        user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
        user.put("profile", new LinkedHashMap<>(Map.of("first_name", "Karim", "gender", 1, "age", 40, "id", 9L, "user_id", 9L)));
        server.collection("users").add(user);
        Starts.loggedIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** MainActivity_ with its Health screening tab open, as the home screen's cards open it. */
    private static MainActivity_ healthScreening(VitalType vitalType) {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        main.onHealthScreeningItemClick(vitalType.getType());
        Screens.settle();
        return main;
    }

    private static Fragment top(MainActivity_ main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Taps the view under root showing this text (or the row around it that takes the click). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Screens.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void pickADeviceForBloodPressure() {
        MainActivity_ main = healthScreening(VitalType.DEFAULT);
        Nav.tap(main, "Blood Pressure");
        DialogFragment list = (DialogFragment) top(main);
        tap(list.getDialog().getWindow().getDecorView(), "RioCom BP");
        assertEquals(15, (int) new DevicePreference_(main).deviceBpId().get());
        assertEquals("DeviceBPRioComFragment_", Nav.shown(main).getClass().getSimpleName());
    }
}
