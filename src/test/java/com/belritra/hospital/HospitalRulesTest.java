/*
 * Runs the hospital features through the real app against one stub server, which is shared by
 * every test in the class. up() starts it with four facilities, one per type code, and down()
 * stops it. Before each test the app is set to English, lifecycle's static view-model factory is
 * cleared and stored appointments are removed, because the server outlives each test. Tests enter
 * either as a guest through the launcher's hospital card, or as the logged-in user through
 * dghsHome(), which grants location permissions and enables GPS first. tap(), shown() and sheet()
 * click views and find the fragment that results. The booking tests seed payments and measurements
 * on the server and then check the appointment rows the app wrote back to it.
 */
package com.belritra.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.belritra.android.Nav;
import com.belritra.android.Screens;
import com.belritra.android.dghs.view.DGHSMainActivity_;
import com.belritra.dghs.Starts;
import com.belritra.hospital.admission.view.AdmissionInfoFragment_;
import com.belritra.hospital.admission.view.TestResultListFragment_;
import com.belritra.hospital.appointment.booking.view.AppointmentBookingFragment_;
import com.belritra.hospital.home.view.HospitalHomeFragment_;
import com.belritra.hospital.patient.view.PatientInfoUpdateFragment_;
import com.belritra.hospital.patient.view.PatientListFragment_;
import com.belritra.hospital.patient.view.PatientLogFragment_;
import com.belritra.hospital.appointment.booking.view.AppointmentConfirmFragmentHospital_;
import com.belritra.hospital.appointment.view.AppointmentVerificationFragment_;
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_;
import com.belritra.hospital.dashboard.view.HospitalSearchFragment_;
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_;
import com.belritra.hospital.sample.facility.view.NearbyFacilityFragment_;
import com.belritra.cmedcore.exception.CmedException;
import com.belritra.cmedcore.pref.CMEDPref_;
import com.belritra.hospital.appointment.model.entity.Appointment;
import com.belritra.hospital.sample.facility.model.entity.Facility;
import com.belritra.hospital.sample.facility.repository.FacilityAsync;
import com.belritra.hospital.sample.facility.repository.FacilityAsyncImpl_;
import com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel;

