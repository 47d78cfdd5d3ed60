/*
 * Declares the network-level appointment calls. Each call returns the raw Retrofit Response, so
 * callers can check the HTTP status and the body. In the implementation, null means the request
 * threw before any response arrived.
 */
package com.belritra.hospital.appointment.model.datasource

import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse
import retrofit2.Response

interface AppointmentRemoteDataSource {

    /**
     * The pageNumber and size values go unchanged to the endpoint.
     */
    fun getAppointments(accessToken: String, pageNumber: Int, size: Int): Response<AppointmentListResponse>?
    fun getAppointmentsByUsername(accessToken: String, username: String, pageNumber: Int, size: Int): Response<AppointmentListResponse>?
    fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>?
    fun confirmAppointment(id: Long, accessToken: String,  transactionId: String, paymentCategory: String) : Response<Void>?
}
