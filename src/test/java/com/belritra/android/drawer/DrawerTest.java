/*
 * Drives MainActivity_'s drawer by tapping rows by their English labels. Each test then checks one
 * of four things: the fragment shown, the stub server's stored collections and call log, the
 * intent the app asked to start, or stored preferences. start() fixes the order for each test:
 * English first, then a logged-in user, then the CALL_PHONE grant, then the activity built and
 * settled. The tests share one server, so a test that changes server state puts it back for the
 * next.
 */
package com.belritra.android.drawer;

import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.auth.AuthActivity_;
import com.belritra.android.contact.view.ContactFragment_;
import com.belritra.android.pref.AppPreference_;
import com.belritra.android.faq.view.FaqQuestionFragment_;
import com.github.barteksc.pdfviewer.PDFView;
import com.belritra.dghs.Starts;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/** MainActivity_'s drawer: each row reaches its page or action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a screen tall enough for the drawer to lay out all its rows
public class DrawerTest {
    private static StubServer server; // one a class: the REST clients keep the first base URL
    private MainActivity_ main;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void start() {
        Starts.inEnglish();
        Starts.loggedIn(server);
        // The grant is made before the activity is built, so the Contact page's call button has
        // the permission its ACTION_CALL start needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    /** The last activity the app asked to start. */
    private Intent lastStarted() {
        Intent last = null;
        // Each pass takes one intent off the shadow's queue of started activities, keeping the
        // last one. The result is null if nothing was started, and a later call sees only intents
        // started after this one.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) last = next;
        return last;
    }

    @Test
    public void contactSendsFeedbackAboutUsListsPrizesTutorialLoadsItsPdfLanguageSwitches() {
        assertTrue(tap(main, "Contact") instanceof ContactFragment_);
        type(R.id.etName, "Rahima");
        type(R.id.etEmail, "rahima@example.com");
        type(R.id.etQuery, "The glucose chart is empty");
        tap(main, R.id.btnSend);
        // The first stored feedback is checked by its message field, so the send has to reach the
        // server before this assertion runs.
        assertEquals("The glucose chart is empty", server.collection("feedbacks").get(0).get("message"));
        tap(main, R.id.btnContact);
        assertEquals(Intent.ACTION_CALL, lastStarted().getAction());

        tap(main, "About us");
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("National Digital Health Award"));
        tap(main, "Tutorial");
        assertTrue(((PDFView) main.findViewById(R.id.pdfView)).getPageCount() > 0);
        // The language is read before the switch, so the check works from either start: "en"
        // expects "bn" afterwards, and anything else expects "en".
        String language = new AppPreference_(main).localLang().get();
        ((CompoundButton) main.findViewById(main.getResources().getIdentifier("material_drawer_switch", "id", main.getPackageName()))).performClick();
        Screens.settle();
        assertEquals("en".equals(language) ? "bn" : "en", new AppPreference_(main).localLang().get());
    }

    @Test
    public void faqListsTheQuestionsOfACardAndSettingsChangesThePassword() {
        tap(main, "FAQ");
        assertTrue(tap(main, R.id.bloodPressureCard) instanceof FaqQuestionFragment_);
        // endsWith lets the question match even when its text view puts something in front of the
        // question.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.endsWith("How do I measure my blood pressure?")));

        tap(main, "Settings");
        tap(main, "Change password");
        type(R.id.etCurrentPassword, "secret12");
        type(R.id.etNewPassword, "newer123");
        type(R.id.etConfirmPassword, "newer123");
        tap(main, R.id.btnChangePassword);
        assertEquals("newer123", server.collection("users").get(0).get("password"));
        server.collection("users").get(0).put("password", "secret12"); // the next test of the class logs in again
        // Every logged server call is searched for the new password; the test passes only if none
        // of the logged call texts contains it.
        assertTrue(server.log.toString(), server.log.stream().noneMatch(c -> c.contains("newer123")));
    }

    @Test
    public void aWrongCurrentPasswordAndABadEmailAreRefused() {
        tap(main, "Settings");
        tap(main, "Change password");
        type(R.id.etCurrentPassword, "wrong123");
        type(R.id.etNewPassword, "newer123");
        type(R.id.etConfirmPassword, "newer123");
        tap(main, R.id.btnChangePassword);
        // A wrong current password leaves the stored password unchanged, and the typed value stays
        // in its field.
        assertEquals("secret12", server.collection("users").get(0).get("password"));
        assertEquals("wrong123", ((TextView) main.findViewById(R.id.etCurrentPassword)).getText().toString());

        tap(main, "Contact");
        type(R.id.etName, "Rahima");
        type(R.id.etEmail, "rahima@example");
        type(R.id.etQuery, "The glucose chart is empty");
        tap(main, R.id.btnSend);
        // Only the malformed email is looked for, because another test in this class may already
        // have stored feedback on the shared server.
        assertTrue(server.collection("feedbacks").stream().noneMatch(f -> "rahima@example".equals(f.get("email"))));
    }

    @Test
    public void logoutReturnsToTheStart() {
        tap(main, "Logout");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals(false, new AppPreference_(main).isLoggedIn().get());
        // lastStarted returns the final intent, so any activity started earlier during the logout
        // does not affect the check.
        assertEquals(AuthActivity_.class.getName(), lastStarted().getComponent().getClassName());
    }
}
