/*
 * Drives the DGHS dashboard through the real app against a stub HTTP server. setUp seeds the
 * server with three daily report rows and four screening records placed at fixed offsets from now.
 * Each test enters through dashboard(), which starts the logged-out launcher, taps its dashboard
 * card and builds the activity that the tap started. The tests then use tap(), points(), after()
 * and latin() to read what the screen shows. The offline test stops the server partway through and
 * starts a new one, so tearDown always has a running server to stop.
 */
package com.belritra.dashboardibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.dghs.Starts;
import com.belritra.dashboardibrary.dashboard.view.DghsDashboardFragment_;
import com.belritra.dashboardibrary.details.view.DghsDetailsFragment_;
import com.belritra.dashboardibrary.screeningresult.view.ScreeningResultFragment_;
import com.belritra.dashboardibrary.screeningresult.view.TotalScreeningResultFragment_;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/**
 * The national COVID dashboard's jobs from the app's start (the guest dashboard's DGHS dashboard card):
 * daily statistics with the chart, stored and shown again offline; the date-range chart; screening
 * results of the last 24 hours and in total.
 */
@RunWith(RobolectricTestRunner.class)
public class DghsDashboardTest {

    /**
     * One hour in milliseconds, used to place screenings 30 and 72 hours in the past.
     */
    private static final long HOUR = 3600_000L;
    /**
     * Formats report_date the way the seeded rows and the expected request parameter carry it. The
     * English locale keeps the digits Latin whatever the default locale is.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Reassigned in the offline test, so tearDown stops whichever server is current at the end.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Seeds rows for 1, 2 and 3 days ago, with counts scaled by i. Yesterday's row (i = 1)
        // carries 1000 lab tests, which the English screen shows as "1,000".
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("report_date", daysAgo(i));
            row.put("lab_test", 1000L * i);
            row.put("total_confirmed", 100L * i);
            row.put("total_death", 10L * i);
            server.collection("corona_daily").add(row);
        }
        // In the last 24 hours there are only the two screenings at now, both High Risk in Dhaka.
        // Adding the 30-hour and 72-hour ones gives a total of 4: 3 High Risk, 1 Low Risk, and 1
        // in Khulna.
        long now = System.currentTimeMillis();
        screening(now, "High Risk", "Dhaka");
        screening(now, "High Risk", "Dhaka");
        screening(now - 30 * HOUR, "High Risk", "Dhaka");
        screening(now - 72 * HOUR, "Low Risk", "Khulna");
    }

    /**
     * Returns the calendar date the given number of days before today, e.g. daysAgo(1) is
     * yesterday in yyyy-MM-dd.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        return DAY.format(day.getTime());
    }

    /**
     * Adds one screening with its time in epoch milliseconds, its risk label and its division.
     */
    private void screening(long at, String risk, String division) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("measurementDate", at);
        item.put("resultStatus", risk);
        item.put("division", division);
        server.collection("corona_screenings").add(item);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A guest's launcher: the guest dashboard's DGHS dashboard card opens the DGHS main screen on it. */
    private static DGHSMainActivity_ dashboard() {
        // Clicking the card starts DGHSMainActivity_ through an intent, which started() reads back
        // and builds.
        Activity auth = Starts.guest();
        auth.findViewById(R.id.cv_dghs_dashboard).performClick();
        DGHSMainActivity_ main = Starts.started(auth, DGHSMainActivity_.class);
        Screens.settle();
        return main;
    }

    /**
     * Clicks the view, settles, then returns the fragment now in the main holder, so the caller
     * can check which page the click opened.
     */
    private static Fragment tap(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    /**
     * Counts the entries of the chart's line data; a chart with no data yet counts as 0 instead of
     * failing on null.
     */
    private static int points(Activity activity) {
        LineData data = ((LineChart) activity.findViewById(R.id.chart)).getData();
        return data == null ? 0 : data.getEntryCount();
    }

    /** The text shown after the given label (a count beside its name). */
    private static String after(Activity activity, String label) {
        // Relies on the value being the next text after its label in the screen's text list. An
        // absent label gives indexOf -1, which returns the first text.
        List<String> texts = Screens.texts(activity);
        return texts.get(texts.indexOf(label) + 1);
    }

    /** The screen's text with Bangla digits read as Latin ones (the app starts in Bangla). */
    private static String latin(String text) {
        // Maps each Bengali digit, U+09E6 to U+09EF, to the Latin digit at the same offset, e.g.
        // '২' becomes '2'; every other character passes through unchanged.
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) out.append(c >= '০' && c <= '৯' ? (char) ('0' + c - '০') : c);
        return out.toString();
    }

