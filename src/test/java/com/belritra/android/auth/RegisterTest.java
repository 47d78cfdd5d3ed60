package com.belritra.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.dghs.Starts;
import com.lamudi.phonefield.PhoneInputLayout;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/** Register from the login screen (the number confirmed in a dialog), then log in as the new user. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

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
    @After
    public void fresh() {
        Starts.forgetEarlierTests();
    }

    /** Opens the register form from the launcher and fills it; choices are the form's children to tap. */
    static AuthActivity_ form(String phone, int... choices) {
        AuthActivity_ activity = (AuthActivity_) Starts.guest();
        activity.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
        activity.findViewById(R.id.tvRegister).performClick();
        Screens.settle();
        ((PhoneInputLayout) activity.findViewById(R.id.etPhoneNumber)).setPhoneNumber(phone);
        ((EditText) activity.findViewById(R.id.etPassword)).setText("secret3");
        ((EditText) activity.findViewById(R.id.etFirstName)).setText("Karim");
        ((EditText) activity.findViewById(R.id.etLastName)).setText("Mia");
        ((EditText) activity.findViewById(R.id.etAge)).setText("30");
        ((EditText) activity.findViewById(R.id.etBloodGroup)).setText("A+");
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.etPassword).getParent();
        for (int child : choices) form.getChildAt(child).performClick();
        Screens.settle();
        return activity;
    }

    @Test
    public void registeredUserCanLogIn() {
        // binding_n is child n-1: male (6), diabetic (17), hypertensive (20), terms (23).
        AuthActivity_ activity = form("01733333333", 5, 16, 19, 22);
        activity.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();

        Map<?, ?> profile = (Map<?, ?>) registered("01733333333").get(0).get("profile");
        assertEquals("Karim", profile.get("first_name"));
        AuthActivity_ again = LoginTest.logIn("01733333333", "secret3");
        Screens.settle();
        assertEquals(DGHSMainActivity_.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<Map<String, Object>> registered(String phone) {
        return server.collection("users").stream().filter(u -> phone.equals(u.get("username"))).collect(Collectors.toList());
    }

    @Test
    public void aFormWithoutGenderAndAKnownNumberRegisterNoOne() {
        server.collection("users").add(LoginTest.user(7, "01744444444", "secret4", List.of("ACCESS_USER_RESOURCES")));
        // diabetic (17), hypertensive (20), terms (23); no gender chosen
        AuthActivity_ activity = form("01744444444", 16, 19, 22);
        activity.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        assertNull(ShadowDialog.getLatestDialog());

        ((ViewGroup) activity.findViewById(R.id.etPassword).getParent()).getChildAt(5).performClick();
        activity.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        assertEquals(activity.getString(R.string.label_user_exist_message), LoginTest.toast());
        assertEquals(1, registered("01744444444").size());
    }
}
