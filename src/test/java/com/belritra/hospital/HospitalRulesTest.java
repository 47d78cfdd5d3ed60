package com.belritra.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.belritra.android.Screens;
import com.belritra.cmedcore.exception.CmedException;
import com.belritra.cmedcore.pref.CMEDPref_;
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel;
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentConfirmationViewModelHospital;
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
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The rules the hospital jobs rest on, against the stub server: facilities by type, booking, payment. */
@RunWith(RobolectricTestRunner.class)
public class HospitalRulesTest {

    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    @Before
    public void signedIn() {
        new CMEDPref_(RuntimeEnvironment.getApplication()).accessToken().put("token-1");
    }

    @Test
    public void boothsOfTheAskedTypeAreListedAndCached() {
        server.collection("facilities").add(row("uuid", "b-1", "id", 11, "name_en", "Mugda booth", "facility_type_code", "BOOTH"));
        FacilityListViewModel viewModel = new FacilityListViewModel(RuntimeEnvironment.getApplication());
        viewModel.start(false, new Appointment());
        Screens.settle();
        assertEquals(1, viewModel.getFacilityList().size());
        assertEquals("Mugda booth", viewModel.getFacilityList().get(0).getNameEn());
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

    @Test
    public void bookedAppointmentIsConfirmedOnlyWithAPaidUnusedTransaction() {
        Application app = RuntimeEnvironment.getApplication();
        new CMEDPref_(app).coreUserDTO().put("{\"user_name\":\"01711000000\",\"userId\":7}");
        server.collection("payments").add(row("trnx_code", "NGD123", "amount", 200, "gateway", "NAGAD"));

        AppointmentBookingViewModel booking = new AppointmentBookingViewModel(app);
        Facility booth = new Facility();
        booth.setServerId(11L);
        Appointment asked = new Appointment();
        asked.setCategory("BOOTH");
        booking.start(booth, null, asked);
        booking.bookAppointment();
        Screens.settle();
        Appointment booked = booking.getAppointSingleLiveEvent().getValue();
        assertNotNull(booked);
        assertEquals("01711000000", server.collection("appointments").get(0).get("users_name"));

        AppointmentConfirmationViewModelHospital payment = new AppointmentConfirmationViewModelHospital(app);
        List<String> refused = new ArrayList<>();
        payment.getInvalidTransactionIdSingleLiveEvent().observeForever(v -> refused.add("invalid"));
        payment.getUsedTransactionIdSingleLiveEvent().observeForever(v -> refused.add("used"));
        payment.start(booked);
        payment.getTransactionID().set("WRONG1");
        payment.getPaymentStatus();
        Screens.settle();
        assertEquals(List.of("invalid"), refused);
        assertNull(payment.getSuccessTransactionIdSingleLiveEvent().getValue());

        payment.getTransactionID().set("NGD123");
        payment.getPaymentStatus();
        Screens.settle();
        assertEquals("NGD123", payment.getSuccessTransactionIdSingleLiveEvent().getValue().getTransactionCode());
        payment.confirmAppointment(booked);
        Screens.settle();
        assertTrue(payment.getAppointmentSingleLiveEvent().getValue());
        assertEquals(true, server.collection("appointments").get(0).get("confirmed"));

        payment.getPaymentStatus();
        Screens.settle();
        assertEquals(List.of("invalid", "used"), refused);
    }
}
