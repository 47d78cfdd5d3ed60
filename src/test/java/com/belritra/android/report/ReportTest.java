/*
 * Checks the Report tab's download. Two measurements are seeded once for the class. Before each
 * test the user logs in, storage permissions are granted, and a fresh MainActivity_ opens the
 * Report tab. The first test ticks one type and reads a file from the app's downloads folder. The
 * second counts files to show that nothing ticked writes nothing.
 */
package com.belritra.android.report;

import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.dghs.Starts;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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

/** MainActivity_'s Report tab: the report of the ticked types and days, downloaded to a file. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private static StubServer server; // one a class: the REST clients keep the first base URL
    private MainActivity_ main;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
        // Both seeds are stamped with the current time, one BP and one BMI, so a report of only
        // the ticked type must hold one and not the other.
        server.collection("measurements").add(Map.of("uuid", "m-1", "user_id", 9, "measured_at", System.currentTimeMillis(),
                "measurement_type_code", "BP", "result", Map.of("systolic", 150, "diastolic", 95)));
        server.collection("measurements").add(Map.of("uuid", "m-2", "user_id", 9, "measured_at", System.currentTimeMillis(),
                "measurement_type_code", "BMI", "result", Map.of("value", 24.2)));
    }

    @Before
    public void start() {
        Starts.inEnglish();
        // Login comes before MainActivity_ is built, so the activity starts with a session.
        Starts.loggedIn(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        tap(main, R.id.action_report);
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void downloadsTheTickedTypesOfTheChosenDays() throws Exception {
        ArrayList<View> box = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(box, "Blood pressure", View.FIND_VIEWS_WITH_TEXT);
        // Ticks the first view whose text contains the blood pressure label; BMI stays unticked.
        box.get(0).performClick();
        tap(main, R.id.btnDownload);
        // Waits half a second so work done off the main looper can finish before the settle and
        // the file check.
        Thread.sleep(500);
        Screens.settle();
        File[] files = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Reads the last entry of the folder listing as the report; it must begin with the PDF
        // header and hold the BP row and its systolic value, with no BMI.
        String report = Files.readString(files[files.length - 1].toPath());
        assertTrue(report, report.startsWith("%PDF") && report.contains(", BP, ") && report.contains("\"systolic\":150") && !report.contains("BMI"));
    }

    @Test
    public void nothingTickedDownloadsNothing() throws Exception {
        // Counts files instead of looking for a name, since the other test may already have
        // written a download there.
        File folder = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        int before = folder.list().length;
        tap(main, R.id.btnDownload);
        Thread.sleep(500);
        Screens.settle();
        assertEquals(before, folder.list().length);
    }
}
