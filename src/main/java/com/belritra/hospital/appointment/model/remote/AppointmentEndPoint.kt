/*
 * Declares the Retrofit HTTP calls for appointments: one page of all appointments, one page
 * searched by username, creating an appointment, and confirming one with a transaction id and
 * payment category. Every call sends the access token as the access_token query parameter. Each
 * returns an unexecuted Call, so the caller decides whether to run it synchronously or enqueue it.
 */
package com.belritra.hospital.appointment.model.remote

import com.belritra.hospital.appointment.model.entity.Appointment

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentEndPoint {
    @GET("api/v6/appointments")
    open fun getAppointments(@Query("access_token") accessToken: String,
                             @Query("page") pageNumber: Int,
                             @Query("size") size: Int): Call<AppointmentListResponse>

    /**
     * The username fills the {username} path segment, while page and size go into the query
     * string.
     */
    @GET("api/v6/appointments/user/{username}/search")
    open fun getAppointmentsByUsername(@Path(value = "username") username: String,
                                       @Query("access_token") accessToken: String,
                                       @Query("page") pageNumber: Int,
                                       @Query("size") size: Int): Call<AppointmentListResponse>

    @POST("api/v6/appointments")
    open fun addAppointment(
            @Body appointment: Appointment,
            @Query("access_token") accessToken: String
    ): Call<Appointment>

    @PATCH("api/v6/appointments/{id}/confirm")
    open fun confirmAppointment(@Path(value = "id") id: Long,
                                @Query("access_token") accessToken: String,
                                @Query("tnx_id") transactionId: String,
                                @Query("payment_category") paymentCategory: String): Call<Void>
}
