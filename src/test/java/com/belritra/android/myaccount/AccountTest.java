/*
 * Drives the account screens end to end against a local stub server. A user with no stored address
 * is sent from the home warning into the address form, and a seeded user edits name, email and
 * present address from My account. Helpers find the newest dialog fragment, pick entries from
 * popup lists by reading the window list, and run the Places autocomplete activity by hand so its
 * result can be passed back to the host. The server and its collections live for the whole class,
 * so a per-test reset runs first, and assertions read the stored maps directly.
 */
package com.belritra.android.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.address.view.AddressAddFragment_;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.android.myaccount.view.HeaderEditFragment_;
import com.belritra.android.myaccount.view.MyAccountFragment_;
import com.belritra.dghs.Starts;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** My account and the address editor, reached from the DGHS main screen after the real login. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared by all tests: started once before them and stopped after the last, so stored data
     * carries over between tests unless it is cleared.
     */
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Each test starts from a user the server has no address for. */
    @Before
    public void reset() {
        // Without this, a user or address saved by an earlier test would survive, and the home
        // warning the first test waits for would not appear.
        server.collection("users").removeIf(u -> Starts.PHONE.equals(u.get("username")));
        server.collection("addresses").clear();
    }

    /** The dialog fragment shown last. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Scans from the end of the manager's list so the most recently added fragment of the type
        // wins; when none matches, the failure prints the whole list.
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        throw new AssertionError("no " + type.getSimpleName() + " in " + shown);
    }

    /** Taps the view and picks the named entry of the list its popup menu shows. */
    @SuppressWarnings("unchecked")
    public static void pick(View field, String name) {
        field.performClick();
        Screens.settle();
        // Popups are separate windows, so the global window manager's private view list is read by
        // reflection; its last entry is taken as the popup the click just opened.
        List<View> windows = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = list(windows.get(windows.size() - 1));
        // Every entry whose string form equals the name is clicked, not only the first; a name
        // with no match clicks nothing and raises no error here.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) list.performItemClick(null, i, i);
        }
        // Settles again so the work the item click posts has run before the caller reads the form.
        Screens.settle();
    }

    /**
     * Depth-first search for the first ListView in a view tree, returning null when there is none;
     * the instanceof test in the loop keeps leaves from being cast.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Types the place into the Places search that the details field opens and hands its result back. */
    static void place(Activity host, String name) {
        // Must follow the click that started the search, since it takes that pending intent; the
        // same intent is later matched by receiveResult.
        Intent search = shadowOf(host).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // The search box is taken to be whichever view holds focus in the autocomplete activity's
        // window.
        EditText box = (EditText) places.findViewById(android.R.id.content).getRootView().findFocus();
        box.setText(name);
        box.onEditorAction(0);
        // Delivers the autocomplete activity's result code and intent to the host as if that
        // activity had returned to it.
        shadowOf(host).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        Screens.settle();
    }

    /** Types the email into the dialog its edit icon opens and confirms it. */
    private static void email(DGHSMainActivity_ main, String email) {
        // The edit icon opens a plain dialog, not a fragment, so it is reached through
        // ShadowDialog.
        main.findViewById(R.id.ivEmailEdit).performClick();
        Screens.settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText(email);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
    }

    /** My account of Starts' user, stored with a present address (Savar), as the drawer opens it. */
    private static DGHSMainActivity_ myAccount() {
        // Address id 1 is the one the profile's present_address_id names, so My account has a
        // present address to show and edit.
        server.collection("addresses").add(new LinkedHashMap<>(Map.of("id", 1, "division_id", 30, "district_id", 26, "upazila_id", 2672, "union_id", 267210)));
        // Map.of gives an immutable map, so each seed is copied into a LinkedHashMap before the
        // extra puts.
        Map<String, Object> user = new LinkedHashMap<>(Map.of("id", 9L, "username", Starts.PHONE, "password", "secret12"));
        user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
        user.put("profile", new LinkedHashMap<>(Map.of("id", 9L, "user_id", 9L, "first_name", "Rahima", "gender", 2, "present_address_id", 1)));
        server.collection("users").add(user);
        // Both seeds are stored before the login, so whatever the login and the drawer load
        // already includes them.
        DGHSMainActivity_ main = Starts.loggedIn(server);
        assertTrue(Nav.tap(main, main.getString(R.string.drawer_my_account)) instanceof MyAccountFragment_);
        return main;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> profile() {
        // Looks the user up by the login's phone number on every call, so it sees the latest
        // stored profile; an absent user throws NoSuchElementException from get.
        Map<String, Object> user = server.collection("users").stream().filter(u -> Starts.PHONE.equals(u.get("username"))).findFirst().get();
        return (Map<String, Object>) user.get("profile");
    }

    @Test
    public void addressAddedFromTheHomeWarningAndEditedInMyAccount() {
        DGHSMainActivity_ main = Starts.loggedIn(server);
        // With no address stored, the home shows a dialog after login; its yes button opens the
        // address form.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Screens.settle();
        AddressAddFragment_ add = dialog(main, AddressAddFragment_.class);
        View form = add.requireView();
        // Picks run from division down to union; the refusal test shows that a new division
        // empties the thana below it.
        pick(form.findViewById(R.id.etDivision), "ঢাকা");
        pick(form.findViewById(R.id.etDistrict), "ঢাকা");
        pick(form.findViewById(R.id.etThana), "সাভার");
        pick(form.findViewById(R.id.etUnion), "আশুলিয়া");
        // The details field starts the Places search for a result, which place then fills and
        // hands back.
        form.findViewById(R.id.etDetailsAddress).performClick();
        Screens.settle();
        place(main, "Road 4, Ashulia");
        form.findViewById(R.id.btnSave).performClick();
        Screens.settle();

        // The saved address must carry the picked union's id and the place text, and the profile's
        // present_address_id must now point to it.
        Map<String, Object> address = server.collection("addresses").get(0);
        assertEquals(267210, ((Number) address.get("union_id")).intValue());
        assertEquals("Road 4, Ashulia", address.get("address"));
        assertEquals(((Number) address.get("id")).intValue(), ((Number) profile().get("present_address_id")).intValue());

        // Reaching the address tab through the drawer checks that the saved thana name is shown in
        // My account.
        assertTrue(Nav.tap(main, main.getString(R.string.drawer_my_account)) instanceof MyAccountFragment_);
        Nav.tap(main, main.getString(R.string.account_address));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).toString().contains("সাভার"));
        main.findViewById(R.id.ivPresentAddressEdit).performClick();
        Screens.settle();
        // The edit icon reopens the form filled from the stored address, so the thana field
        // already holds the saved name.
        form = dialog(main, AddressAddFragment_.class).requireView();
        assertEquals("সাভার", ((EditText) form.findViewById(R.id.etThana)).getText().toString());
        pick(form.findViewById(R.id.etDistrict), "গাজীপুর");
        pick(form.findViewById(R.id.etThana), "গাজীপুর সদর");
        pick(form.findViewById(R.id.etUnion), "পূবাইল");
        form.findViewById(R.id.btnSave).performClick();
        Screens.settle();
        // Saving an edit updates the existing record: the count stays at one while union_id goes
        // from 267210 to 333020.
        assertEquals(1, server.collection("addresses").size());
        // Reads the map fetched before the edit, so this passes only when the stub updates that
        // same entry in place.
        assertEquals(333020, ((Number) address.get("union_id")).intValue());
    }

    @Test
    public void myAccountShowsTheProfileAndSavesAnEditedName() {
        DGHSMainActivity_ main = myAccount();
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Rahima"));

        main.findViewById(R.id.ivNameEdit).performClick();
        Screens.settle();
        View form = dialog(main, HeaderEditFragment_.class).requireView();
        ((EditText) form.findViewById(R.id.etFirstName)).setText("Rahela");
        ((EditText) form.findViewById(R.id.etLastName)).setText("Khatun");
        form.findViewById(R.id.btnSave).performClick();
        Screens.settle();
        // Both names are written to the stored profile, and the header shows them joined by a
        // single space.
        assertEquals("Rahela", profile().get("first_name"));
        assertEquals("Khatun", profile().get("last_name"));
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Rahela Khatun"));

        email(main, "rahela@example.com");
        assertEquals("rahela@example.com", profile().get("email"));
    }

    @Test
    public void incompleteNameEmailAndAddressAreRefused() {
        DGHSMainActivity_ main = myAccount();
        // The log length here marks where this test's own calls begin, so the final check ignores
        // calls made by login and setup.
        int calls = server.log.size();
        main.findViewById(R.id.ivNameEdit).performClick();
        Screens.settle();
        View form = dialog(main, HeaderEditFragment_.class).requireView();
        ((EditText) form.findViewById(R.id.etLastName)).setText(" ");
        // A last name of only a space is refused: after save the name dialog is still visible.
        form.findViewById(R.id.btnSave).performClick();
        Screens.settle();
        assertTrue(dialog(main, HeaderEditFragment_.class).isVisible());
        dialog(main, HeaderEditFragment_.class).dismiss();
        // An email with nothing after the at sign is refused too, leaving its dialog showing.
        email(main, "rahela@");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.ivPresentAddressEdit).performClick();
        Screens.settle();
        form = dialog(main, AddressAddFragment_.class).requireView();
        // Picking another division empties the thana that came from the stored address, leaving
        // the form incomplete.
        pick(form.findViewById(R.id.etDivision), "চট্টগ্রাম");
        assertEquals("", ((EditText) form.findViewById(R.id.etThana)).getText().toString());
        form.findViewById(R.id.btnSave).performClick();
        Screens.settle();
        assertTrue(dialog(main, AddressAddFragment_.class).isVisible());
        // None of the refused saves may reach the server: since the mark there must be no user
        // PATCH and no address POST or PATCH.
        assertTrue(server.log.subList(calls, server.log.size()).stream().noneMatch(c -> c.startsWith("PATCH api/v6/user") || c.matches("(POST|PATCH) api/v6/addresses.*")));
    }
}
