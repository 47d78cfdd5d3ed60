package com.belritra.dashboardibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.belritra.android.Screens;
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic;
import com.belritra.dashboardibrary.dashboard.viewmodel.DashboardViewModel;
import com.belritra.dghs.corona.dashboard.details.viewmodel.DetailsViewModel;
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening;
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/**
 * The national COVID dashboard's jobs, through the view models its screens bind (the screens
 * themselves need the app's data-binding mapper): daily statistics with the chart, stored and shown
 * again offline; the date-range chart; screening results of the last 24 hours and in total.
 */
@RunWith(RobolectricTestRunner.class)
public class DghsDashboardTest {

    private static final long HOUR = 3600_000L;
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("report_date", daysAgo(i));
            row.put("lab_test", 1000L * i);
            row.put("total_confirmed", 100L * i);
            row.put("total_death", 10L * i);
            server.collection("corona_daily").add(row);
        }
        long now = System.currentTimeMillis();
        screening(now - 60_000L, "High Risk", "Dhaka");
        screening(now - 60_000L, "High Risk", "Dhaka");
        screening(now - 30 * HOUR, "High Risk", "Dhaka");
        screening(now - 72 * HOUR, "Low Risk", "Khulna");
    }

    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        return DAY.format(day.getTime());
    }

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

    private DashboardViewModel started(List<List<Statistic>> charts) {
        DashboardViewModel viewModel = new DashboardViewModel(app);
        viewModel.getMEventOnStatisticsLoaded().observeForever(charts::add);
        viewModel.start();
        viewModel.getGraphData(viewModel.getQueryFromDate().get(), viewModel.getQueryToDate().get(), 7);
        Screens.settle();
        Screens.settle();
        return viewModel;
    }

    private static int mostPoints(List<List<Statistic>> charts) {
        int most = 0;
        for (List<Statistic> chart : charts) most = Math.max(most, chart.size());
        return most;
    }

    @Test
    public void dailyStatisticsAndChartThenOffline() throws Exception {
        List<List<Statistic>> charts = new ArrayList<>();
        DashboardViewModel viewModel = started(charts);
        assertTrue(server.log.toString(), server.log.contains("GET get_corona_daily.php?date=" + daysAgo(1)));
        assertEquals(Long.valueOf(1000), viewModel.getTodaysStatistics().get().getLabTest());
        int points = mostPoints(charts);
        assertTrue("points " + points, points >= 2);

        server.stop();
        List<List<Statistic>> offline = new ArrayList<>();
        DashboardViewModel again = started(offline);
        assertEquals(Long.valueOf(1000), again.getTodaysStatistics().get().getLabTest());
        assertTrue(mostPoints(offline) >= points);
        server = StubServer.start();
    }

    @Test
    public void detailsChartFollowsTheRange() {
        started(new ArrayList<>());
        DetailsViewModel details = new DetailsViewModel(app);
        List<List<Statistic>> charts = new ArrayList<>();
        details.getMEventOnStatisticsLoaded().observeForever(charts::add);
        details.getGraphData(daysAgo(7), daysAgo(0), null);
        Screens.settle();
        details.getGraphData(daysAgo(1), daysAgo(0), null);
        Screens.settle();
        assertEquals(2, charts.size());
        assertTrue(charts.toString(), charts.get(1).size() < charts.get(0).size());
        assertEquals(daysAgo(1), charts.get(1).get(0).getReportDate());
    }

    @Test
    public void screeningResultsOfTheLast24HoursByRiskAndDivision() {
        TodayPreviousScreening today = started(new ArrayList<>()).getTodayPreviousStatistics().get();
        assertEquals(Long.valueOf(2), today.getTodayTotalScreeningCount());
        assertEquals(Long.valueOf(2), today.getTodayHighRiskCount());
        assertEquals(Long.valueOf(1), today.getPreviousHighRiskCount());
        assertEquals(Long.valueOf(2), today.getTodayDhakaCount());
        assertEquals(Long.valueOf(1), today.getPreviousDhakaCount());
    }

    @Test
    public void totalScreeningResults() {
        TotalScreeningResult total = started(new ArrayList<>()).getTotalScreeningStatistics().get();
        assertEquals(Long.valueOf(1), total.getTotalLowRiskCount());
        assertEquals(Long.valueOf(1), total.getTotalKhulnaCount());
        assertTrue(total.getTotalScreeningCount() >= 2);
    }
}
