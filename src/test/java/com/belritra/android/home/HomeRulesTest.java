/*
 * Checks rules of MainActivity_'s Home tab against a stub server shared by the class. home() logs
 * in and builds a fresh MainActivity_, and each test seeds the server's measurements before
 * calling it, so the data is there when the screen loads. pick() and find() reach an appcompat
 * popup menu, whose list is not under the activity's views, by walking every window root in the
 * framework's window registry.
 */
package com.belritra.android.home;

import static com.belritra.android.Nav.back;
import static com.belritra.android.Nav.shown;
import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.DghsHomeTest;
import com.belritra.android.home.view.HomeFragment_;
import com.belritra.android.measurement.device.bp.view.BpResultFragment;
import com.belritra.android.notification.view.NotificationFragment_;
import com.belritra.android.vitals.enum_.VitalType;
import com.belritra.android.vitals.view.VitalsFragment_;
import com.belritra.dghs.Starts;
import com.github.mikephil.charting.charts.LineChart;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** The Home tab's rules: the last five newest first, a row's result, My health's greeting, the glucose trend's tag filter, and the way back from what Home opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static MainActivity_ home() {
        Starts.loggedIn(server);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        return main;
    }

    @Test
    public void homeListsTheLastFiveNewestFirstAndARowOpensItsResult() {
        long now = System.currentTimeMillis();
        // This stores six measurements one minute apart: i = 5 gives "m-5" five minutes ago, and i
        // = 0 gives "m-0" at now, so "m-0" is the newest.
        for (int i = 5; i >= 0; i--) DghsHomeTest.measure(server, "m-" + i, now - i * 60_000L);
        MainActivity_ main = home();
        RecyclerView list = main.findViewById(R.id.rvMeasurement);
        // Six are stored but the adapter holds five, and the first child opens "m-0", which shows
        // the newest comes first.
        assertEquals(5, list.getAdapter().getItemCount());
        DghsHomeTest.clickable(list.getChildAt(0)).performClick();
        Screens.settle();
        assertEquals("m-0", ((BpResultFragment) shown(main)).measurement.getMeasurementLocalId());
    }

    /** Taps this item of the popup menu showing now (an appcompat PopupMenu, in its own window). */
    @SuppressWarnings("unchecked")
    private static void pick(String item) {
        // WindowManagerGlobal is hidden API, so it is loaded and read through reflection; its
        // mViews field holds the root view of each open window.
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(HomeRulesTest.class.getClassLoader(),
                "android.view.WindowManagerGlobal"), "getInstance");
        for (View root : (List<View>) ReflectionHelpers.getField(windows, "mViews")) {
            ListView list = find(root);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Items are matched on their adapter item's string form and clicked by position;
                // every match in every window is clicked.
                if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) list.performItemClick(null, i, i);
            }
        }
        Screens.settle();
    }

    private static ListView find(View view) {
        // The search is depth-first, and only the first ListView found under a root is used for
        // that window.
        if (view instanceof ListView) return (ListView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void glucoseTrendShowsTheChosenTagOnly() {
        long now = System.currentTimeMillis();
        String[][] glucose = {{"g-f", "FASTING", "5.2"}, {"g-r", "RANDOM", "7.8"}};
        for (String[] g : glucose) {
            // Each blood sugar row has user_id 9, a tag and a result value equal to its input, so
            // the trend can be checked by value.
            server.collection("measurements").add(new HashMap<>(Map.of("uuid", g[0], "user_id", 9L, "measured_at", now, "tag", g[1],
                    "measurement_type_code_id", 4, "measurement_type_code", "BLOOD_SUGAR", "inputs", Map.of("GLUCOSE", g[2]), "result", Map.of("status", "Normal", "value", Double.parseDouble(g[2])))));
        }
        MainActivity_ main = home();
        tap(main, R.id.sllMyHealth);
        tap(main, R.id.mtcGlucose);
        LineChart chart = main.findViewById(R.id.chart);
        // Before filtering, both tags are on the chart, one entry each.
        assertEquals(2, chart.getData().getEntryCount());
        tap(main, R.id.filter);
        pick("Fasting");
        // After picking Fasting only the FASTING row with 5.2 is left; the 0.001 delta allows for
        // the float conversion.
        assertEquals(1, chart.getData().getEntryCount());
        assertEquals(5.2f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.001f);
    }

    @Test
    public void myHealthGreetsTheUserByName() {
        MainActivity_ main = home();
        tap(main, R.id.sllMyHealth);
        // The greeting is built from the string resource with the expected name, and it must then
        // appear whole on the screen.
        String greeting = main.getString(R.string.label_hellow_user, "Rahima");
        assertTrue(greeting, greeting.contains("Rahima") && Screens.texts(main).contains(greeting));
        assertTrue(Screens.texts(main).containsAll(List.of(main.getString(R.string.my_health_years), main.getString(R.string.my_health_kg), main.getString(R.string.unit_bpm))));
    }

    @Test
    public void storedRecordsAndNotificationsReturnToHome() {
        MainActivity_ main = home();
        tap(main, R.id.sllHealthScreening);
        VitalsFragment_ vitals = (VitalsFragment_) tap(main, R.id.llStoreHealthRecords);
        // The records card opens VitalsFragment_ with its vitalsType argument set to the
        // store-records type.
        assertEquals(VitalType.STORE_HEALTH_RECORDS.getType(), vitals.getArguments().getInt("vitalsType"));
        back(main);
        assertTrue(shown(main) instanceof HomeFragment_);
        // Back lands on Home, with the bottom bar's Home item selected again.
        assertEquals(R.id.action_home, main.bottomNavigation.getSelectedItemId());

        assertTrue(tap(main, R.id.notificationHolder) instanceof NotificationFragment_);
        // The notification icon toggles: a second tap, made from the notifications page, returns
        // to Home.
        assertTrue(tap(main, R.id.notificationHolder) instanceof HomeFragment_);
    }
}
