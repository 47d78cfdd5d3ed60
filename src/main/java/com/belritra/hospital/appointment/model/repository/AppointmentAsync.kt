/*
 * Defines asynchronous appointment operations that return nothing and report their outcome through
 * the callback interfaces nested here. Both list calls share AppointmentListResponseCallback,
 * adding uses AppointmentAddCallback, and confirming reports only a success flag.
 */
package com.belritra.hospital.appointment.model.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

interface AppointmentAsync {
    open fun getAppointments(
            pageNumber: Int,
            size: Int,
            callback: AppointmentListResponseCallback
    )

    /**
     * The token callback defaults to null, so a caller that does not handle expired tokens may
     * leave it out.
     */
    open fun getAppointmentsByUsername(
            username: String,
            pageNumber: Int,
            size: Int,
            callback: AppointmentListResponseCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null
    )

    open fun addAppointment(
            appointment: Appointment,
            callback: AppointmentAddCallback
    )


    open fun confirmAppointment(
            id: Long,
            transactionId: String,
            paymentCategory: String,
            callback: AppointmentConfirmCallback
    )

    interface AppointmentAddCallback {
        fun onAddAppointmentSuccess(appointment: Appointment)

        fun onAddAppointmentFailed(exception: CmedException)
    }

    /**
     * Carries no exception, so a caller learns only whether the confirmation succeeded, not why it
     * failed.
     */
    interface AppointmentConfirmCallback {
        fun onConfirmAppointment(status: Boolean)
    }

    interface AppointmentListResponseCallback {
        fun onReceivedAppointmentListResponseSuccess(appointmentListResponse: AppointmentListResponse)

        fun onReceivedAppointmentListResponseFailed(exception: CmedException)
    }
}
