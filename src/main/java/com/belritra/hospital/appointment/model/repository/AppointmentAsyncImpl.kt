/*
 * Runs appointment requests off the main thread and delivers their outcomes on it. Each public
 * method is marked @Background, reads the access token from the injected preferences, and calls
 * the shared AppointmentRepository synchronously. It then passes the result to a matching
 * @UiThread method that invokes the caller's callback. The class and those methods are open
 * because AndroidAnnotations generates a subclass that overrides them to switch threads.
 */
package com.belritra.hospital.appointment.model.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.booking.enums.AppointmentState
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import retrofit2.Response
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class AppointmentAsyncImpl : AppointmentAsync {

    /**
     * Injected only in the generated bean; reading it on an instance built with a plain
     * constructor throws because it is lateinit.
     */
    @Pref
    lateinit var pref: CMEDPref_
    private val dataSource: AppointmentRepository = AppointmentRepository.getInstance()

    @Background
    override fun getAppointments(pageNumber: Int, size: Int, callback: AppointmentAsync.AppointmentListResponseCallback) {
        appointmentListResponseAwait(dataSource.getAppointments(pref.accessToken().get(), pageNumber, size), callback)
    }

    @UiThread
    open fun appointmentListResponseAwait(result: AppointmentListResponse?, callback: AppointmentAsync.AppointmentListResponseCallback) {
        if (result == null) {
            callback.onReceivedAppointmentListResponseFailed(CmedException())
        } else {
            callback.onReceivedAppointmentListResponseSuccess(result)
        }
    }

    @Background
    override fun getAppointmentsByUsername(username: String, pageNumber: Int, size: Int, callback: AppointmentAsync.AppointmentListResponseCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {
        appointmentListResponseAwait(dataSource.getAppointmentsByUsername(pref.accessToken().get(), username, pageNumber, size, newTokenRequireCallback), callback)
    }

    @Background
    override fun addAppointment(appointment: Appointment, callback: AppointmentAsync.AppointmentAddCallback) {
        addAppointmentAwait(dataSource.addAppointment(pref.accessToken().get(), appointment), callback)
    }

    @UiThread
    open fun addAppointmentAwait(result: Response<Appointment>?, callback: AppointmentAsync.AppointmentAddCallback) {
        if (result?.code() != null) {
            val code = result.code()
            // Checked first, so every 5xx status reports SERVER_ERROR whatever the body says.
            if (code >= 500) {
                callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.SERVER_ERROR.name))
                return
            }
            if (code == 200) {
                // Only exactly 200 counts as success; a 201, for example, falls through to
                // TRY_AGAIN_SOMETIME_LATER.
                callback.onAddAppointmentSuccess(result.body()!!)
            } else if (code == 406) {
                // The error body can only be read once, so keep its text for both checks
                val errorText = result.errorBody()!!.charStream().readText()
                // For 406 the plain error text is compared with state names: a body of
                // NOT_AVAILABLE_TODAY reports that state, and any text that matches neither name
                // reports TRY_AGAIN_SOMETIME_LATER.
                if (errorText == AppointmentState.APPOINTMENT_CLOSE_TODAY.name) {
                    callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.APPOINTMENT_CLOSE_TODAY.name))
                } else {
                    if (errorText == AppointmentState.NOT_AVAILABLE_TODAY.name) {
                        callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.NOT_AVAILABLE_TODAY.name))
                    } else {
                        callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.TRY_AGAIN_SOMETIME_LATER.name))
                    }
                }
            } else if (code == 403) {
                // A 403 is reported as APPOINTMENT_ALREADY_CREATED.
                callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.APPOINTMENT_ALREADY_CREATED.name))
            } else {
                callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.TRY_AGAIN_SOMETIME_LATER.name))
            }
        } else {
            callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.TRY_AGAIN_SOMETIME_LATER.name))
        }
    }


    @Background
    override fun confirmAppointment(id: Long, transactionId: String, paymentCategory: String, callback: AppointmentAsync.AppointmentConfirmCallback) {
        confirmAppointmentAwait(dataSource.confirmAppointment(id
                , pref.accessToken().get(), transactionId, paymentCategory), callback)
    }

    @UiThread
    open fun confirmAppointmentAwait(result: Boolean, callback: AppointmentAsync.AppointmentConfirmCallback) {
        callback.onConfirmAppointment(result)
    }
}
