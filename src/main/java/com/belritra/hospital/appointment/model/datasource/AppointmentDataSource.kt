/*
 * Declares the appointment operations that callers use: listing appointments page by page, listing
 * them for one username, creating an appointment and confirming one. Unlike the remote interface,
 * the list calls return the response object itself and confirmation returns a Boolean.
 */
package com.belritra.hospital.appointment.model.datasource

import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse
import retrofit2.Response

/**
 * The username listing also accepts an optional callback of type
 * GetNewTokenCallback.NewTokenRequireCallback.
 */
interface AppointmentDataSource {

    fun getAppointments(accessToken: String, pageNumber: Int, size: Int): AppointmentListResponse?

    fun getAppointmentsByUsername(
        accessToken: String,
        username: String,
        pageNumber: Int,
        size: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    )
            : AppointmentListResponse?

    fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>?

    fun confirmAppointment(id: Long, accessToken: String,  transactionId: String, paymentCategory: String): Boolean

}
