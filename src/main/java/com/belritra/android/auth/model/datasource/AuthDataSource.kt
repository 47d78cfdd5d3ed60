/*
 * Declares the account calls a data source must provide: login, registration, one-time passwords,
 * password reset, profile reads and updates, and sending a push token. Each returns a Retrofit
 * Response, so callers can check the HTTP status and body, or null.
 */
package com.belritra.android.auth.model.datasource

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.measurement.model.entity.User
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * These are plain functions that return a finished Response rather than taking callbacks, so
 * callers get the result directly and must handle a null return.
 */
interface AuthDataSource {
    /**
     * The client id and secret are passed with the user on every login. The language may be null.
     */
    fun login(
        clientId: String,
        clientSecret: String,
        language: String?,
        user: User
    ): Response<LoginResponse>?

    fun registerVerify(phoneNumber: String, token: String?): Response<ResponseBody>?

    fun registerUser(registrationUser: RegistrationUser, token: String): Response<LoginResponse>?

    fun sendOtp(cmedId: String): Response<SendOtpResponse>?

    fun checkOtp(cmedId: String, otp: String): Response<Void>?

    fun resetPassword(forgotPassword: ForgotPassword): Response<Void>?

    fun getProfile(accessToken: String): Response<Profile>?

    fun getProfileByUserId(userId: Long, accessToken: String): Response<Profile>?

    fun updateProfile(profile: Profile, userId: Long, accessToken: String): Response<Profile>?

    fun firebaseTokenToServer(firebaseToken: String?, accessToken: String): Response<Void>?
}
