/*
 * Tests the corona module through the app's own entry points: a guest from the login screen's
 * banner, and a logged-in user from the DGHS home's screening card after a simulated GPS fix.
 * Private helpers click by id or by shown text, type into fields and answer the screening
 * questions in order, each followed by Screens.settle so posted work runs before the next check.
 * The screening tests follow a result from the answers to its risk and attached location, then to
 * the broadcast the module sends back and the measurement the host posts. One stub server serves
 * the logged-in path for the whole class, and each test resets the lifecycle factory before it
 * starts.
 */
package com.belritra.coronamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.dghs.Starts;
import com.belritra.coronamodule.coronarelated.view.CoronaInfoDetailsFragment;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment;
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningResultFragment;
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment;
import com.belritra.coronamodule.utils.GpsTracker;

import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/**
 * The corona module entered as the app enters it: a guest from the login screen's COVID banner (the
 * information list, whose back leads to the corona home menu), a logged-in user from the DGHS home's
 * COVID screening card.
 */
@RunWith(RobolectricTestRunner.class)
public class CoronaModuleTest {

    /**
     * One server for all tests, started before the first and stopped after the last.
     */
    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Before
    public void freshViewModelFactory() throws ReflectiveOperationException {
        Starts.inEnglish();
        // lifecycle keeps its AndroidViewModelFactory (holding the Application) in a static; each test has its own Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Setting the static to null makes the next factory lookup build one for this test's
        // Application.
        factory.set(null, null);
    }


    /** A guest: the launcher's login button, then the login screen's COVID banner. */
    private static CoronaHomeActivity_ fromLoginBanner() {
        // The launcher's login button opens the login screen, whose banner starts the corona home;
        // Starts.started returns that activity.
        Activity auth = Starts.guest();
        tap(auth, com.belritra.android.R.id.btnLogin);
        tap(auth, com.belritra.android.R.id.clickOnCoronaAwareness);
        return Starts.started(auth, CoronaHomeActivity_.class);
    }

    /** The corona home menu: the information list's back, when the list opened first. */
    private static CoronaHomeActivity_ home() {
        CoronaHomeActivity_ activity = fromLoginBanner();
        // The information list opens first; its back shows the home menu in the same activity.
        tap(activity, R.id.btnBack);
        return activity;
    }

    /** A logged-in user's DGHS home, its COVID screening card. */
    private static CoronaHomeActivity_ fromDghsHome() {
        // The fix must exist before login, since the screening result takes its location from it.
        gpsFix();
        DGHSMainActivity_ main = Starts.loggedIn(server);
        tap(main, com.belritra.android.R.id.sllCovidScreening);
        return Starts.started(main, CoronaHomeActivity_.class);
    }

    /** Clicks the shown view with this text (or, when the text sits in a row, the row that takes the click). */
    private static void click(Activity activity, String text) {
        // find looks only at shown views, so the text must be on screen.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop above has climbed to the nearest ancestor with a click listener, or to the root
        // if none has one; that view gets the click.
        view.performClick();
        Screens.settle();
    }

    private static View find(View view, String text) {
        // Hidden views and their whole subtrees are skipped, so text on an off-screen page or in a
        // collapsed item never matches.
        if (!view.isShown()) return null;
        // contentEquals compares with any CharSequence, so styled text matches as well as plain
        // strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeMenuShowsTheAssetItemsWithoutTheVisitList() {
        List<String> texts = Screens.texts(home());
        assertTrue(texts.toString(), texts.contains("Corona information"));
        assertTrue(texts.toString(), texts.contains("Helpline"));
        // The guest's menu must not offer the visit list.
        assertFalse(texts.toString(), texts.contains("Visit list"));
    }

