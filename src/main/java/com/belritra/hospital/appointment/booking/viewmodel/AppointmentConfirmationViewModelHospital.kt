/*
 * Backs the appointment confirmation step on top of the hospital payment verification ViewModel,
 * whose fields passportNumber, screeningCategory, transactionID and isLoading it fills and reads.
 * start copies the abroad flag, passport number and trimmed category from an Appointment into
 * those fields. confirmAppointment then sends the appointment's server id, the transaction id and
 * the screening category through AppointmentAsync. The boolean result is posted on
 * appointmentSingleLiveEvent.
 */
package com.belritra.hospital.appointment.booking.viewmodel

import android.app.Application
import android.util.Log

import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.belritra.hospital.sample.payment.enums.CategoryEnum
import com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel
import com.belritra.hospital.util.SingleLiveEvent

class AppointmentConfirmationViewModelHospital(application: Application) : HospitalPaymentVerificationViewModel(application) {

    private var appointmentAsync: AppointmentAsync? = null
    /**
     * Receives the status from the confirm callback, once per confirmation attempt.
     */
    var appointmentSingleLiveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {
        appointmentAsync = AppointmentAsyncImpl_.getInstance_(application)
    }

    fun start(appointment: Appointment?) {
        Logger.error(TAG, appointment.toString())
        // A null appointment or a null isAbroad counts as not going abroad.
        setIsGoingAbroad(appointment?.isAbroad ?: false)
        passportNumber?.set(appointment?.passportNumber)
        screeningCategory?.set(appointment?.category?.trim())
        Log.e(TAG, "category: ${appointment?.category}")
        // The trim result may be null, and let still runs. addScreeningCategory then returns early
        // and leaves the value set on the previous line.
        appointment?.category?.trim().let { addScreeningCategory(it) }
    }

    /**
     * Every branch stores a string equal to the trimmed category, so the category either stays as
     * start set it or is rewritten with the same text.
     */
    private fun addScreeningCategory(category: String?) {
        category ?: return
        if (category == CategoryEnum.HOME.nameEn) {
            screeningCategory?.set(CategoryEnum.HOME.nameEn)
        } else if (category == CategoryEnum.ABROAD_HOME.nameEn) {
            screeningCategory?.set(CategoryEnum.ABROAD_HOME.nameEn)
        } else if (category == CategoryEnum.BOOTH.nameEn) {
            screeningCategory?.set(CategoryEnum.BOOTH.nameEn)
        } else if (category == CategoryEnum.ABROAD_BOOTH.nameEn) {
            screeningCategory?.set(CategoryEnum.ABROAD_BOOTH.nameEn)
        } else {
            screeningCategory?.set(category.trim())
        }
    }

    /**
     * transactionID and screeningCategory must both be set before this call, because a null in
     * either throws a NullPointerException at the !! before any request is made.
     */
    fun confirmAppointment(appointment: Appointment) {
        isLoading?.set(true)
        // An appointment without a serverId is sent with id 0.
        appointmentAsync?.confirmAppointment(appointment.serverId
                ?: 0, transactionID?.get()!!, screeningCategory?.get()!!, object : AppointmentAsync.AppointmentConfirmCallback {
            override fun onConfirmAppointment(status: Boolean) {
                isLoading?.set(false)
                appointmentSingleLiveEvent.value = status
            }
        })
    }

    companion object {
        const val TAG = "PaymentVerificationView"
    }
}
