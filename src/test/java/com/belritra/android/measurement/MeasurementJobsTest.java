/*
 * Enters measurements through MainActivity_'s Health screening tab and checks the screens they
 * reach, what the stub server and the local database store, unit conversions, input checks,
 * offline saving with a later sync, and the async lookup classes' callbacks. Before each test
 * Starts.inEnglish() runs and the user is logged in through Starts, which also gives the
 * DGHSMainActivity_ whose drawer some tests use; each test then builds its own MainActivity_ with
 * healthScreening(). Screens are driven by visible text: find() locates a TextView by its text,
 * tap() climbs to the first clickable ancestor, switchUnit() clicks the image beside a unit word,
 * and openRow() descends into a list row. The server is shared, so later tests see rows stored by
 * earlier ones.
 */
package com.belritra.android.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.database.CmedUserDatabase;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.repo.MeasurementAsync;
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_;
import com.belritra.android.measurement.v6.CMEDMeasurement;
import com.belritra.android.measurement.v6.model.entity.MeasurementType;
import com.belritra.android.measurement.v6.repository.MeasurementTypeRepo;
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync;
import com.belritra.android.measurement.v6.service.beans.MeasurementTypeAsyncImpl_;
import com.belritra.android.pref.AppPreference_;
import com.belritra.android.utils.ObjectConverter;
import com.belritra.android.vitals.enum_.VitalType;
import com.belritra.dghs.Starts;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** Measurements from the app's start: the user logs in, then MainActivity_'s Health screening tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MeasurementJobsTest {
    /** One server for the class: the app's REST clients keep the first base URL they are given. */
    private static StubServer server;
    /**
     * This is the activity Starts.loggedIn returns; tests use its drawer's Sync and pass it as the
     * context for the async singletons.
     */
    private DGHSMainActivity_ dghs;

    @Before
    public void logIn() throws IOException {
        Starts.inEnglish();
        // The server starts on the first test only, and later tests reuse it with the user already
        // added; @AfterClass stops it once at the end.
        if (server == null) {
            server = StubServer.start();
            // The user Starts logs in, with the age that measuring asks for.
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("username", Starts.PHONE);
            user.put("password", "secret12");
            user.put("id", 9L);
            user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
            // 40L makes the product a long: 40 × 366 days in milliseconds is about 1.26 × 10^12,
            // too big for an int. The 366-day years put the birthday a little more than forty
            // years back.
            user.put("profile", new LinkedHashMap<>(Map.of("first_name", "Karim", "gender", 1, "birthday", System.currentTimeMillis() - 40L * 366 * 24 * 3600 * 1000, "id", 9L, "user_id", 9L)));
            server.collection("users").add(user);
        }
        // This runs before every test, so each test starts from a fresh login on the shared
        // server.
        dghs = Starts.loggedIn(server);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** MainActivity_ with its Health screening tab open, as the home screen's cards open it. */
    private static MainActivity_ healthScreening(VitalType vitalType) {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        // Passes the vital type's number to the activity, as a home card would.
        main.onHealthScreeningItemClick(vitalType.getType());
        Screens.settle();
        return main;
    }

    private static void type(MainActivity_ main, int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    /** Taps row i of the shown measurement list (newest first) and returns the screen it opens. */
    private static Fragment openRow(MainActivity_ main, int i) {
        RecyclerView list = Nav.shown(main).requireView().findViewById(R.id.rvMeasurement);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the tall
        // screen in @Config keeps the rows laid out.
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        while (!row.hasOnClickListeners() && row instanceof ViewGroup) row = ((ViewGroup) row).getChildAt(0);
        row.performClick();
        Screens.settle();
        return Nav.shown(main);
    }

    /** Taps the view under root showing this text (or the row around it that takes the click). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Screens.settle();
    }

    /** Taps a unit switch (the image beside its word) and returns it. */
    private static View switchUnit(MainActivity_ main, String word) {
        // The unit image is the second child of the word's parent.
        View image = ((ViewGroup) find(main.getWindow().getDecorView(), word).getParent()).getChildAt(1);
        image.performClick();
        Screens.settle();
        return image;
    }

    private static View find(View view, String text) {
        // The search is depth-first and returns the first TextView whose characters equal text.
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
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // The device list is a DialogFragment added last, so it is the last fragment in the
        // manager, and its views live in the dialog's own window.
        DialogFragment list = (DialogFragment) fragments.get(fragments.size() - 1);
        tap(list.getDialog().getWindow().getDecorView(), "RioCom BP");
        // Picking that device stores 15 as the BP device id and opens that device's fragment.
        assertEquals(15, (int) new DevicePreference_(main).deviceBpId().get());
        assertEquals("DeviceBPRioComFragment_", Nav.shown(main).getClass().getSimpleName());
    }

    @Test
    public void bmiByHand() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "BMI");
        // The ft/cm switch shows the centimetre field in place of feet and inches, and back.
        switchUnit(main, main.getString(R.string.label_measure_in_centimeter));
        // In centimetre mode the centimetre field shows and the feet field is hidden.
        assertTrue(main.findViewById(R.id.etHeightCentimeter).isShown() && !main.findViewById(R.id.etHeightFeet).isShown());
        switchUnit(main, main.getString(R.string.label_measure_in_feet_inch));
        type(main, R.id.etHeightFeet, "5");
        type(main, R.id.etHeightInch, "6");
        // 5 ft 6 in is 66 in × 2.54 = 167.64 cm, and OK moves on to the weight input.
        assertEquals("BmiWeightInputFragment_", Nav.tap(main, "OK").getClass().getSimpleName());
        type(main, R.id.etWeight, "70");
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("bn")); // as the app's default language sets it
        switchUnit(main, main.getString(R.string.label_measure_in_pound));
        // 70 kg matches 70 × 2.205 = 154.35 lb, written with Latin digits and a dot even under the
        // Bangla default locale.
        assertEquals("154.35", ((TextView) main.findViewById(R.id.etWeight)).getText().toString());
        assertEquals("BMIResultFragment_", Nav.tap(main, "OK").getClass().getSimpleName());
        // 70 kg at 1.6764 m gives a BMI of about 24.9, which the result screen reports as normal.
        assertTrue(Screens.texts(main).contains("Your weight is normal. Keep it up."));
    }

    @Test
    public void bmiUnitSwitchesTakeStrayEntries() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "BMI");
        type(main, R.id.etHeightFeet, "5");
        type(main, R.id.etHeightInch, ".");
        switchUnit(main, main.getString(R.string.label_measure_in_centimeter));
        // A lone dot as inches counts as zero: 5 ft × 30.48 = 152.4 cm.
        assertEquals("152.4", ((TextView) main.findViewById(R.id.etHeightCentimeter)).getText().toString());
        switchUnit(main, main.getString(R.string.label_measure_in_feet_inch));
        type(main, R.id.etHeightInch, "6");
        Nav.tap(main, "OK");
        type(main, R.id.etWeight, ".");
        switchUnit(main, main.getString(R.string.label_measure_in_pound));
        // A lone dot as the weight converts as 0 and is shown with two decimals.
        assertEquals("0.00", ((TextView) main.findViewById(R.id.etWeight)).getText().toString());
    }

    @Test
    public void bmiHeightEnteredInCentimetresIsKept() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "BMI");
        switchUnit(main, main.getString(R.string.label_measure_in_centimeter));
        type(main, R.id.etHeightCentimeter, "170");
        assertEquals("BmiWeightInputFragment_", Nav.tap(main, "OK").getClass().getSimpleName());
        // The height typed in centimetres is kept on the user object, which the preference stores
        // as a string.
        assertEquals(170.0, ObjectConverter.stringToUserObject(new AppPreference_(main).userObject().get()).getHeightCentimeter(), 0.001);
    }

    @Test
    public void glucoseByHandWithItsTimePeriod() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "Blood Sugar");
        Nav.tap(main, R.id.etGlucoseType);
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        View periods = ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog().getWindow().getDecorView();
        tap(periods, "Fasting");
        tap(periods, "Confirm");
        // Fasting and Confirm in the period dialog set the type before Next opens the manual
        // glucose input.
        assertEquals("GlucoseManualInputFragment_", Nav.tap(main, R.id.btnNext).getClass().getSimpleName());
        type(main, R.id.etGlucose, "8.2");
        assertEquals("GlucoseResultFragment_", Nav.tap(main, "Start").getClass().getSimpleName());
        // 8.2 under Fasting is reported as high, and the chosen period shows on the result.
        assertTrue(Screens.texts(main).containsAll(List.of("Fasting", "Your blood sugar is high. Consult a doctor.")));
    }

    @Test
    public void spO2ByHand() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "SpO2");
        type(main, R.id.etSpo2, "97");
        assertEquals("SpO2ResultFragment_", Nav.tap(main, "Calculate result").getClass().getSimpleName());
        assertTrue(Screens.texts(main).containsAll(List.of("Normal", "Your blood oxygen is normal.", main.getString(R.string.unit_percent))));
        Nav.tap(main, R.id.btnConfirm);
        // Confirm sends the reading to the server, which stores it under the code name "SpO2".
        assertTrue(server.collection("measurements").stream().anyMatch(m -> "SpO2".equals(m.get("measurement_type_code"))));
    }

    @Test
    public void temperatureUnitSwitch() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "Temperature");
        type(main, R.id.etTemperature, "98.6");
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("bn")); // as the app's default language sets it
        View image = switchUnit(main, main.getString(R.string.label_celsius));
        // The switch image stays shown, with a real height, after the switch.
        assertTrue(image.isShown() && image.getHeight() > 0);
        assertEquals(main.getString(R.string.label_temperature_c), ((TextInputLayout) main.findViewById(R.id.tilTemperature)).getHint().toString());
        // 98.6 °F converts as (98.6 − 32) × 5 / 9 = 37.0 °C, and the hint turns to the Celsius
        // label.
        assertEquals("37.0", ((TextView) main.findViewById(R.id.etTemperature)).getText().toString());
        Fragment result = Nav.tap(main, "OK");
        assertEquals("TemperatureResultFragment_", result.getClass().getSimpleName());
        // The result screen keeps the Celsius unit.
        assertNotNull(find(result.requireView(), main.getString(R.string.label_celsius)));
    }

    @Test
    public void temperatureUnitSwitchKeepsAStrayEntry() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "Temperature");
        type(main, R.id.etTemperature, ".");
        switchUnit(main, main.getString(R.string.label_celsius));
        assertEquals(main.getString(R.string.label_temperature_c), ((TextInputLayout) main.findViewById(R.id.tilTemperature)).getHint().toString());
        // A lone dot is left as typed, while the hint still switches to Celsius.
        assertEquals(".", ((TextView) main.findViewById(R.id.etTemperature)).getText().toString());
    }

    @Test
    public void emptyOrOutOfRangeEntriesAreRefused() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "Blood Pressure");
        Nav.tap(main, "Start");
        // Start with empty fields sets the error on the systolic field itself.
        assertNotNull(((TextView) main.findViewById(R.id.etSystolic)).getError());
        type(main, R.id.etSystolic, "300");
        type(main, R.id.etDiastolic, "90");
        Nav.tap(main, "Start");
        // A systolic of 300 is refused through the layout's error instead.
        assertNotNull(((TextInputLayout) main.findViewById(R.id.tilSystolic)).getError());
        // Systolic must be above diastolic.
        type(main, R.id.etSystolic, "80");
        // With 80 over 90, Start stays on the manual input screen.
        assertEquals("BpManualInputFragment_", Nav.tap(main, "Start").getClass().getSimpleName());
        Nav.back(main);
        Nav.tap(main, "Temperature");
        type(main, R.id.etTemperature, "120");
        // A temperature of 120 keeps OK on the manual screen, with an error on its layout.
        assertEquals("TemperatureManualFragment_", Nav.tap(main, "OK").getClass().getSimpleName());
        assertNotNull(((TextInputLayout) main.findViewById(R.id.tilTemperature)).getError());
    }

    @Test
    public void bloodPressureSavedAndListedAndOldResultsOpen() {
        // Under Bangla, the app's default language, which the launcher applies.
        new AppPreference_(dghs).localLang().put("bn");
        Starts.guest();
        // An earlier COVID-19 screening result on the server, as the corona module posts one.
        Map<String, Object> covid = new LinkedHashMap<>(Map.of("uuid", "covid-1", "user_id", 9, "measured_at", System.currentTimeMillis() - 86400000L,
                "measurement_type_name", "COVID-19", "measurement_type_code_id", 12, "measurement_type_code", "CORONA_COVID19_V2",
                "result", Map.of("status", "Low risk", "color_code", "#4CAF50", "value", 2.0, "suggestion", "Stay at home", "remarks", "No symptoms"), "inputs", Map.of()));
        // This older row, a day back, ends up last in the newest-first list.
        server.collection("measurements").add(covid);
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "Blood Pressure");
        type(main, R.id.etSystolic, "150");
        type(main, R.id.etDiastolic, "95");
        type(main, R.id.etPulse, "72");
        // Labels are read from the resources so that the taps work under Bangla.
        assertEquals("BpResultFragment_", Nav.tap(main, main.getString(R.string.label_start)).getClass().getSimpleName());
        assertTrue(Screens.texts(main).containsAll(List.of(main.getString(R.string.label_systolic), main.getString(R.string.unit_mmhg))));
        Nav.tap(main, main.getString(R.string.auth_ok));
        String stage1 = "উচ্চ রক্তচাপ (পর্যায় ১)";
        List<Map<String, Object>> saved = server.collection("measurements");
        // The BP row must hold systolic 150, compared as a number after String.valueOf because the
        // input may be text or numeric, and the stage1 status for 150 over 95.
        assertTrue(saved.stream().anyMatch(m -> "BP".equals(m.get("measurement_type_code")) && Double.parseDouble(String.valueOf(((Map<?, ?>) m.get("inputs")).get("SYSTOLIC"))) == 150
                && stage1.equals(((Map<?, ?>) m.get("result")).get("status_bn"))));
        // The pulse typed on the same screen is saved as its own PULSE_RATE measurement.
        assertTrue(saved.stream().anyMatch(m -> "PULSE_RATE".equals(m.get("measurement_type_code"))));
        // The local rows: the two saved here and the one the home screen fetched from the server.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("cmed_user.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // The count is compared with the server's whole collection, so this holds only while
            // the local table and the server hold the same rows.
            assertEquals(saved.size(), DatabaseUtils.queryNumEntries(db, "cmed_measurement"));
        }
        Nav.tap(main, R.id.action_home);
        assertTrue(Screens.texts(main).contains(stage1));
        // Row 0 is the newest, the pulse saved after the BP reading, so it opens the pulse result.
        assertEquals("PulseResultFragment_", openRow(main, 0).getClass().getSimpleName());
        Nav.back(main);
        Nav.tap(main, R.id.llViewAllMeasurement);
        assertTrue(Screens.texts(main).contains(stage1));
        // The last row is the oldest, the seeded screening from a day back, and its result screen
        // shows its status.
        assertEquals("COVID19ResultFragment_", openRow(main, saved.size() - 1).getClass().getSimpleName());
        assertTrue(Screens.texts(main).contains("Low risk"));
    }

    @Test
    public void measurementSavedOfflineGoesUpWithSync() throws IOException {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        // The temperature is confirmed inside the block server.restart runs, and afterwards the
        // server holds no TEMP row, so the reading did not reach it then.
        server.restart(() -> {
            Nav.tap(main, "Temperature");
            type(main, R.id.etTemperature, "101");
            assertEquals("TemperatureResultFragment_", Nav.tap(main, "OK").getClass().getSimpleName());
            Nav.tap(main, "Confirm");
        });
        assertTrue(server.collection("measurements").stream().noneMatch(m -> "TEMP".equals(m.get("measurement_type_code"))));
        // Sync in the DGHS drawer then sends the reading in a bulk POST.
        Nav.tap(dghs, "Sync");
        assertTrue(server.log.stream().anyMatch(call -> call.startsWith("POST api/v6/measurements/bulk")));
        assertTrue(server.collection("measurements").stream().anyMatch(m -> "TEMP".equals(m.get("measurement_type_code"))));
        // Once up, the row is marked synced: Sync in the other drawer sends nothing.
        server.log.clear();
        Nav.tap(main, "Sync");
        assertTrue(server.log.stream().noneMatch(call -> call.startsWith("POST api/v6/measurements/bulk")));
    }

    /** Today as the date-range lookups take it. */
    private static String today() {
        // The format is fixed to Locale.US so the default locale, which other tests switch to
        // Bangla, cannot change its digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    @Test
    public void aMeasurementSavedTodayIsFoundByDate() {
        Measurement measurement = new Measurement();
        measurement.setServiceTypeId(8);
        // Only the service type is set, and the row is expected to fall in today's range for type
        // 8.
        CmedUserDatabase.getInstance().getMeasurementDao().insert(measurement);
        assertEquals(1, CmedUserDatabase.getInstance().getMeasurementDao().getMeasurementsByDate(today(), today(), 8).size());
    }

    /** The answer of a measurement list lookup: the list, or an empty one for no data. */
    private static final class Answer implements MeasurementAsync.MeasurementListCallback {
        /**
         * One entry is added per answer, with an empty list for no data, so size counts the calls.
         */
        final List<List<CMEDMeasurement>> lists = new ArrayList<>();

        @Override
        public void onReceivedMeasurementList(List<CMEDMeasurement> measurementList) {
            lists.add(measurementList);
        }

        @Override
        public void onNoDataFound() {
            lists.add(List.of());
        }
    }

    @Test
    public void spO2TakenTodayIsListedByDate() {
        MainActivity_ main = healthScreening(VitalType.STORE_HEALTH_RECORDS);
        Nav.tap(main, "SpO2");
        type(main, R.id.etSpo2, "97");
        Nav.tap(main, "Calculate result");
        Nav.tap(main, R.id.btnConfirm);
        Answer answer = new Answer();
        // Type 8 is the SpO2 type, as the code-id lookup in the last test shows, and the answer
        // must include a reading from the last minute.
        MeasurementAsyncImpl_.getInstance_(main).getMeasurementByDate(today(), today(), 8, answer);
        Screens.settle();
        assertTrue(answer.lists.get(0).stream().anyMatch(m -> m.getMeasuredAt() > System.currentTimeMillis() - 60000));
    }

    @Test
    public void fetchingTheServersMeasurementsAnswersTheCaller() {
        Answer answer = new Answer();
        // With 100 and null passed, exactly one answer is expected, whether it brings data or
        // reports none.
        MeasurementAsyncImpl_.getInstance_(dghs).getMeasurementsRemote(100, null, false, answer, isRequired -> { });
        Screens.settle();
        assertEquals(1, answer.lists.size());
    }

    @Test
    public void addingTheMeasurementTypesAnswersTheCaller() {
        List<long[]> ids = new ArrayList<>();
        MeasurementTypeAsyncImpl_.getInstance_(dghs).addMeasurementTypeList(new MeasurementTypeAsync.MeasurementTypeAddCallback() {
            @Override
            public void addMeasurementType(long id) {
            }

            @Override
            public void addMeasurementTypeList(long[] list) {
                ids.add(list);
            }
        });
        Screens.settle();
        // Eight types are added, and their eight ids come back in a single call.
        assertEquals(8, ids.get(0).length);
    }

    @Test
    public void measurementTypesAreFoundByCodeId() {
        // No callback is given; the types are still expected to be stored, and code id 8 then
        // finds only SpO2.
        MeasurementTypeAsyncImpl_.getInstance_(dghs).addMeasurementTypeList(null);
        Screens.settle();
        List<MeasurementType> spo2 = MeasurementTypeRepo.getInstance().getMeasurementTypeList(8);
        assertEquals(List.of("SpO2"), spo2.stream().map(MeasurementType::getName).collect(java.util.stream.Collectors.toList()));
    }
}