    @Test
    public void infoCardOpensItsDetailsAndNextMovesOn() {
        CoronaHomeActivity_ activity = fromLoginBanner();
        // The card's image is looked up by its drawable's name.
        ViewGroup card = (ViewGroup) find(activity.getWindow().getDecorView(), "Symptoms").getParent();
        // The card's first child is its image; a non-null drawable shows the lookup by name found
        // a resource.
        assertTrue(((android.widget.ImageView) card.getChildAt(0)).getDrawable() != null);
        click(activity, "Symptoms");
        // Details open in the content frame and also list other cards' titles, so clicking one
        // moves to that page.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof CoronaInfoDetailsFragment);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Fever") && texts.contains("What is COVID-19") && texts.contains("Prevention"));
        click(activity, "Prevention");
        texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Wash your hands often with soap and water."));
    }

    /** The first card's details, moved on to the next page, then rotated: back on the first page, its own next label shows. */
    @Test
    public void firstCardDetailsShowTheirOwnLabelsAfterARotation() {
        Activity auth = Starts.guest();
        tap(auth, com.belritra.android.R.id.btnLogin);
        tap(auth, com.belritra.android.R.id.clickOnCoronaAwareness);
        // Built with its own controller instead of Starts.started, so the activity can be
        // recreated later.
        ActivityController<CoronaHomeActivity_> controller = Robolectric.buildActivity(CoronaHomeActivity_.class, shadowOf(auth).getNextStartedActivity()).setup();
        Screens.settle();
        // Opens the first card's details, then its next label moves on to the symptoms page.
        click(controller.get(), "What is COVID-19");
        click(controller.get(), "Symptoms");
        // recreate destroys and rebuilds the activity as a configuration change does, restoring
        // fragments from saved state.
        CoronaHomeActivity_ activity = controller.recreate().get();
        Screens.settle();
        View details = null;
        // Keeps the last details fragment in the restored list.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoronaInfoDetailsFragment) details = f.requireView();
        }
        // After the rebuild, the page must show its own label and not the next page's.
        assertTrue(find(details, "Symptoms") != null && find(details, "Prevention") == null);
    }

    /** Hand washing's details: the expand control has an image, and expanding shows the video's play control with one. */
    @Test
    public void handWashingExpandsToItsPlayControl() {
        CoronaHomeActivity_ activity = fromLoginBanner();
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv_corona_info)).scrollToPosition(4);
        Screens.settle();
        click(activity, "Hand washing");
        android.widget.ImageView expand = activity.findViewById(R.id.btnExpand);
        assertTrue(expand.isShown() && expand.getDrawable() != null);
        ViewGroup item = (ViewGroup) expand.getParent().getParent();
        // The play control is the sibling just after the expand control's parent in the item.
        android.widget.ImageView play = (android.widget.ImageView) item.getChildAt(item.indexOfChild((View) expand.getParent()) + 1);
        expand.performClick();
        Screens.settle();
        // Expanding shows the play control with its image and hides the expand control.
        assertTrue(play.isShown() && play.getDrawable() != null && !expand.isShown());
    }

    @Test
    public void helplineNumberPlacesACall() {
        CoronaHomeActivity_ activity = home();
        // Granted before the click because ACTION_CALL needs CALL_PHONE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(activity, "Helpline");
        click(activity, "16263");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The shown number becomes a tel: URI.
        assertEquals("tel:16263", call.getDataString());
    }

    @Test
    public void healthVolunteerPagerHoldsItsFourPages() {
        CoronaHomeActivity_ activity = home();
        click(activity, "Health volunteer tasks");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Moving to index 3 confirms the last of the four pages can be shown.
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
        // Stamped with the current time so the fix is recent rather than dated at the epoch.
        fix.setTime(System.currentTimeMillis());
        // Simulated after the provider is enabled, so it becomes the manager's latest GPS
        // location.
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

    /**
     * Answers the age, a yes to the first question and the temperature, so the questionnaire moves
     * past the fever step; returns the same activity so calls can chain.
     */
    private static CoronaHomeActivity_ answerUpToTheFever(CoronaHomeActivity_ activity, String age, String temperature) {
        type(activity, R.id.etAge, age);
        tap(activity, R.id.btnNextQuestion);
        tap(activity, R.id.COVID19_Q1_YES);
        type(activity, R.id.etFever, temperature);
        tap(activity, R.id.btnFeverNextQuestion);
        return activity;
    }

    private static void shows(Activity activity, String... words) {
        List<String> texts = Screens.texts(activity);
        // Each word must equal a whole shown text; partial matches fail.
        assertTrue(texts.toString(), texts.containsAll(List.of(words)));
    }

    /** Each screening question says what it asks, and each option and button has its word. */
    @Test
    public void screeningQuestionsShowTheirQuestionAndOptionWords() {
        CoronaHomeActivity_ activity = fromDghsHome();
        shows(activity, "Next");
        type(activity, R.id.etAge, "40");
        tap(activity, R.id.btnNextQuestion);
        shows(activity, "Do you have a fever?", "Yes", "No");
        tap(activity, R.id.COVID19_Q1_YES);
        assertEquals("Body temperature (°F)", ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.tilFever)).getHint().toString());
        shows(activity, "Next");
        // Changing the first answer to no moves on to the cough question.
        tap(activity, R.id.COVID19_Q1_NO);
        shows(activity, "Do you have a dry cough?", "Cough", "Sore throat");
        tap(activity, R.id.COVID19_Q2_NO);
        // A no to the second question still leaves the fourth hidden; it shows only after a yes to
        // the third.
        assertFalse(activity.findViewById(R.id.COVID19_Q4_YES).isShown());
        tap(activity, R.id.COVID19_Q3_YES);
        shows(activity, "Do you have difficulty breathing or shortness of breath?",
                "Are you short of breath even at rest, or too breathless to speak a full sentence?");
        tap(activity, R.id.COVID19_Q4_NO);
        shows(activity, "Have you lost your sense of smell or taste?", "Yes", "No");
        tap(activity, R.id.COVID19_Q5_NO);
        shows(activity, "Do you have any of these other symptoms?", "Sore throat", "Excessive weakness or tiredness",
                "Loose motions (diarrhoea)", "Cold or runny nose", "Cough with phlegm", "Red or sore eyes", "When did the symptoms start?");
        tap(activity, R.id.COVID19_Q6_NO);
        shows(activity, "In the last 14 days, have you been in close contact with someone who has COVID-19?", "Yes");
        tap(activity, R.id.COVID19_Q7_NO);
        shows(activity, "In the last 14 days, have you come back from abroad or from an area where COVID-19 is spreading?");
        tap(activity, R.id.COVID19_Q8_NO);
        shows(activity, "Do you have any of these long-term diseases?", "Diabetes", "High blood pressure", "Asthma",
                "Kidney disease", "Liver disease", "Cancer", "Long-term breathing problem (such as COPD)", "No");
        tap(activity, R.id.COVID19_Q9_NO);
        // After the last question the sample collection button shows its label.
        assertEquals("Sample collection", ((TextView) activity.findViewById(R.id.btnGoToSampleCollection)).getText().toString());
    }

    @Test
    public void screeningAnswersGiveALocalRiskWithTheLocationAttached() {
        // Age 60 with a temperature of 101 °F, then yes to cough, smell loss and other symptoms.
        CoronaHomeActivity_ activity = answerUpToTheFever(fromDghsHome(), "60", "101");
        tap(activity, R.id.COVID19_Q2_YES);
        tap(activity, R.id.COVID19_Q3_NO);
        tap(activity, R.id.COVID19_Q5_YES);
        tap(activity, R.id.COVID19_Q6_YES);
        tap(activity, R.id.btnSymptomSelectionDate);
        // The symptom-start button opens a dialog; picking Yesterday is stored as
        // SYMPTOM_START_DATE "1.0".
        Dialog dates = ShadowDialog.getLatestDialog();
        assertEquals("Yesterday", ((TextView) dates.findViewById(R.id.radio_yseterday)).getText().toString());
        dates.findViewById(R.id.radio_yseterday).performClick();
        dates.findViewById(R.id.btnSymptomNextQuestion).performClick();
        Screens.settle();
        tap(activity, R.id.COVID19_Q7_NO);
        tap(activity, R.id.COVID19_Q8_NO);
        tap(activity, R.id.COVID19_Q9_NO);

        OnlineScreeningResultFragment shown = (OnlineScreeningResultFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The result is read straight from the shown fragment's field.
        CoronaMeasurementResult result = shown.coronaScreeningResult;
        assertTrue(result.toString(), result.getResult() != null && result.getResult() > 0);
        assertEquals("1.0", result.getInputs().get("SYMPTOM_START_DATE"));
        assertEquals("High risk", result.getBracResult().getTitleEn());
        // The latitude must match the fix from gpsFix, within 0.001.
        assertEquals(23.81, result.getCoronaUserLocation().getLatitude(), 0.001);
    }

    /** The module's own GpsTracker stops its location updates when the activity that made it is destroyed. */
    @Test
    public void moduleGpsTrackerStopsItsUpdatesWhenItsActivityIsDestroyed() {
        gpsFix();
        // A bare Activity hosts the tracker, so only the tracker's own requests are counted.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        new GpsTracker(controller.get());
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Before destroy, at least one provider has a pending location request.
        assertFalse(manager.getAllProviders().stream().allMatch(p -> shadowOf(manager).getLocationRequests(p).isEmpty()));
        controller.pause().stop().destroy();
        // After pause, stop and destroy, every provider's request list is empty.
        assertTrue(manager.getAllProviders().stream().allMatch(p -> shadowOf(manager).getLocationRequests(p).isEmpty()));
    }

    @Test
    public void screeningRefusesAMissingAgeAndATemperatureOutOfRange() {
        CoronaHomeActivity_ activity = fromDghsHome();
        // Next with no age keeps the age fragment in the content frame.
        tap(activity, R.id.btnNextQuestion);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof OnlineScreeningAgeInputFragment);
        // A temperature of 120 is refused: the fever answer stays yes, but the next question never
        // shows.
        answerUpToTheFever(activity, "60", "120");
        ScreeningQuestionnaireFragment questions = (ScreeningQuestionnaireFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(questions.isFeverYes());
        assertFalse(activity.findViewById(R.id.COVID19_Q2_YES).isShown());
    }

    /** A birthday picked on the calendar in early January gives the age in whole years. */
    @Test
    public void calendarBirthdayInJanuaryGivesTheAge() {
        CoronaHomeActivity_ activity = fromDghsHome();
        tap(activity, R.id.ivCalender);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 40, Calendar.JANUARY, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // Born on January 10 forty years back: from January 1 to 9 (day of year below 10) this
        // year's birthday is still ahead, so 39; from January 10 on, 40.
        String age = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) < 10 ? "39" : "40";
        assertEquals(age, ((TextView) activity.findViewById(R.id.etAge)).getText().toString());
    }

    @Test
    public void resultGoHomeHandsTheResultBackToTheHostThatSavesIt() {
        CoronaHomeActivity_ activity = answerUpToTheFever(fromDghsHome(), "30", "98");
        for (int id : new int[] {R.id.COVID19_Q2_NO, R.id.COVID19_Q3_NO, R.id.COVID19_Q5_NO, R.id.COVID19_Q6_NO,
                R.id.COVID19_Q7_NO, R.id.COVID19_Q8_NO, R.id.COVID19_Q9_NO}) {
            // Answers no to every question after the fever step.
            tap(activity, id);
        }
        tap(activity, R.id.goToHome);
        // Broadcasts are recorded on the application; the last one is taken as the module's
        // hand-back to the host.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent handedBack = sent.get(sent.size() - 1);
        assertEquals("SEND_CORONA_SCREENING_RESULT", handedBack.getAction());
        assertTrue(handedBack.hasExtra("CORONA_RESULT"));
        assertTrue(activity.isFinishing());
        // The host's save shows as a POST to measurements in the server log, which is not cleared
        // between tests.
        assertTrue(server.log.toString(), server.log.stream().anyMatch(call -> call.startsWith("POST api/v6/measurements")));
    }
}
