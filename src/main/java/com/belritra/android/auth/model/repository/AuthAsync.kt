/*
 * Defines the asynchronous authentication operations, each paired with a callback interface whose
 * methods receive either a success result or a CmedException. Several operations take higher-level
 * arguments than the HTTP endpoints do: login takes a User and resetPassword takes a
 * ForgotPassword. getProfile and firebaseTokenToServer take no token at all, so any token the
 * endpoints need has to come from the implementation.
 */
package com.belritra.android.auth.model.repository

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback

interface AuthAsync {
    interface LoginCallback{
        fun onLoginSuccess(loginResponse: LoginResponse)
        fun onLoginFailed(exception: CmedException)
    }
    /**
     * Failure here carries no exception, unlike every other callback in this interface.
     */
    interface FirebaseTokenCallback{
        fun firebaseTokenSendFailed()
        fun firebaseTokenSendSuccess()
    }
    fun login(user: User, callback: AuthAsync.LoginCallback)

    interface RegisterVerifyCallback{
        fun onRegisterVerifySuccess()
        fun onRegisterVerifyFailed(exception: CmedException)
    }
    fun registerVerify(phoneNumber:String, token:String?, callback: RegisterVerifyCallback)

    interface RegisterCallback{
        // Success yields a LoggedUser, while the registerUser endpoint answers with a
        // LoginResponse, so the reply has to be turned into a LoggedUser before this is called.
        fun onRegisterSuccess(loggedUser: LoggedUser)
        fun onRegisterFailed(exception: CmedException)
    }
    fun registerUser(registrationUser: RegistrationUser, token:String, callback: RegisterCallback)

    interface CheckOtpCallback{
        fun onCheckOtpSuccess()
        fun onCheckOtpFailed(exception: CmedException)
    }
    fun checkOtp(cmedId: String, otp: String, callback: CheckOtpCallback)

    interface SendOtpCallback{
        // Receives the parsed reply, so callers can read its timer string.
        fun onSendOtpSuccess(response: SendOtpResponse)
        fun onSendOtpFailed(exception: CmedException)
    }
    fun sendOtp(cmedId: String, callback: SendOtpCallback)

    interface ResetPasswordCallback{
        fun onResetPasswordSuccess()
        fun onResetPasswordFailed(exception: CmedException)
    }
    fun resetPassword(forgotPassword: ForgotPassword, callback: ResetPasswordCallback)

    interface ProfileUpdateCallback{
        // The profile may be null, which matches a response body that can be absent.
        fun onProfileUpdateSuccess(profile: Profile?)
        fun onProfileUpdateFailed(exception: CmedException)
    }
    /**
     * Along with the result callback, this takes a NewTokenRequireCallback. It is the only method
     * here with a separate path for requesting a fresh token.
     */
    fun updateProfile(profile: Profile, userId: Long, callback: ProfileUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface ProfileCallback{
        fun onReceivedProfile(profile: Profile?)
        fun onFailedProfile(exception: CmedException)
    }
    fun getProfile(callback: ProfileCallback)

    /**
     * Shares ProfileCallback with getProfile, so one listener can serve both lookups.
     */
    fun getProfileByUserId(userId: Long, callback: ProfileCallback)

    fun firebaseTokenToServer(callback: FirebaseTokenCallback)
}
