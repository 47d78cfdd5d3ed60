/*
 * Turns raw Retrofit responses from the remote data source into simpler values for the async
 * layer: a page body or null, the raw response for creation, or a success flag. A single instance
 * is handed out through getInstance, and every instance shares the one remote data source held in
 * the companion.
 */
package com.belritra.hospital.appointment.model.repository

import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.model.datasource.AppointmentDataSource
import com.belritra.hospital.appointment.model.datasource.AppointmentRemoteDataSource
import com.belritra.hospital.appointment.model.datasource.AppointmentRemoteDataSourceImpl
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import retrofit2.Response

class AppointmentRepository : AppointmentDataSource {

    override fun getAppointments(accessToken: String, pageNumber: Int, size: Int): AppointmentListResponse? {
        val result = remoteDataSource.getAppointments(accessToken, pageNumber, size)
        // Retrofit gives a null body for non-2xx responses, so every HTTP failure also becomes
        // null here.
        return result?.body()
    }

    override fun getAppointmentsByUsername(accessToken: String, username: String, pageNumber: Int, size: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?): AppointmentListResponse? {
        val result = remoteDataSource.getAppointmentsByUsername(accessToken, username, pageNumber, size)
        // A 401 only signals that a new token is needed; nothing is retried, and the method still
        // returns the null body.
        if (result != null && result.code() == 401 && newTokenRequireCallback != null) {
            newTokenRequireCallback.isRequired(true)
        }
        return result?.body()
    }

    override fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>? {
        return remoteDataSource.addAppointment(accessToken, appointment)
    }

    override fun confirmAppointment(id: Long, accessToken: String, transactionId: String, paymentCategory: String): Boolean {
        val result = remoteDataSource.confirmAppointment(id, accessToken, transactionId, paymentCategory)
        // A null response gives false; otherwise the result is Retrofit's isSuccessful, which is
        // true for any 2xx status.
        return result?.isSuccessful ?: return false
    }

    companion object {
        private var remoteDataSource: AppointmentRemoteDataSource = AppointmentRemoteDataSourceImpl()

        private var notificationRepository: AppointmentRepository? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): AppointmentRepository {
            if (notificationRepository == null) {
                notificationRepository = AppointmentRepository()
            }
            return notificationRepository!!
        }
    }
}
