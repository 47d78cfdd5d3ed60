package com.belritra.android.home;

import static com.belritra.android.Nav.back;
import static com.belritra.android.Nav.shown;
import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** The Home tab's rules: the last five newest first, a row's result, and the way back from what Home opens. */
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
        for (int i = 5; i >= 0; i--) DghsHomeTest.measure(server, "m-" + i, now - i * 60_000L);
        MainActivity_ main = home();
        RecyclerView list = main.findViewById(R.id.rvMeasurement);
        assertEquals(5, list.getAdapter().getItemCount());
        DghsHomeTest.clickable(list.getChildAt(0)).performClick();
        Screens.settle();
        assertEquals("m-0", ((BpResultFragment) shown(main)).measurement.getMeasurementLocalId());
    }

    @Test
    public void storedRecordsAndNotificationsReturnToHome() {
        MainActivity_ main = home();
        tap(main, R.id.sllHealthScreening);
        VitalsFragment_ vitals = (VitalsFragment_) tap(main, R.id.llStoreHealthRecords);
        assertEquals(VitalType.STORE_HEALTH_RECORDS.getType(), vitals.getArguments().getInt("vitalsType"));
        back(main);
        assertTrue(shown(main) instanceof HomeFragment_);
        assertEquals(R.id.action_home, main.bottomNavigation.getSelectedItemId());

        assertTrue(tap(main, R.id.notificationHolder) instanceof NotificationFragment_);
        assertTrue(tap(main, R.id.notificationHolder) instanceof HomeFragment_);
    }
}
