/*
 * Backs the appointment booking screen. start fills the date text and the facility, and builds a
 * fresh Appointment from the caller's choices and the current user. bookAppointment sends that
 * Appointment through AppointmentAsync. The result comes back through callbacks: isLoading is
 * raised for the duration of the request, a localized error string is pushed to
 * errorMessageSingleLiveEvent, or the server's Appointment is pushed to appointSingleLiveEvent.
 * start must run first, otherwise the appointment field is empty and bookAppointment does nothing.
 */
package com.belritra.hospital.appointment.booking.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.enums.AppointmentState
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.util.DateUtils
import com.belritra.hospital.util.SingleLiveEvent
import com.belritra.hospital.util.getStringFromStringResource

class AppointmentBookingViewModel(application: Application) : CMEDViewModel(application) {

    /**
     * One-shot error text for the view. Each value is a resolved string resource, not the raw
     * server error.
     */
    var errorMessageSingleLiveEvent: SingleLiveEvent<String>? = null
    var isAppointmentConfiremed: ObservableBoolean? = ObservableBoolean(false)
    /**
     * True from the moment bookAppointment starts a request until either callback of that request
     * runs.
     */
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var currentTimeString: ObservableField<String>? = ObservableField()
    var facility: ObservableField<Facility>? = ObservableField()
    var appointment: ObservableField<Appointment>? = ObservableField()
    private var appointmentAsync: AppointmentAsync? = null
    /**
     * One-shot delivery of the Appointment returned by a successful add.
     */
    var appointSingleLiveEvent: SingleLiveEvent<Appointment>? = null

    /**
     * The events and the repository are created here, so the fields above are non-null for the
     * life of the ViewModel even though they are declared nullable.
     */
    init {
        errorMessageSingleLiveEvent = SingleLiveEvent()
        appointmentAsync = AppointmentAsyncImpl_.getInstance_(application)
        appointSingleLiveEvent = SingleLiveEvent()
    }

    fun start(facility: Facility, currentTime: Long?, appointment: Appointment) {
        Logger.error(TAG, appointment.toString())
        // The "dd MMM yyyy" pattern gives a two-digit day, a short month name and a four-digit
        // year. A null currentTime falls back to the device clock at the moment start runs.
        currentTime?.let {
            currentTimeString?.set(DateUtils.instance.getDateFromTimeInMillis(it, "dd MMM yyyy"))
        } ?: run {
            currentTimeString?.set(DateUtils.instance.getDateFromTimeInMillis(System.currentTimeMillis(), "dd MMM yyyy"))
        }
        this.facility?.set(facility)

        // A new Appointment is built here. Only category, isAbroad and passportNumber come from
        // the argument. The facility id comes from the facility parameter, and the patient fields
        // come from the current user, so they are null when userDTO is null. All other
        // fields of the argument are dropped.
        this.appointment?.set(Appointment(
                category = appointment.category,
                facilityId = facility.serverId,
                userId = userDTO?.userId,
                name = userDTO?.userName,
                isAbroad = appointment.isAbroad,
                passportNumber = appointment.passportNumber
        ))
    }

    /**
     * Uses whatever start stored in appointment. If start was never called, the let block is
     * skipped and no request, loading flag or event happens.
     */
    fun bookAppointment() {
        val currentAppointment = appointment?.get()
        currentAppointment?.let {
            isLoading?.set(true)
            // Each call starts a new request. Nothing here blocks a second call while isLoading is
            // still true.
            appointmentAsync?.addAppointment(currentAppointment, object : AppointmentAsync.AppointmentAddCallback {
                override fun onAddAppointmentFailed(exception: CmedException) {
                    isLoading?.set(false)
                    // Failures are matched on the enum constant's name as a string. Any other
                    // errorMessage posts the generic "something went wrong" message.
                    when (exception.errorMessage) {
                        AppointmentState.SERVER_ERROR.name -> errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_internal_server)
                        AppointmentState.APPOINTMENT_ALREADY_CREATED.name -> errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_appointment_already_created)
                        // This state shares its message with the else branch.
                        AppointmentState.TRY_AGAIN_SOMETIME_LATER.name -> errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_someting_went_wrong)
                        AppointmentState.NOT_AVAILABLE_TODAY.name -> errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_not_available_today)
                        AppointmentState.APPOINTMENT_CLOSE_TODAY.name -> errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_appointment_closed_today)
                        else -> errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_someting_went_wrong)
                    }
                }

                // The Appointment posted here is the one the repository returns, not the locally
                // built one, so fields such as server-assigned ids come from that returned object.
                override fun onAddAppointmentSuccess(appointment: Appointment) {
                    isLoading?.set(false)
                    appointSingleLiveEvent?.value = appointment
                }
            })
        }
    }

    companion object {
        const val TAG = "AppointmentBookingViewModel"
    }
}
