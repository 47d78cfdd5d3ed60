/*
 * Walks the launcher's Log in, then Forgot password flow against a stub server holding one user.
 * One case asks for a code for an unknown and then a known number, verifies a wrong code and
 * resends. The other resets with the code the server stored, then logs in with the new password.
 * The server's otps and users collections are read directly, to get the sent code and check the
 * stored password. Its call log is searched to show the new password never appears in a call.
 */
package com.belritra.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.dghs.Starts;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** Forgot password from the login screen: the OTP sent is validated, a new password is set, and it logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
        // Added once for the whole class; the reset case overwrites this user's password on the
        // server.
        server.collection("users").add(LoginTest.user(1, "01711111111", "secret1", List.of("ACCESS_USER_RESOURCES")));
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /**
     * Runs both before and after each case, so what one case leaves behind does not reach the
     * next.
     */
    @Before
    @After
    public void fresh() {
        Starts.forgetEarlierTests();
    }

    /** The launcher's Log in, then Forgot password. */
    private static AuthActivity_ forgotPassword() {
        AuthActivity_ activity = Robolectric.buildActivity(AuthActivity_.class).setup().get();
        Screens.settle();
        activity.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        activity.findViewById(R.id.tvForgotPassword).performClick();
        Screens.settle();
        return activity;
    }

    @Test
    public void anUnknownNumberAndAWrongCodeShowTheirWordsAndTheButtonsToGoOn() {
        AuthActivity_ activity = forgotPassword();
        ((EditText) activity.findViewById(R.id.etCmedId)).setText("01799999999");
        // Tapping by the button's text finds it wherever the screen places it, then waits for the
        // app to settle.
        Nav.tap(activity, activity.getString(R.string.app_get_code));
        assertTrue(Screens.texts(activity).containsAll(List.of(activity.getString(R.string.message_unable_to_send_otp), activity.getString(R.string.app_get_code))));
        ((EditText) activity.findViewById(R.id.etCmedId)).setText("01711111111");
        Nav.tap(activity, activity.getString(R.string.app_get_code));
        ((EditText) activity.findViewById(R.id.pvOtp)).setText("000000");
        Nav.tap(activity, activity.getString(R.string.app_verify_code));
        assertTrue(Screens.texts(activity).contains(activity.getString(R.string.app_code_failed)));
        Nav.tap(activity, activity.getString(R.string.app_resend_code));
        // Two codes for the known number: one from Get code and one from Resend. The unknown
        // number's request is not counted, as the filter keeps only this username.
        assertEquals(2, server.collection("otps").stream().filter(o -> "01711111111".equals(o.get("username"))).count());
    }

    @Test
    public void resetWithTheSentCodeThenLogInWithTheNewPassword() {
        AuthActivity_ activity = forgotPassword();
        ((EditText) activity.findViewById(R.id.etCmedId)).setText("01711111111");
        activity.findViewById(R.id.btnGetOtp).performClick();
        Screens.settle();
        // The newest entry is the code just requested; taking the last one avoids picking up any
        // earlier code.
        Map<String, Object> otp = server.collection("otps").get(server.collection("otps").size() - 1);
        ((EditText) activity.findViewById(R.id.pvOtp)).setText(String.valueOf(otp.get("token")));
        activity.findViewById(R.id.btnVerifyOtp).performClick();
        Screens.settle();
        ((EditText) activity.findViewById(R.id.etNewPassword)).setText("newSecret9");
        ((EditText) activity.findViewById(R.id.etConfirmPassword)).setText("newSecret9");
        activity.findViewById(R.id.btnSubmit).performClick();
        Screens.settle();
        assertEquals("newSecret9", server.collection("users").get(0).get("password"));
        // The new password reaches the server's user record but is never part of a logged call.
        assertTrue(server.log.toString(), server.log.stream().noneMatch(c -> c.contains("newSecret9")));

        AuthActivity_ again = LoginTest.logIn("01711111111", "newSecret9");
        // The login helper's activity starts DGHSMainActivity_ only if the new password is
        // accepted.
        assertEquals(DGHSMainActivity_.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
