/*
 * Sends a password reset request built from the entered new password plus the caller's id and OTP,
 * and reports the result through one-shot events. resetPassword raises isLoading, then the
 * repository calls back into this view model through onResetPasswordSuccess or
 * onResetPasswordFailed.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException

class ResetPasswordViewModel(application: Application) : AndroidViewModel(application), AuthAsync.ResetPasswordCallback {

    var isLoading: ObservableBoolean? = ObservableBoolean()
    var newPassword: ObservableField<String>? = ObservableField()
    var confirmNewPassword: ObservableField<String>? = ObservableField()

    var resetSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var resetFailLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private var authAsync: AuthAsync? = null

    init {
        authAsync = AuthAsyncImpl_.getInstance_(application)
    }

    fun resetPassword(cmedId: String, otp: String) {
        isLoading?.set(true)

        // Only newPassword goes into the request; confirmNewPassword is not read anywhere in this
        // class.
        authAsync?.resetPassword(ForgotPassword(cmedId = cmedId, otp = otp, newPassword = newPassword?.get()), this)
    }

    override fun onResetPasswordSuccess() {
        resetSuccessLiveEvent?.call()
    }

    /**
     * The exception is not inspected, so every failure fires the same fail event.
     */
    override fun onResetPasswordFailed(exception: CmedException) {
        isLoading?.set(false)
        resetFailLiveEvent?.call()
    }
}
