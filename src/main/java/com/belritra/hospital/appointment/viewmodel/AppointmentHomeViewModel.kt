/*
 * Loads the appointment list for one user name, either given, chosen in preferences or taken from
 * the logged-in user, and mirrors the outcome into observable loading, empty, expanded and list
 * fields for data binding. A load starts in getAppointments, which passes this view model as both
 * the list callback and the token-required callback. A result arrives through the success or
 * failure callback. When a token refresh is needed, isRequired fetches new tokens, stores them and
 * calls getAppointments again. The init block starts the first load as soon as the view model is
 * built.
 */
package com.belritra.hospital.appointment.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.token.NewTokenAsync
import com.belritra.cmedcore.token.NewTokenAsyncImpl_
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.belritra.hospital.util.SingleLiveEvent

class AppointmentHomeViewModel(application: Application) : CMEDViewModel(application), AppointmentAsync.AppointmentListResponseCallback, GetNewTokenCallback.NewTokenRequireCallback {

    companion object {
        const val TAG = "AppointmentHomeViewModel"
    }

    var pref: CMEDPref_ = CMEDPref_(application)

    var isLoading: ObservableBoolean? = ObservableBoolean()

    var isEmpty: ObservableBoolean? = ObservableBoolean()

    var isExpanded: ObservableBoolean? = ObservableBoolean(false)

    var appointmentList: ObservableList<Appointment>? = ObservableArrayList()

    var appointmentItemClickLiveEvent: SingleLiveEvent<Appointment>? = SingleLiveEvent()

    private var mNewToken: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    private var appointmentAsync: AppointmentAsync? = AppointmentAsyncImpl_.getInstance_(application)

    /**
     * With no selected user, the logged-in user's name is passed directly; otherwise the
     * no-argument call resolves to the selected name inside getAppointments.
     */
    init {
        if (pref.selectedUsernameForAppointment().get().isNullOrEmpty()) {
            getAppointments(userDTO?.userName)
        } else getAppointments()
    }

    /**
     * Loads the appointments of [userName]; without one, the user selected for appointments
     * is used, or the logged-in user when none is selected.
     */
    fun getAppointments(userName: String? = null) {
        // isLoading is only cleared by one of the callbacks, so a call whose callback never
        // arrives leaves it set.
        isLoading?.set(true)
        Logger.debug(TAG, userName ?: "")
        // Resolution example: with userName null and an empty selected name, the logged-in user's
        // name is used. With userName null and selected "abc", referenceNumber stays null and
        // "abc" is passed through the elvis below.
        var referenceNumber: String? = userName
        if (referenceNumber == null)
            if (pref.selectedUsernameForAppointment().get().isNullOrEmpty())
                referenceNumber = userDTO?.userName

        // Requests page 0 with 50 items. This view model is passed twice, as the list callback and
        // as the token-required callback.
        appointmentAsync?.getAppointmentsByUsername(referenceNumber
                ?: pref.selectedUsernameForAppointment().get(), 0, 50, this, this)
    }

    override fun onReceivedAppointmentListResponseSuccess(appointmentListResponse: AppointmentListResponse) {
        // The local val below shadows the observable property, so this.appointmentList is the
        // bound list and appointmentList is the response's list.
        appointmentList?.clear()
        val appointmentList = appointmentListResponse.appointmentList
        if (!appointmentList.isNullOrEmpty())
            this.appointmentList?.addAll(appointmentList)
        // isEmpty follows the response list, which may be null or empty.
        isEmpty?.set(appointmentList.isNullOrEmpty())
        isLoading?.set(false)
    }

    override fun onReceivedAppointmentListResponseFailed(exception: CmedException) {
        // The bound list is not cleared on failure, so earlier results stay shown and isEmpty
        // reflects them.
        isEmpty?.set(appointmentList.isNullOrEmpty())
        isLoading?.set(false)
    }

    fun expandClicked() {
        // Requires isExpanded to be non-null; if it is null, the !! throws.
        isExpanded?.set(!isExpanded?.get()!!)
    }

    override fun isRequired(required: Boolean) {
        if (required) {
            // Only a true flag triggers a refresh; false does nothing.
            mNewToken?.getNewToken(object : GetNewTokenCallback {

                override fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse) {
                    // This pref is the callback's parameter, which shadows the view model's own
                    // pref field.
                    pref.refreshToken().put(loginResponse.refreshToken)
                    pref.accessToken().put(loginResponse.accessToken)
                    // The retry calls getAppointments with no argument, so it resolves to the
                    // selected user or the logged-in user, not to any name passed to the earlier
                    // call.
                    getAppointments()
                }

                override fun onNewTokenFailed(isNeedToLogout: Boolean?) {
                    isEmpty?.set(appointmentList.isNullOrEmpty())
                    isLoading?.set(false)
                }
            })
        }
    }
}
