/*
 * Walks MainActivity_'s Home tab for a logged-in user with one seeded measurement, opening each
 * place Home leads to in turn and checking the fragment each tap returns. The walk depends on
 * order: the bottom bar's Home item and the two back() calls bring the screen back to Home before
 * the next card is tapped.
 */
package com.belritra.android.home;

import static com.belritra.android.Nav.back;
import static com.belritra.android.Nav.shown;
import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.DghsHomeTest;
import com.belritra.android.healthtrend.view.HealthTrendFragment_;
import com.belritra.android.home.view.HealthScreeningFragment_;
import com.belritra.android.home.view.HomeFragment_;
import com.belritra.android.home.view.MeasurementListFragment_;
import com.belritra.android.myhealth.view.MyHealthFragment_;
import com.belritra.android.notification.view.NotificationFragment_;
import com.belritra.android.vitals.view.VitalsFragment_;
import com.belritra.dghs.Starts;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** MainActivity_'s Home tab (the manifest's second launcher entry) for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * This counts the adapter's items rather than the laid-out children, so rows that are off
     * screen still count.
     */
    private static int items(MainActivity_ main, int list) {
        return ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheUserAndLastMeasurementsAndOpensScreeningMyHealthTrendListAndNotifications() {
        DghsHomeTest.measure(server, "m-1", System.currentTimeMillis());
        Starts.loggedIn(server);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        assertTrue(shown(main) instanceof HomeFragment_);
        // The header list is expected to hold four cards, and the measurement list the one seeded
        // row.
        assertEquals(4, items(main, R.id.rvHeader));
        assertEquals(1, items(main, R.id.rvMeasurement));

        assertTrue(tap(main, R.id.sllHealthScreening) instanceof HealthScreeningFragment_);
        assertTrue(tap(main, R.id.llMeasureHealthVitals) instanceof VitalsFragment_);
        tap(main, R.id.action_home);

        assertTrue(tap(main, R.id.sllMyHealth) instanceof MyHealthFragment_);
        String bp = ((TextView) main.findViewById(R.id.tvBp)).getText().toString();
        // The reading may be shown in either digit script, so the regex accepts both forms of 120.
        assertTrue(bp, bp.matches(".*(120|১২০).*"));
        assertTrue(tap(main, R.id.mtcBP) instanceof HealthTrendFragment_);
        assertTrue("the chart shows for the measurements", main.findViewById(R.id.chart).isShown() && main.findViewById(R.id.chart).getHeight() > 0);
        assertTrue("the dates can be tapped", main.findViewById(R.id.llFromDate).getHeight() > 0 && main.findViewById(R.id.llToDate).getHeight() > 0);
        LineData chart = ((LineChart) main.findViewById(R.id.chart)).getData();
        // The first dataset is expected to start at 120 and the second at 80, each exactly, with a
        // delta of 0.
        assertEquals(120f, chart.getDataSets().get(0).getEntries().get(0).getY(), 0f);
        assertEquals(80f, chart.getDataSets().get(1).getEntries().get(0).getY(), 0f);
        // The two backs leave the trend and then My health, which returns the screen to Home.
        back(main);
        back(main);
        assertTrue(tap(main, R.id.llViewAllMeasurement) instanceof MeasurementListFragment_);
        assertTrue(tap(main, R.id.notificationHolder) instanceof NotificationFragment_);
    }
}
