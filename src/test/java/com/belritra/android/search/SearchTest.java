/*
 * Checks nearest-place search from the Search tab. Four places are seeded, and location
 * permissions and a GPS fix at 23.73, 90.40 are set before MainActivity_ is built. The Hospital
 * type then opens the search screen. The tests read the place spinner and the texts the screen
 * shows for the camera and the route, and change the radius to see the list grow.
 */
package com.belritra.android.search;

import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Spinner;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.search.view.SearchTypeFragment_;
import com.belritra.dghs.Starts;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** MainActivity_'s Search tab: nearby places of a kind around the GPS fix, and the route to the picked one. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static StubServer server; // one a class: the REST clients keep the first base URL
    private MainActivity_ main;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
        server.collection("places").add(Map.of("name", "Dhaka Medical College Hospital", "type", "hospital", "lat", 23.7256, "lng", 90.3976));
        server.collection("places").add(Map.of("name", "Square Hospital", "type", "hospital", "lat", 23.7350, "lng", 90.4050));
        server.collection("places").add(Map.of("name", "Evercare Hospital", "type", "hospital", "lat", 23.7560, "lng", 90.4000));
        server.collection("places").add(Map.of("name", "Lazz Pharma", "type", "pharmacy", "lat", 23.7290, "lng", 90.4000));
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick is reported after layout, with its view
    }

    @AfterClass
    public static void down() {
        // Cleared so later test classes get the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    @Before
    public void start() {
        Starts.loggedIn(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // GPS is enabled and the fix is given before the activity starts, so the first search
        // already has a position.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.7300);
        here.setLongitude(90.4000);
        shadowOf(gps).simulateLocation(here);
        main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        tap(main, R.id.action_search);
        // The Hospital type must open SearchTypeFragment_, which the tests then read.
        assertTrue(tap(main, "Hospital") instanceof SearchTypeFragment_);
    }

    @Test
    public void searchMarksTheNearestPlaceAndRoutesToThePickedOne() {
        // The camera centres on the fix, and the nearest hospital, 0.0044° of latitude and 0.0024°
        // of longitude away (about 0.55 km), is marked.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Camera 23.73,90.4 zoom 15.0\nDhaka Medical College Hospital"));

        ((Spinner) main.findViewById(R.id.spPlaces)).setSelection(2);
        // Position 2, after the prompt and the nearest hospital, is the second hospital about 0.75
        // km off; the real spinner selection reports the pick after this settle, and the route
        // goes to it.
        Screens.settle();
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.contains("Square Hospital\nRoute of 2 points to 23.735")));
    }

    @Test
    public void aWiderRadiusSearchesAgain() {
        Spinner places = main.findViewById(R.id.spPlaces);
        assertEquals(3, places.getAdapter().getCount()); // "Select Hospital" and the two within 1 km
        ((Spinner) main.findViewById(R.id.spRadius)).setSelection(2);
        Screens.settle();
        // The radius at position 2 takes in the third hospital, 0.026° of latitude (about 2.9 km)
        // north; the pharmacy is not listed under Hospital.
        assertEquals(4, places.getAdapter().getCount());
    }
}
