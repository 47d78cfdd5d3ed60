/*
 * Drives the registration screens of the auth activity under Robolectric against one stub server
 * shared by the whole class, then checks what the server stored and what the app showed. The form
 * helper reaches the register form from the guest launcher and fills its fields. The additional
 * and address helpers build on form to reach the additional-info screen, while codeScreen jumps
 * straight to the code step with a prepared user. Tests read stored users back through registered,
 * and the two expired-token tests wrap their submitting click in registeringWithAnExpiredToken.
 * Nothing in this class clears the server's collections, and each test registers a phone number no
 * other test here uses.
 */
package com.belritra.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.address.dto.Address;
import com.belritra.android.address.entity.District;
import com.belritra.android.address.entity.Division;
import com.belritra.android.address.entity.Thana;
import com.belritra.android.address.entity.Union;
import com.belritra.android.address.view.AddressAddFragment_;
import com.belritra.android.auth.view.AdditionalRegisterFragment_;
import com.belritra.android.auth.view.RegisterVerifyFragment_;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.measurement.fragment.FragmentLoader;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.myaccount.AccountTest;
import com.belritra.dghs.Starts;
import com.chaos.view.PinView;
import com.lamudi.phonefield.PhoneInputLayout;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import java.util.Calendar;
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

    /**
     * Started once in up and stopped in down, so users, tokens and addresses added by one test
     * stay visible to the later tests of this class.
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

    /**
     * Runs both before and after each test, so a test neither inherits nor leaves behind what
     * Starts tracks.
     */
    @Before
    @After
    public void fresh() {
        Starts.forgetEarlierTests();
    }

    /** Opens the register form from the launcher and fills it; choices are the words (string ids) of the options to tap. */
    static AuthActivity_ form(String phone, int... choices) {
        // The launcher opens as a guest; the login button and then the register link are clicked
        // in that order, each followed by a settle so the next fragment is in place before its
        // views are looked up.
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
        // Blood group is a picker rather than free text, so it is chosen through AccountTest.pick
        // by its shown label.
        AccountTest.pick(activity.findViewById(R.id.etBloodGroup), "B+");
        // Each choice is a string id turned into its text for Nav.tap; with no choices, gender,
        // diabetes, blood pressure and terms stay untouched, as in birthDateInJanuaryGivesTheAge.
        for (int choice : choices) Nav.tap(activity, activity.getString(choice));
        return activity;
    }

    @Test
    public void registeredUserCanLogIn() {
        // Male, both conditions yes and terms accepted: a complete set of choices for the plain
        // register path.
        AuthActivity_ activity = form("01733333333", R.string.label_male, R.string.app_have_diabetes, R.string.app_have_high_bp, R.string.auth_accept_terms);
        activity.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        // Register first asks to confirm the number in a dialog, and its yes button sends the
        // registration on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();

        // The server keeps the profile as a nested map under each stored user; get(0) takes the
        // single user with this number.
        Map<?, ?> profile = (Map<?, ?>) registered("01733333333").get(0).get("profile");
        assertEquals("Karim", profile.get("first_name"));
        // The server stores blood group as a 1-based position in R.array.blood_group, so a label
        // at array index k comes back as k+1 and subtracting 1 maps it to B+ again.
        assertEquals("B+", activity.getResources().getStringArray(R.array.blood_group)[((Number) profile.get("blood_group")).intValue() - 1]);
        // Logging in with the password the form set proves the account works; a successful login
        // starts the DGHS main activity.
        AuthActivity_ again = LoginTest.logIn("01733333333", "secret3");
        Screens.settle();
        assertEquals(DGHSMainActivity_.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAdditionalInfoEntryIsShownAndOpensTheAdditionalForm() {
        // Female with both conditions no and terms left unticked, which is enough to show the
        // additional-info entry.
        AuthActivity_ activity = form("01777777777", R.string.label_female, R.string.app_no_diabetes, R.string.app_no_high_bp);
        View entry = activity.findViewById(R.id.additionalHolder);
        // isShown alone would pass for a view of zero height, so the height check makes sure the
        // entry really takes up space.
        assertTrue(entry.isShown() && entry.getHeight() > 0);
        // With the entry present, the main button still reads as the plain register label.
        assertEquals(activity.getString(R.string.auth_register), ((TextView) activity.findViewById(R.id.btnRegister)).getText().toString());
        Nav.tap(activity, activity.getString(R.string.app_register_additional));
        // Opening the additional form also goes through a confirmation dialog; its yes button puts
        // the additional register fragment into the auth fragment holder.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder_auth) instanceof AdditionalRegisterFragment_);
    }

    /** Picks the area of an address in the dialog that the field opens, and saves it. */
    private static void address(AuthActivity_ activity, View field, String district, String upazila, String union) {
        // Tapping an address field opens the address dialog fragment; settling lets it attach
        // before its view is read.
        field.performClick();
        Screens.settle();
        View dialog = AccountTest.dialog(activity, AddressAddFragment_.class).requireView();
        // The area is picked top down, division first, then district, upazila and union.
        AccountTest.pick(dialog.findViewById(R.id.etDivision), "ঢাকা");
        AccountTest.pick(dialog.findViewById(R.id.etDistrict), district);
        AccountTest.pick(dialog.findViewById(R.id.etThana), upazila);
        AccountTest.pick(dialog.findViewById(R.id.etUnion), union);
        // Save hands the chosen area back to the field that opened the dialog; the field's text is
        // what later checks compare.
        dialog.findViewById(R.id.btnSave).performClick();
        Screens.settle();
    }

    /** The additional-info screen opened from a filled register form, with height, occupation and present address (Savar). */
    private static View additional(String phone) {
        // Terms are not ticked here; callers tick the additional screen's own terms row (child 16)
        // before registering.
        AuthActivity_ activity = form(phone, R.string.label_male, R.string.app_have_diabetes, R.string.app_have_high_bp);
        // Clicked directly rather than through Nav.tap, and the same confirmation dialog follows.
        activity.findViewById(R.id.additionalHolder).performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        // The additional screen is whatever now sits in the auth fragment holder; its root view
        // holds the fields filled below.
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder_auth).requireView();
        ((EditText) screen.findViewById(R.id.etHeightFeet)).setText("5");
        ((EditText) screen.findViewById(R.id.etHeightInch)).setText("6");
        // Index 2 of R.array.occupation is picked by its label; the server later reports
        // primary_occupation as "2", so the stored value is that array index.
        AccountTest.pick(screen.findViewById(R.id.etOccupation), screen.getResources().getStringArray(R.array.occupation)[2]);
        address(activity, screen.findViewById(R.id.etPresentAddress), "ঢাকা", "সাভার", "আশুলিয়া");
        return screen;
    }

    @Test
    public void registeredWithAdditionalInfoTheProfileAndAddressesReachTheServer() {
        // Builds on the shared additional screen, which already has height, occupation and a
        // present address.
        View screen = additional("01755555555");
        // The screen's context is the auth activity hosting it, which the address helper needs to
        // find the dialog.
        AuthActivity_ activity = (AuthActivity_) screen.getContext();
        ((EditText) screen.findViewById(R.id.etEmail)).setText("karim@example.com");
        address(activity, screen.findViewById(R.id.etPermanentAddress), "গাজীপুর", "গাজীপুর সদর", "পূবাইল");
        // cancer (child 2), a physical disability (group 5 child 0, then group 6 child 0), terms (16)
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.tilHeightFeet).getParent();
        // Rows are reached by position inside the form's layout, so adding or moving a row shifts
        // every index used here.
        form.getChildAt(2).performClick();
        ((ViewGroup) form.getChildAt(5)).getChildAt(0).performClick();
        ((ViewGroup) form.getChildAt(6)).getChildAt(0).performClick();
        // Child 16 is the terms row, ticked last before registering.
        form.getChildAt(16).performClick();
        screen.findViewById(R.id.btnRegister).performClick();
        Screens.settle();

        // The success toast is read through LoginTest.toast.
        assertEquals(activity.getString(R.string.label_sign_up_success_message), LoginTest.toast());
        Map<?, ?> profile = (Map<?, ?>) registered("01755555555").get(0).get("profile");
        assertEquals("karim@example.com", profile.get("email"));
        // 5 ft 6 in is 66 inches, and 66 × 2.54 = 167.64 cm, which the 0.1 tolerance accepts as
        // 167.6.
        assertEquals(167.6, ((Number) profile.get("height")).doubleValue(), 0.1);
        // Occupation index 2 arrives as the string "2", not as a number.
        assertEquals("2", profile.get("primary_occupation"));
        assertEquals(true, profile.get("has_cancer"));
        // Collects the ids of the stored disabilities; after the clicks in groups 5 and 6, the
        // list holds only id 1.
        assertEquals(List.of(1), ((List<?>) profile.get("disability")).stream().map(d -> ((Number) ((Map<?, ?>) d).get("id")).intValue()).collect(Collectors.toList()));
        // Address ids are 1-based positions in the server's addresses collection; the present one
        // points to union 267210, the union codeScreen gives Ashulia.
        assertEquals(267210, ((Number) server.collection("addresses").get(((Number) profile.get("present_address_id")).intValue() - 1).get("union_id")).intValue());
        // The permanent address points to union 333020, the union codeScreen gives Pubail.
        assertEquals(333020, ((Number) server.collection("addresses").get(((Number) profile.get("permanent_address_id")).intValue() - 1).get("union_id")).intValue());
        AuthActivity_ again = LoginTest.logIn("01755555555", "secret3");
        Screens.settle();
        assertEquals(DGHSMainActivity_.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aKnownNumberWithAdditionalInfoRegistersNoOne() {
        // Seeds user id 8 with this number before the form is filled, so the server already knows
        // it.
        server.collection("users").add(LoginTest.user(8, "01766666666", "secret6", List.of("ACCESS_USER_RESOURCES")));
        View screen = additional("01766666666");
        // the permanent address is the present one (child 14), terms (16)
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.tilHeightFeet).getParent();
        // Child 14 copies the present address into the permanent one, and the next check compares
        // the two fields' texts.
        form.getChildAt(14).performClick();
        Screens.settle();
        assertEquals(((EditText) screen.findViewById(R.id.etPresentAddress)).getText().toString(), ((EditText) screen.findViewById(R.id.etPermanentAddress)).getText().toString());
        form.getChildAt(16).performClick();
        screen.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        // Registration is refused with the user-exists message.
        assertEquals(screen.getContext().getString(R.string.label_user_exist_message), LoginTest.toast());
        // Still one user with this number: the seeded one.
        assertEquals(1, registered("01766666666").size());
    }

    /**
     * Runs the step that registers the number, the access token the server issues for it already
     * expired when the app first uses it: the server issues it under the tokens' lock, and the
     * app's answer to the registration waits for the main looper, which runs again only after.
     */
    private static void registeringWithAnExpiredToken(String phone, Runnable step) throws InterruptedException {
        // This is the server's own list object, so holding its lock here blocks the token issuing
        // described above.
        List<Map<String, Object>> tokens = server.collection("tokens");
        // Counts the register requests already logged, so a new one can be told apart from those
        // of earlier tests.
        long registrations = server.log.stream().filter(l -> l.startsWith("POST api/v6/register?")).count();
        synchronized (tokens) {
            step.run();
            // With the lock held, idles the main looper for up to 100 rounds of 50 ms (about 5 s),
            // stopping once a new register request is logged; on timeout the method goes on
            // anyway.
            for (int i = 0; i < 100 && server.log.stream().filter(l -> l.startsWith("POST api/v6/register?")).count() == registrations; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        // After the lock is released, waits up to another 100 × 50 ms for a token issued to this
        // phone to appear.
        for (int i = 0; i < 100 && tokens.stream().noneMatch(t -> phone.equals(t.get("username"))); i++) Thread.sleep(50);
        // Setting expires_at to 0 marks each token of this phone as expired before the app first
        // uses it.
        tokens.stream().filter(t -> phone.equals(t.get("username"))).forEach(t -> t.put("expires_at", 0L));
        // Settling now lets the app handle the registration answer while holding that expired
        // token.
        Screens.settle();
    }

    @Test
    public void aProfileUpdateRefusedAfterRegistrationWithAdditionalInfoStillEndsIt() throws Exception {
        View screen = additional("01793333333");
        // the permanent address is the present one (child 14), terms (16)
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.tilHeightFeet).getParent();
        form.getChildAt(14).performClick();
        Screens.settle();
        form.getChildAt(16).performClick();
        // Presses register through the helper, so the new user's token is already expired when the
        // app goes on.
        registeringWithAnExpiredToken("01793333333", () -> screen.findViewById(R.id.btnRegister).performClick());
        // The stored user's id names the profile endpoint the app is expected to call after
        // registering.
        Object id = registered("01793333333").get(0).get("id");
        // A PATCH to this user's profiles in the log shows the profile update was attempted; the
        // whole log is the failure message.
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.startsWith("PATCH api/v6/user/" + id + "/profiles")));
        // Even with the update refused, the flow ends with the success toast.
        assertEquals(screen.getContext().getString(R.string.label_sign_up_success_message), LoginTest.toast());
    }

    /** The code screen of a registration with additional info, its user given a present address (Ashulia) and a permanent one (Pubail). */
    private static AuthActivity_ codeScreen(String phone) {
        // Builds the user the code screen receives, with both addresses given as known ids instead
        // of being picked.
        User user = new User();
        user.setCmedId(phone);
        user.setContactNumber("+88" + phone);
        user.setPassword("secret3");
        user.setFirstName("Karim");
        user.setLastName("Mia");
        user.setGender("1");
        // Each level carries its own id and its parent's: union 267210 under thana 2672, which is
        // under district 26 in division 30.
        user.setPresentAddress(new Address("Road 2", new Division(30, null, null, null, null), new District(26, null, null, 30, null, null),
                new Thana(2672, null, null, 26, null), new Union(267210, null, null, 2672, null)));
        // Union 333020 under thana 3330 and district 33, also in division 30.
        user.setPermanentAddress(new Address("Road 5", new Division(30, null, null, null, null), new District(33, null, null, 30, null, null),
                new Thana(3330, null, null, 33, null), new Union(333020, null, null, 3330, null)));
        AuthActivity_ activity = (AuthActivity_) Starts.guest();
        // Replaces the auth fragment holder with the code screen directly, skipping the form, and
        // marks the registration as one with additional info.
        FragmentLoader.replaceFragment(activity, RegisterVerifyFragment_.builder().mUser(user).withAdditionalInfo(true).build(), R.id.fragment_holder_auth);
        Screens.settle();
        ((PinView) activity.findViewById(R.id.pvOtp)).setText("123456");
        return activity;
    }

    @Test
    public void registeredWithTheCodeTheProfileHoldsTheAddressIdsTheServerGave() {
        AuthActivity_ activity = codeScreen("01791111111");
        // Submitting the code sends the registration with the user built above.
        activity.findViewById(R.id.btnSubmitOtp).performClick();
        Screens.settle();

        assertEquals(activity.getString(R.string.label_sign_up_success_message), LoginTest.toast());
        Map<?, ?> profile = (Map<?, ?>) registered("01791111111").get(0).get("profile");
        // The profile's address ids point at addresses the server created with the union ids given
        // in codeScreen.
        assertEquals(267210, ((Number) server.collection("addresses").get(((Number) profile.get("present_address_id")).intValue() - 1).get("union_id")).intValue());
        assertEquals(333020, ((Number) server.collection("addresses").get(((Number) profile.get("permanent_address_id")).intValue() - 1).get("union_id")).intValue());
    }

    @Test
    public void aFailedTokenRefreshAfterTheCodeStillEndsTheRegistration() throws Exception {
        AuthActivity_ activity = codeScreen("01792222222");
        // Submits the code through the helper, so the token the server issues is expired on first
        // use.
        registeringWithAnExpiredToken("01792222222", () -> activity.findViewById(R.id.btnSubmitOtp).performClick());
        // A refresh_token grant in the log shows the app tried to renew the expired token.
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("grant_type=refresh_token")));
        // However that renewal ends, the registration finishes with the success toast.
        assertEquals(activity.getString(R.string.label_sign_up_success_message), LoginTest.toast());
    }

    private static List<Map<String, Object>> registered(String phone) {
        // Users are matched by username, which holds the bare phone number; an unknown number
        // gives an empty list.
        return server.collection("users").stream().filter(u -> phone.equals(u.get("username"))).collect(Collectors.toList());
    }

    @Test
    public void aFormWithoutGenderAndAKnownNumberRegisterNoOne() {
        server.collection("users").add(LoginTest.user(7, "01744444444", "secret4", List.of("ACCESS_USER_RESOURCES")));
        // No gender among the choices, and the number already belongs to seeded user id 7.
        AuthActivity_ activity = form("01744444444", R.string.app_have_diabetes, R.string.app_have_high_bp, R.string.auth_accept_terms);
        activity.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        // Without a gender no confirmation dialog opens, so nothing is sent.
        assertNull(ShadowDialog.getLatestDialog());

        // Adding a gender lets the confirmation dialog appear; the server then refuses the known
        // number.
        Nav.tap(activity, activity.getString(R.string.label_male));
        activity.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        assertEquals(activity.getString(R.string.label_user_exist_message), LoginTest.toast());
        assertEquals(1, registered("01744444444").size());
    }

    /** A birth date picked in early January gives the age in whole years. */
    @Test
    public void birthDateInJanuaryGivesTheAge() {
        // No choices are tapped; only the date of birth matters here.
        AuthActivity_ activity = form("01788888888");
        activity.findViewById(R.id.etDateOfBirth).performClick();
        Screens.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picks 10 January, 40 years before the current year.
        picker.getDatePicker().updateDate(Calendar.getInstance().get(Calendar.YEAR) - 40, Calendar.JANUARY, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // Before 10 January the birthday has not come yet: on 5 January DAY_OF_YEAR is 5, giving
        // 39; on 10 January it is 10, giving 40.
        String age = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) < 10 ? "39" : "40";
        // The picked date fills the age field with whole years.
        assertEquals(age, ((EditText) activity.findViewById(R.id.etAge)).getText().toString());
    }
}