import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/**
 * The hospital jobs from the app's start (the guest dashboard's COVID hospital card; the logged-in DGHS
 * home's nearby-hospital and COVID-test-abroad cards), then the rules they rest on: facilities by type, payment.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalRulesTest {

    /**
     * Static because it is started once per class; the users and facilities collections therefore
     * persist across tests, while appointments are cleared before each one.
     */
    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
        // Each seeded facility has its own type code, so a query for a single type such as BOOTH
        // matches exactly one row.
        server.collection("facilities").add(row("uuid", "b-1", "id", 11, "name_en", "Mugda booth", "facility_type_code", "BOOTH"));
        server.collection("facilities").add(row("uuid", "ab-1", "id", 12, "name_en", "Airport booth", "facility_type_code", "ABROAD_BOOTH"));
        server.collection("facilities").add(row("uuid", "h-1", "id", 13, "name_en", "Mirpur home collection", "facility_type_code", "HOME_COLLECTION"));
        server.collection("facilities").add(row("uuid", "l-1", "id", 14, "name_en", "IPH lab", "facility_type_code", "LAB"));
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /**
     * Builds an ordered map from alternating key and value arguments, e.g. row("uuid", "b-1",
     * "id", 11) gives {uuid=b-1, id=11}. Keys must be Strings, and an odd argument count fails at
     * the last key, which has no value.
     */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    @Before
    public void freshViewModelFactory() throws ReflectiveOperationException {
        // English first, so the tests can match English words on screen.
        Starts.inEnglish();
        // lifecycle keeps its AndroidViewModelFactory (holding the Application) in a static; each test has its own Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Without this, an earlier test's appointment would be the get(0) in the booking checks
        // and would add an extra row to the appointment list.
        server.collection("appointments").clear();
    }

    /**
     * Returns the fragment in the main holder, or null when none is attached.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    private static Fragment tap(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle();
        return shown(activity);
    }

    /**
     * Searches every attached fragment, not just the holder, so pages shown over the screen are
     * found too. When nothing matches it fails with the list of attached fragments.
     */
    private static <T> T sheet(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("not shown: " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }

    /** The logged-in user's DGHS main screen, as the login opens it, with the phone's GPS on. */
    private static DGHSMainActivity_ dghsHome() {
        // Permissions and GPS are set before the login, so the home screen opens with location
        // already available.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return Starts.loggedIn(server);
    }

    @Test
    public void capacityDashboardFromTheGuestDashboardAndItsHospitalPicker() {
        Activity auth = Starts.guest();
        auth.findViewById(R.id.cv_covid_hospital).performClick();
        DGHSMainActivity_ main = Starts.started(auth, DGHSMainActivity_.class);
        assertTrue(shown(main) instanceof HospitalDashboardFragment_);
        // The screen's texts are the failure message, so a miss shows everything that was
        // displayed.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("No. of ICU beds",
                main.getString(R.string.label_dashboard_total), main.getString(R.string.hospital_occupied), main.getString(R.string.hospital_free))));
        assertTrue(((android.widget.ImageView) main.findViewById(R.id.btnSelectHospital)).getDrawable() != null);
        tap(main, R.id.btnSelectHospital);
        RecyclerView hospitals = sheet(main, HospitalSearchFragment_.class).requireView().findViewById(R.id.recyclerView);
        // Clicks the third row of the picker's list; the screen must then name Railway Hospital,
        // Kamolapur.
        hospitals.getChildAt(2).performClick();
        Screens.settle();
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Railway Hospital, Kamolapur"));
    }

    /** The picker open when the screen goes to the background: the system writes the screen's state out. */
    @Test
    public void hospitalPickerOpenWhenTheStateIsWrittenOut() {
        Activity auth = Starts.guest();
        auth.findViewById(R.id.cv_covid_hospital).performClick();
        // Keeps the controller rather than just the activity, so the test can drive pause, stop
        // and state saving itself.
        ActivityController<DGHSMainActivity_> controller = Robolectric.buildActivity(DGHSMainActivity_.class, shadowOf(auth).getNextStartedActivity()).setup();
        Screens.settle();
        tap(controller.get(), R.id.btnSelectHospital);
        Bundle state = new Bundle();
        // Saves state while the picker is still open. Writing the Bundle to a Parcel flattens
        // every saved value, so it fails if anything saved cannot be parcelled.
        controller.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() > 0);
        // Returns the parcel to Android's pool.
        parcel.recycle();
    }

    @Test
    public void nearbyHospitalMapsTheUserAndFetchesLabsAndItsSearchListsTheBooths() {
        DGHSMainActivity_ main = dghsHome();
        // The GPS fix is set after login but before the page opens, so the map camera must centre
        // on 23.75, 90.375 at zoom 15.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.75);
        fix.setLongitude(90.375);
        shadowOf(main.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertTrue(tap(main, R.id.sllNearbyHospital) instanceof NearbyHospitalFragment_);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Camera 23.75,90.375 zoom 15.0"));
        // The map is the sibling right after the search button. Both must be laid out with a
        // height, and the map must end inside the page.
        android.view.View search = main.findViewById(R.id.btnSearch);
        android.view.ViewGroup page = (android.view.ViewGroup) search.getParent();
        android.view.View map = page.getChildAt(page.indexOfChild(search) + 1);
        assertTrue(search.getHeight() + " / " + map.getHeight(), search.getHeight() > 0 && map.getHeight() > 0 && map.getBottom() <= page.getHeight());
        // Opening the page must have fetched LAB facilities.
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.startsWith("GET api/v6/facility/LAB?")));
        tap(main, R.id.btnSearch);
        RecyclerView booths = sheet(main, NearbyFacilityFragment_.class).requireView().findViewById(R.id.facilityListRecycler);
        // Only one of the four seeded facilities is a BOOTH, so the list holds one item. The
        // request must carry the stored access token, page 0 and size 1000.
        assertEquals(1, booths.getAdapter().getItemCount());
        assertTrue(server.log.toString(), server.log.contains("GET api/v6/facility/BOOTH?access_token=" + new CMEDPref_(main).accessToken().get() + "&page=0&size=1000"));
    }

    /**
     * Opens the date picker and accepts the date it offers.
     */
    private static void pickTheOfferedDate(FragmentActivity main) {
        tap(main, R.id.btnSelectDate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    @Test
    public void covidTestAbroadNeedsAPassportIsBookedAtABoothAndConfirmedOnlyWithAPaidTransaction() {
        DGHSMainActivity_ main = dghsHome();
        tap(main, R.id.sllCovidTestAbroad);
        assertTrue(tap(main, R.id.tv_self) instanceof AppointmentVerificationFragment_);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("Tk 4500", "Tk 3500")));
        // Without a passport number, accepting the date leaves the page in place; after one is
        // entered, the same step moves to the nearby map.
        pickTheOfferedDate(main);
        assertTrue(shown(main) instanceof AppointmentVerificationFragment_);
        ((TextView) main.findViewById(R.id.etPassportNo)).setText("A1234567");
        pickTheOfferedDate(main);
        assertTrue(shown(main) instanceof NearbyHospitalFragment_);

        tap(main, R.id.btnSearch);
        RecyclerView booths = sheet(main, NearbyFacilityFragment_.class).requireView().findViewById(R.id.facilityListRecycler);
        booths.getChildAt(0).performClick();
        Screens.settle();
        assertTrue(shown(main) instanceof AppointmentBookingFragment_);
        // Confirming posts an appointment. It is get(0) because the collection was emptied before
        // the test, and it must carry the logged-in phone.
        tap(main, R.id.btnBookingAppointmentConfirmed);
        Map<String, Object> booked = server.collection("appointments").get(0);
        assertEquals(Starts.PHONE, booked.get("users_name"));
        // The dialog's proceed button leads on to the payment page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnProceed).performClick();
        Screens.settle();
        assertTrue(shown(main) instanceof AppointmentConfirmFragmentHospital_);

        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of(main.getString(R.string.hospital_going_abroad),
                main.getString(R.string.hospital_not_going_abroad), main.getString(R.string.hospital_home_collection), main.getString(R.string.hospital_booth_collection))));
        assertEquals(main.getString(R.string.hospital_transaction_id), ((TextView) main.findViewById(R.id.etTransactionID)).getHint().toString());
        // The server knows one payment, NGD777 for 3500 via NAGAD. A wrong transaction id must
        // leave the appointment unconfirmed, and the matching one must confirm it.
        server.collection("payments").add(row("trnx_code", "NGD777", "amount", 3500, "gateway", "NAGAD"));
        ((TextView) main.findViewById(R.id.etTransactionID)).setText("WRONG1");
        tap(main, R.id.btnVerifyPayment);
        // Comparing against true passes whether confirmed is false or absent.
        assertNotEquals(true, server.collection("appointments").get(0).get("confirmed"));
        ((TextView) main.findViewById(R.id.etTransactionID)).setText("NGD777");
        tap(main, R.id.btnVerifyPayment);
        assertEquals(true, server.collection("appointments").get(0).get("confirmed"));
    }

    @Test
    public void covidTestAfterAHighRiskScreeningIsCollectedAtHomeBookedAndPaid() {
        // A measurement of type 12 with value 3.0 for user 9, the logged-in user's id. With it the
        // page declares the user eligible; value 1.0 in the next test does not.
        server.collection("measurements").add(row("uuid", "c-9", "user_id", 9, "measured_at", System.currentTimeMillis(),
                "measurement_type_code_id", 12, "result", row("value", 3.0)));
        DGHSMainActivity_ main = dghsHome();
        tap(main, R.id.sllCovidTest);
        assertTrue(tap(main, R.id.tv_self) instanceof AppointmentVerificationFragment_);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("Tk 500", "Tk 200",
                "You are eligible for a COVID-19 test appointment")));
        // Home collection is chosen here, and the booking must record category H at facility 13,
        // the HOME_COLLECTION row.
        tap(main, R.id.btnRadioHome);
        pickTheOfferedDate(main);
        assertTrue(shown(main) instanceof NearbyHospitalFragment_);
        tap(main, R.id.btnSearch);
        RecyclerView places = sheet(main, NearbyFacilityFragment_.class).requireView().findViewById(R.id.facilityListRecycler);
        places.getChildAt(0).performClick();
        Screens.settle();
        tap(main, R.id.btnBookingAppointmentConfirmed);
        Map<String, Object> booked = server.collection("appointments").get(0);
        // facility_id is compared as the double 13.0, together with category H and is_abroad
        // false.
        assertEquals(List.of("H", 13.0, false), List.of(booked.get("category"), booked.get("facility_id"), booked.get("is_abroad")));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnProceed).performClick();
        Screens.settle();
        server.collection("payments").add(row("trnx_code", "NGD500", "amount", 500, "gateway", "NAGAD"));
        ((TextView) main.findViewById(R.id.etTransactionID)).setText("NGD500");
        tap(main, R.id.btnVerifyPayment);
        // Verifying payment NGD500 must store payment_category H on the appointment.
        assertEquals("H", server.collection("appointments").get(0).get("payment_category"));
    }

    @Test
    public void aLowRiskScreeningResultOffersNoCovidTestDate() {
        server.collection("measurements").add(row("uuid", "c-8", "user_id", 9, "measured_at", System.currentTimeMillis(),
                "measurement_type_code_id", 12, "result", row("value", 1.0)));
        DGHSMainActivity_ main = dghsHome();
        tap(main, R.id.sllCovidTest);
        assertTrue(tap(main, R.id.tv_self) instanceof AppointmentVerificationFragment_);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("You are not eligible for a COVID-19 test appointment"));
        // With no eligibility, the date button is not shown.
        assertFalse(main.findViewById(R.id.btnSelectDate).isShown());
    }

    /** A lone user, listed once after one fetch; a tall screen holds both lists. */
    @Test
    @Config(qualifiers = "h900dp")
    public void covidTestScreenListsTheUsersAppointmentsAndAPendingOneOpensItsPayment() {
        // A pending appointment for the logged-in phone, neither confirmed nor canceled.
        server.collection("appointments").add(row("id", 41, "users_name", Starts.PHONE, "generated_id", "APT-00041",
                "category", "B", "confirmed", false, "canceled", false));
        DGHSMainActivity_ main = dghsHome();
        // The log size is taken before the page opens, so only the page's own calls are counted:
        // exactly one family-members fetch, with one member listed.
        int calls = server.log.size();
        RecyclerView appointments = tap(main, R.id.sllCovidTest).requireView().findViewById(R.id.recyclerView);
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rvMembers)).getAdapter().getItemCount());
        assertEquals(1, server.log.subList(calls, server.log.size()).stream().filter(l -> l.startsWith("GET api/v6/members/my-family-members")).count());
        assertEquals(1, appointments.getAdapter().getItemCount());
        // Tapping the pending appointment opens its payment page.
        appointments.getChildAt(0).performClick();
        Screens.settle();
        assertTrue(shown(main) instanceof AppointmentConfirmFragmentHospital_);
    }

    @Test
    public void hospitalHomeFromTheDrawerLeadsToThePatientAndAdmissionPages() {
        DGHSMainActivity_ main = dghsHome();
        // Opens the drawer's Hospital entry, which leads to the hospital home.
        assertTrue(Nav.tap(main, "Hospital") instanceof HospitalHomeFragment_);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("Admission", "Patient list")));
        assertTrue(tap(main, R.id.redirectToPatientListPage) instanceof PatientListFragment_);
        RecyclerView patients = main.findViewById(R.id.rvPatient);
        assertEquals(8, patients.getAdapter().getItemCount());
        // The second patient row opens the patient pages: log, info update and test history.
        patients.getChildAt(1).performClick();
        Screens.settle();
        assertTrue(tap(main, R.id.btnPatientLog) instanceof PatientLogFragment_);
        Nav.back(main);
        assertTrue(tap(main, R.id.btnUpdateInfo) instanceof PatientInfoUpdateFragment_);
        assertTrue(tap(main, R.id.testHistoryPage) instanceof TestResultListFragment_);
        Nav.back(main);
        // Saving the patient info returns to the hospital home.
        assertTrue(tap(main, R.id.patientInfoSave) instanceof HospitalHomeFragment_);
        assertTrue(tap(main, R.id.redirectToAdmissionPage) instanceof AdmissionInfoFragment_);
    }

    @Test
    public void boothsOfTheAskedTypeAreListedAndCached() {
        // The token is stored directly because this test builds the view model itself, without any
        // login.
        new CMEDPref_(RuntimeEnvironment.getApplication()).accessToken().put("token-1");
        FacilityListViewModel viewModel = new FacilityListViewModel(RuntimeEnvironment.getApplication());
        // The view model's list must hold only the BOOTH facility, Mugda booth.
        viewModel.start(false, new Appointment());
        Screens.settle();
        assertEquals(1, viewModel.getFacilityList().size());
        assertEquals("Mugda booth", viewModel.getFacilityList().get(0).getNameEn());
        // Reads again through the repository. Only onReceivedFacilities, not the remote callback,
        // is collected, and its first item's local id must be the uuid b-1.
        List<Facility> cached = new ArrayList<>();
        FacilityAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication()).getFacilities("BOOTH", new FacilityAsync.FacilityListCallback() {
            public void onLoadFacilitiesError(CmedException e) { }
            public void onReceivedFacilities(List<Facility> items) { cached.addAll(items); }
            public void onRemoteLoadFacilitiesError(CmedException e) { }
            public void onReceivedRemoteFacilities(List<Facility> items) { }
        });
        Screens.settle();
        assertEquals("b-1", cached.get(0).getLocalId());
    }
}
