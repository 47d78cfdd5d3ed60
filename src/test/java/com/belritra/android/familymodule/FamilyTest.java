/*
 * Works through family members from the DGHS home: the user header's arrow opens a member list
 * dialog, from which members are added, managed, edited and switched to. start() gives the class's
 * stub server a second registered user. Linking that user by phone goes through the
 * existing-account path, while a new phone goes through registration. add() chains the header, the
 * add form and the confirm dialog; row() and shows() find a list row by any text inside it;
 * member() reads the server's stored member by phone. The tests share the server, so members and
 * tokens carry over from one test to the next.
 */
package com.belritra.android.familymodule;

import static com.belritra.android.myaccount.AccountTest.dialog;
import static com.belritra.android.myaccount.AccountTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.familymodule.view.FamilyInfoFragment_;
import com.belritra.android.familymodule.view.RegisterFamilyMemberFragment_;
import com.belritra.android.familymodule.view.UpdateFamilyMemberFragment_;
import com.belritra.android.pref.AppPreference_;
import com.belritra.dghs.Starts;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.StubServer;

/** Family members from the DGHS home's user header: add, register, manage, update and switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FamilyTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
        // This user, with id 12 and a profile, is the one the existing-account path finds by
        // phone. LinkedHashMap keeps the map mutable, which a Map.of map is not.
        Map<String, Object> other = new LinkedHashMap<>(Map.of("id", 12L, "username", "01722000002", "password", "secret22"));
        other.put("profile", new LinkedHashMap<>(Map.of("id", 12L, "user_id", 12L, "first_name", "Karim", "last_name", "Mia", "gender", 1)));
        server.collection("users").add(other);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Opens the member list from the DGHS home's user header. */
    private static View family(DGHSMainActivity_ main) {
        main.findViewById(R.id.ivDropArrow).performClick();
        Screens.settle();
        // The list sits in a FamilyInfoFragment_ dialog, so its views are reached through that
        // fragment's view rather than through the activity.
        return dialog(main, FamilyInfoFragment_.class).requireView();
    }

    /** Fills the add-member form and confirms the member it offers. */
    private static void add(DGHSMainActivity_ main, int account, String relation, String phone) {
        family(main).findViewById(R.id.addFamilyMember).performClick();
        Screens.settle();
        // account chooses the path by its radio button: rbYes for a phone that already has an
        // account, rbNo for one that must be registered.
        main.findViewById(account).performClick();
        pick(main.findViewById(R.id.etDropDown), relation);
        ((EditText) main.findViewById(R.id.etPhone)).setText(phone);
        main.findViewById(R.id.tvNext).performClick();
        Screens.settle();
        // The latest dialog is the confirmation of the member the lookup offers, and Yes accepts
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
    }

    /** The shown row of the list that holds this text. */
    private static View row(RecyclerView list, String text) {
        // Only children already laid out are searched, so the tall screen set for the class
        // matters: a row not laid out is never found, and the AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        // The search is depth-first over the view tree; contentEquals compares the text's
        // characters, so spanned text matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static Map<String, Object> member(String phone) {
        // The test later reads the updated name from the map fetched here, so this has to be the
        // stored map itself. get() throws if no member has this phone.
        return server.collection("members").stream().filter(m -> phone.equals(m.get("phone"))).findFirst().get();
    }

    @Test
    public void membersAddedRegisteredUpdatedAndSwitchedTo() {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        add(main, R.id.rbYes, "বাবা", "01722000002");
        Map<String, Object> karim = member("01722000002");
        assertEquals("Karim", karim.get("first_name_en"));
        // The owner must be the logged-in user's phone, and the household id is expected to be 9.
        assertEquals(Starts.PHONE, karim.get("owner"));
        assertEquals(9, ((Number) karim.get("household_id")).intValue());

        add(main, R.id.rbNo, "মা", "01733000003");
        assertTrue(Nav.shown(main) instanceof RegisterFamilyMemberFragment_);
        ((EditText) main.findViewById(R.id.etFirstName)).setText("Rina");
        ((EditText) main.findViewById(R.id.etLastName)).setText("Akter");
        ((EditText) main.findViewById(R.id.etAge)).setText("52");
        main.findViewById(R.id.tvTermsAndConditionCheckBox).performClick();
        main.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        // With no gender chosen, Register shows the gender error and nothing is stored for this
        // phone.
        assertTrue("a gender is required", main.findViewById(R.id.tvGenderError).isShown());
        assertTrue(server.collection("members").stream().noneMatch(m -> "01733000003".equals(m.get("phone"))));
        main.findViewById(R.id.femaleContainer).performClick();
        main.findViewById(R.id.btnRegister).performClick();
        Screens.settle();
        Map<String, Object> rina = member("01733000003");
        assertEquals("Rina", rina.get("first_name_en"));
        // Tapping the female container is expected to store gender 2.
        assertEquals(2, ((Number) rina.get("gender")).intValue());

        family(main).findViewById(R.id.manageFamilyMember).performClick();
        Screens.settle();
        row(main.findViewById(R.id.rvFamilyMember), "Karim Mia").findViewById(R.id.btnEditMember).performClick();
        Screens.settle();
        assertTrue(Nav.shown(main) instanceof UpdateFamilyMemberFragment_);
        ((EditText) main.findViewById(R.id.etFirstName)).setText("Abdul");
        main.findViewById(R.id.btnUpdate).performClick();
        Screens.settle();
        // karim is the map fetched before the edit, so this passes only if the update changed the
        // stored member in place.
        assertEquals("Abdul", karim.get("first_name_en"));

        // The list shows the Bangla name, which the update (English names only) leaves as it was.
        RecyclerView list = family(main).findViewById(R.id.rvFamilyMember);
        // Switching makes the member the current user: isMainUser turns false, and the stored user
        // object carries the edited name.
        row(list, "Karim Mia").findViewById(R.id.btnSwitch).performClick();
        Screens.settle();
        AppPreference_ pref = new AppPreference_(main);
        assertFalse(pref.isMainUser().get());
        assertTrue(pref.userObject().get(), pref.userObject().get().contains("Abdul"));
    }

    @Test
    public void anUpdateRefusedForARunOutTokenIsSentAgainWithTheNewOne() {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        add(main, R.id.rbYes, "বাবা", "01722000002");
        family(main).findViewById(R.id.manageFamilyMember).performClick();
        Screens.settle();
        row(main.findViewById(R.id.rvFamilyMember), "Karim Mia").findViewById(R.id.btnEditMember).performClick();
        Screens.settle();
        ((EditText) main.findViewById(R.id.etFirstName)).setText("Jalal");
        // Setting every token's expiry to 0 puts them all in the past, so the update's first
        // attempt meets a run-out token.
        server.collection("tokens").forEach(t -> t.put("expires_at", 0L));
        main.findViewById(R.id.btnUpdate).performClick();
        Screens.settle();
        // anyMatch is used because another test may have left other member rows on the shared
        // server.
        assertTrue(server.collection("members").stream().anyMatch(m -> "Jalal".equals(m.get("first_name_en"))));
    }

    @Test
    public void memberLookupRefusesAMissingRelationABadPhoneAndAnUnknownUser() {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        family(main).findViewById(R.id.addFamilyMember).performClick();
        Screens.settle();
        main.findViewById(R.id.rbYes).performClick();
        EditText relation = main.findViewById(R.id.etDropDown);
        EditText phone = main.findViewById(R.id.etPhone);
        phone.setText("01799000009");
        main.findViewById(R.id.tvNext).performClick();
        // With no relation picked, Next sets an error on the relation field.
        assertNotNull(relation.getError());
        pick(relation, "বাবা");
        phone.setText("0179900");
        main.findViewById(R.id.tvNext).performClick();
        // A seven-digit phone is refused before any request; the log shows that no user lookup was
        // sent for either bad entry.
        assertNotNull(phone.getError());
        assertTrue(server.log.stream().noneMatch(c -> c.startsWith("GET api/v6/users/")));

        phone.setText("01799000009");
        main.findViewById(R.id.tvNext).performClick();
        Screens.settle();
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // A well-formed phone that no user has reaches the lookup, which answers with this toast,
        // and no OTP request follows.
        assertEquals("User not found with this phone number", String.valueOf(toast.getText()));
        assertTrue(server.log.stream().noneMatch(c -> c.contains("get-add-family-member-otp")));
    }
}