    @Test
    public void dailyStatisticsAndChartThenOffline() throws Exception {
        // Set before launch so "Lab tests" and the grouped "1,000" appear in English.
        Starts.inEnglish();
        DGHSMainActivity_ main = dashboard();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof DghsDashboardFragment_);
        // The dashboard must have asked for yesterday's date; the whole log is the failure
        // message.
        assertTrue(server.log.toString(), server.log.contains("GET get_corona_daily.php?date=" + daysAgo(1)));
        assertEquals("1,000", after(main, "Lab tests"));
        int points = points(main);
        assertTrue("points " + points, points >= 4);

        // With the server gone, a fresh launch can only show what the first launch stored. The
        // chart must keep at least as many points as before.
        server.stop();
        DGHSMainActivity_ offline = dashboard();
        assertEquals("1,000", after(offline, "Lab tests"));
        assertTrue(points(offline) >= points);
        // A new server is started so that tearDown has one to stop.
        server = StubServer.start();
    }

    @Test
    public void detailsChartFollowsTheRange() {
        DGHSMainActivity_ main = dashboard();
        // The details chart first covers its default range; its point count is kept as the
        // baseline wide.
        assertTrue(tap(main, R.id.goToDetailsPage) instanceof DghsDetailsFragment_);
        int wide = points(main);
        tap(main, R.id.fromDate);
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Moving the from-date to yesterday narrows the range, so the chart must keep some points
        // but fewer than wide.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        from.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(points(main) + " of " + wide, points(main) > 0 && points(main) < wide);
        // the to-date starts at the from-date (the app's Bangla locale included)
        tap(main, R.id.toDate);
        // The to-date picker's minimum must be later than yesterday minus one day (86,400,000 ms),
        // so it cannot go before the chosen from-date.
        assertTrue(((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMinDate() > yesterday.getTimeInMillis() - 86_400_000L);
    }

    @Test
    public void screeningResultsOfTheLast24HoursAndInTotal() {
        DGHSMainActivity_ main = dashboard();
        assertTrue(tap(main, R.id.cvScreeningResult) instanceof ScreeningResultFragment_);
        // Without inEnglish() the app runs in Bangla, so labels come from string resources and
        // counts pass through latin(). "2 (" is the two screenings at now, with the count followed
        // by a parenthesised part.
        assertTrue(latin(after(main, main.getString(R.string.label_high_risk))).startsWith("2 ("));
        assertTrue(latin(after(main, main.getString(R.string.label_division_dhaka))).startsWith("2 ("));
        // Back returns to the dashboard so that the total card can be tapped.
        main.onBackPressed();
        Screens.settle();
        assertTrue(tap(main, R.id.cvTotalScreeningResult) instanceof TotalScreeningResultFragment_);
        // today's screenings count in the total, whose to_date is today at 00:00
        assertEquals("4", latin(after(main, main.getString(R.string.label_screening_result_total))));
        // The total includes all four seeded screenings: 3 High Risk, 1 Low Risk and 1 in Khulna.
        assertTrue(latin(after(main, main.getString(R.string.label_high_risk))).startsWith("3 ("));
        assertTrue(latin(after(main, main.getString(R.string.label_low_risk))).startsWith("1 ("));
        assertTrue(latin(after(main, main.getString(R.string.label_division_khulna))).startsWith("1 ("));
        // At least one request must carry a to_date parameter.
        assertTrue(server.log.stream().anyMatch(call -> call.contains("to_date=")));
    }
}
