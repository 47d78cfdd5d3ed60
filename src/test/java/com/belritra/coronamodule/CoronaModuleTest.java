package com.belritra.coronamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belritra.android.Screens;
import com.belritra.coronamodule.coronarelated.view.CoronaInfoDetailsFragment;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment;
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningResultFragment;
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment;
import com.belritra.coronamodule.pref.CoronaPref_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The corona module entered as its callers enter it: CoronaPref_ filled, then CoronaHomeActivity on a screen. */
@RunWith(RobolectricTestRunner.class)
public class CoronaModuleTest {

    private CoronaHomeActivity_ open(int screen) {
        return open(screen, true);
    }

    private CoronaHomeActivity_ open(int screen, boolean screeningEnabled) {
        Application app = RuntimeEnvironment.getApplication();
        // lifecycle keeps its AndroidViewModelFactory (holding the Application) in a static; each test has its own Application.
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        new CoronaPref_(app).edit().isCoronaUserLoggedIn().put(true).isScreeningEnable().put(screeningEnabled)
                .isVisitListEnable().put(!screeningEnabled).appId().put(1).apply();
        Intent intent = CoronaHomeActivity_.intent(app).bypassScreening(null).screen(screen).get();
        CoronaHomeActivity_ activity = Robolectric.buildActivity(CoronaHomeActivity_.class, intent).setup().get();
        Screens.settle();
        return activity;
    }

    /** Clicks the shown view with this text (or, when the text sits in a row, the row that takes the click). */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Screens.settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeMenuShowsTheAssetItemsWithoutTheVisitList() {
        List<String> texts = Screens.texts(open(CoronaHomeActivity.HOME_SCREEN));
        assertTrue(texts.toString(), texts.contains("Corona information"));
        assertTrue(texts.toString(), texts.contains("Helpline"));
        assertFalse(texts.toString(), texts.contains("Visit list"));
    }

    @Test
    public void infoCardOpensItsDetailsAndNextMovesOn() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.INFO_SCREEN);
        click(activity, "Symptoms");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof CoronaInfoDetailsFragment);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Fever") && texts.contains("What is COVID-19") && texts.contains("Prevention"));
        click(activity, "Prevention");
        texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Wash your hands often with soap and water."));
    }

    @Test
    public void helplineNumberPlacesACall() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.HOME_SCREEN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(activity, "Helpline");
        click(activity, "16263");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:16263", call.getDataString());
    }

    @Test
    public void healthVolunteerPagerHoldsItsFourPages() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.HOME_SCREEN);
        click(activity, "Health volunteer tasks");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        Screens.settle();
        assertEquals(3, pager.getCurrentItem());
    }

    /** The phone's GPS on, with a fix at Dhaka (the core GpsTracker reads it from the LocationManager). */
    private static void gpsFix() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.81);
        fix.setLongitude(90.41);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        Screens.settle();
    }

    private static CoronaHomeActivity_ answerUpToTheFever(String age, String temperature) {
        gpsFix();
        CoronaHomeActivity_ activity = new CoronaModuleTest().open(CoronaHomeActivity.SCREENING_SCREEN);
        type(activity, R.id.etAge, age);
        tap(activity, R.id.btnNextQuestion);
        tap(activity, R.id.COVID19_Q1_YES);
        type(activity, R.id.etFever, temperature);
        tap(activity, R.id.btnFeverNextQuestion);
        return activity;
    }

    @Test
    public void screeningAnswersGiveALocalRiskWithTheLocationAttached() {
        CoronaHomeActivity_ activity = answerUpToTheFever("60", "101");
        tap(activity, R.id.COVID19_Q2_YES);
        tap(activity, R.id.COVID19_Q3_NO);
        tap(activity, R.id.COVID19_Q5_YES);
        tap(activity, R.id.COVID19_Q6_YES);
        tap(activity, R.id.btnSymptomSelectionDate);
        Dialog dates = ShadowDialog.getLatestDialog();
        dates.findViewById(R.id.radio_yseterday).performClick();
        dates.findViewById(R.id.btnSymptomNextQuestion).performClick();
        Screens.settle();
        tap(activity, R.id.COVID19_Q7_NO);
        tap(activity, R.id.COVID19_Q8_NO);
        tap(activity, R.id.COVID19_Q9_NO);

        OnlineScreeningResultFragment shown = (OnlineScreeningResultFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        CoronaMeasurementResult result = shown.coronaScreeningResult;
        assertTrue(result.toString(), result.getResult() != null && result.getResult() > 0);
        assertEquals("1.0", result.getInputs().get("SYMPTOM_START_DATE"));
        assertEquals("High risk", result.getBracResult().getTitleEn());
        assertEquals(23.81, result.getCoronaUserLocation().getLatitude(), 0.001);
    }

    @Test
    public void screeningRefusesATemperatureOutOfRangeAndAMissingAge() {
        CoronaHomeActivity_ activity = answerUpToTheFever("60", "120");
        ScreeningQuestionnaireFragment questions = (ScreeningQuestionnaireFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(questions.isFeverYes());
        assertFalse(activity.findViewById(R.id.COVID19_Q2_YES).isShown());

        CoronaHomeActivity_ noAge = open(CoronaHomeActivity.SCREENING_SCREEN);
        tap(noAge, R.id.btnNextQuestion);
        assertTrue(noAge.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof OnlineScreeningAgeInputFragment);
    }

    @Test
    public void resultGoHomeHandsTheResultBackAndCloses() {
        CoronaHomeActivity_ activity = answerUpToTheFever("30", "98");
        for (int id : new int[] {R.id.COVID19_Q2_NO, R.id.COVID19_Q3_NO, R.id.COVID19_Q5_NO, R.id.COVID19_Q6_NO,
                R.id.COVID19_Q7_NO, R.id.COVID19_Q8_NO, R.id.COVID19_Q9_NO}) {
            tap(activity, id);
        }
        tap(activity, R.id.goToHome);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent handedBack = sent.get(sent.size() - 1);
        assertEquals("SEND_CORONA_SCREENING_RESULT", handedBack.getAction());
        assertTrue(handedBack.hasExtra("CORONA_RESULT"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void visitListWithScreeningOffRedirectsToTheHost() {
        CoronaHomeActivity_ activity = open(CoronaHomeActivity.HOME_SCREEN, false);
        click(activity, "Visit list");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("REDIRECT_VISIT_LIST_SCREEN", sent.get(sent.size() - 1).getAction());
        assertTrue(activity.isFinishing());
    }
}
