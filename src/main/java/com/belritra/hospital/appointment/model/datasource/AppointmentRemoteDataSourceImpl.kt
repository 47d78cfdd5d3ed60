/*
 * Runs each remote appointment request synchronously. Each method builds an AppointmentEndPoint
 * proxy from the shared WebServiceClient, calls execute() on the current thread, logs the result
 * and returns it. Any exception thrown while building or running the call is logged and becomes a
 * null return. Callers must therefore treat null as "no response at all", which is different from
 * a Response with an error status. Because execute() blocks until the server replies or fails, the
 * caller's thread waits for the whole round trip.
 */
package com.belritra.hospital.appointment.model.datasource

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentEndPoint
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse
import retrofit2.Response

class AppointmentRemoteDataSourceImpl : AppointmentRemoteDataSource {
    override fun getAppointments(accessToken: String, pageNumber: Int, size: Int): Response<AppointmentListResponse>? {
        try {
            // A non-2xx status still comes back as a normal Response. Only exceptions thrown
            // during the call reach the catch block below.
            val response = WebServiceClient.getClient().create(AppointmentEndPoint::class.java).getAppointments(accessToken, pageNumber, size).execute()
            Logger.debug(TAG, " : " + response)
            return response
        } catch (e: Exception) {
            Logger.error(TAG, " : " + e)
        }

        // This line is reached only after an exception has been caught.
        return null
    }

    override fun getAppointmentsByUsername(accessToken: String, username: String, pageNumber: Int, size: Int): Response<AppointmentListResponse>? {
        Logger.error(TAG, "Username: $username")
        try {
            // The endpoint takes the username before the access token, which is the reverse of
            // this method's parameter order.
            val response = WebServiceClient.getClient().create(AppointmentEndPoint::class.java).getAppointmentsByUsername(username, accessToken, pageNumber, size).execute()
            Logger.debug(TAG, " : " + response)
            return response
        } catch (e: Exception) {
            Logger.error(TAG, " : " + e)
        }

        return null
    }

    override fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>? {
        try {
            // The appointment object is passed first as the request payload, and the token comes
            // second.
            val response = WebServiceClient.getClient().create(AppointmentEndPoint::class.java).addAppointment(appointment, accessToken).execute()
            Logger.debug(TAG, "appointment : " + appointment)
            Logger.debug(TAG, " : " + response)
            return response
        } catch (e: Exception) {
            Logger.error(TAG, " : " + e)
        }

        return null
    }

    override fun confirmAppointment(id: Long, accessToken: String, transactionId: String, paymentCategory: String): Response<Void>? {
        try {
            Logger.debug(TAG, "id: $id transactionId : $transactionId : paymentCategory: $paymentCategory")
            // The Response<Void> has no body to read, so the outcome can only be judged from its
            // status.
            val response = WebServiceClient.getClient().create(AppointmentEndPoint::class.java).confirmAppointment(id, accessToken, transactionId, paymentCategory).execute()
            Logger.debug(TAG, "response : " + response)

            return response
        } catch (e: Exception) {
            Logger.error(TAG, " : " + e)
        }

        return null
    }

    companion object {
        /**
         * The simple class name serves as the log tag for every message in this class.
         */
        private val TAG = AppointmentRemoteDataSourceImpl::class.java.simpleName
    }

}
