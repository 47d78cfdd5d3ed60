/*
 * Runs each authentication request on a background thread and hands the outcome to the caller's
 * callback on the UI thread. Each public operation reads any token or language it needs from the
 * injected preferences and makes a blocking call through the shared AuthRepository. It then passes
 * the raw Retrofit response, or null when the repository caught an exception, to a matching
 * ...Await method. Those methods decide success or failure, turning a null response, a non-2xx
 * status or, for some calls, a missing body into a CmedException. Registration also stores the
 * returned access token, and login forwards a server version header to the inherited update check.
 */
package com.belritra.android.auth.model.repository

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.forceupdate.VersionChecker
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Config
import com.belritra.android.utils.loggedUser

import okhttp3.ResponseBody

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

@EBean
open class AuthAsyncImpl : VersionChecker(), AuthAsync {

    private val authRepository = AuthRepository.getInstance()

    /**
     * Injected preference store; as a lateinit it must be injected before any request runs, or
     * reading it throws.
     */
    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun login(user: User, callback: AuthAsync.LoginCallback) {
        // The values held in version and secret are sent as the repository's clientId and
        // clientSecret.
        val version = Config.CLIENT_ID
        val secret = Config.CLIENT_SECRET
        val lang = pref.localLang().get()
        loginAwait(authRepository.login(version, secret, lang, user), callback)
    }

    @UiThread
    open fun loginAwait(response: Response<LoginResponse>?, mCallback: AuthAsync.LoginCallback) {

        response?.let {
            // The header is read on any response that came back, failed or not, and updateCheck
            // runs before the callback; a null response skips the check.
            val serverVersion = it.headers().get("X-SUPPORTED-MIN-ANDROID-CMED-MY-APP-VERSION")
            serverVersion?.let {
                updateCheck(serverVersion)
            }
        }

        // On failure with a null response, both the code and the message given to CmedException
        // are null.
        if (response != null && response.isSuccessful) {
            mCallback.onLoginSuccess(response.body()!!)
        } else {
            mCallback.onLoginFailed(CmedException(response?.code(), response?.message()))
        }
    }

    @Background
    override fun getProfile(callback: AuthAsync.ProfileCallback) {
        val accessToken = pref.accessToken().get()
        profileAwait(authRepository.getProfile(accessToken), callback)
    }

    @Background
    override fun getProfileByUserId(userId: Long, callback: AuthAsync.ProfileCallback) {
        val accessToken = pref.accessToken().get()
        profileAwait(authRepository.getProfileByUserId(userId, accessToken), callback)
    }

    @UiThread
    open fun profileAwait(response: Response<Profile>?, callback: AuthAsync.ProfileCallback) {
        // Null means the repository caught an exception, so there is no status to report; on
        // success the body is passed on as is and may be null.
        if (response == null) {
            callback.onFailedProfile(CmedException())
        } else if (response.isSuccessful) {
            callback.onReceivedProfile(response.body())
        } else {
            callback.onFailedProfile(CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun registerVerify(phoneNumber: String, token: String?, callback: AuthAsync.RegisterVerifyCallback) {
        registerVerifyAwait(authRepository.registerVerify(phoneNumber, token), callback)
    }

    @UiThread
    open fun registerVerifyAwait(response: Response<ResponseBody>?, callback: AuthAsync.RegisterVerifyCallback) {
        // A non-null response is split on its status, while a null response falls through to the
        // ?: branch and fails with a bare CmedException.
        response?.let {
            if (response.isSuccessful) {
                callback.onRegisterVerifySuccess()
            } else
                callback.onRegisterVerifyFailed(CmedException(response.code(), response.message()))
        } ?: callback.onRegisterVerifyFailed(CmedException())
    }

    @Background
    override fun registerUser(registrationUser: RegistrationUser, token: String, callback: AuthAsync.RegisterCallback) {
        // The token is stored and decoded here on the background thread, so only the result
        // crosses to the UI thread; user stays null unless the status is 2xx and a body exists.
        val response = authRepository.registerUser(registrationUser, token)
        var user: LoggedUser? = null

        if (response != null && response.isSuccessful && response.body() != null) {
            pref.accessToken().put(response.body()?.accessToken)
            // If the body has no accessToken, user stays null, so a 200 reply still ends in
            // onRegisterFailed(CmedException(200, message)).
            user = response.body()?.accessToken?.loggedUser()
        }
        registerUserAwait(user, response, callback)
    }

    @UiThread
    open fun registerUserAwait(loggedUser: LoggedUser?, response: Response<LoginResponse>?, callback: AuthAsync.RegisterCallback) {
        // The checks run in order: a decoded user wins, then any response supplies its code and
        // message, and only a null response gives a bare exception.
        when {
            loggedUser != null -> callback.onRegisterSuccess(loggedUser)
            response != null -> callback.onRegisterFailed(CmedException(response.code(), response.message()))
            else -> callback.onRegisterFailed(CmedException())
        }
    }

    @Background
    override fun updateProfile(profile: Profile, userId: Long, callback: AuthAsync.ProfileUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val accessToken = pref.accessToken().get()
        profileUpdateAwait(authRepository.updateProfile(profile, userId, accessToken), callback, newTokenRequireCallback)
    }

    @UiThread
    open fun profileUpdateAwait(response: Response<Profile>?, callback: AuthAsync.ProfileUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        when {
            response == null -> callback.onProfileUpdateFailed(CmedException())
            response.isSuccessful -> callback.onProfileUpdateSuccess(response.body())
            // A 401 goes only to newTokenRequireCallback.isRequired(true), and the update callback
            // gets no call at all in that case.
            response.code() == 401 -> newTokenRequireCallback.isRequired(true)
            else -> callback.onProfileUpdateFailed(CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun sendOtp(cmedId: String, callback: AuthAsync.SendOtpCallback) {
        sendOtpAwait(authRepository.sendOtp(cmedId), callback)
    }

    @UiThread
    open fun sendOtpAwait(response: Response<SendOtpResponse>?, callback: AuthAsync.SendOtpCallback) {
        val responseBody = response?.body()
        // A 2xx status without a body is not counted as success and falls into the status switch
        // below.
        if (response != null && response.isSuccessful && responseBody != null) {
            callback.onSendOtpSuccess(responseBody)
        } else if (response != null) {
            // 403, 400 and 406 each map to their own fixed code; every other status, including a
            // 2xx with an empty body, gets the same code as 400, as does a null response.
            when (response.code()) {
                403 -> callback.onSendOtpFailed(CmedException(2))
                400 -> callback.onSendOtpFailed(CmedException(3))
                406 -> callback.onSendOtpFailed(CmedException(7))
                else -> callback.onSendOtpFailed(CmedException(3))
            }
        } else callback.onSendOtpFailed(CmedException(3))
    }

    @Background
    override fun checkOtp(cmedId: String, otp: String, callback: AuthAsync.CheckOtpCallback) {
        checkOtpAwait(authRepository.checkOtp(cmedId, otp), callback)
    }

    @UiThread
    open fun checkOtpAwait(response: Response<Void>?, callback: AuthAsync.CheckOtpCallback) {
        // Every failure, whatever its status, collapses into one bare CmedException.
        if (response != null && response.isSuccessful) callback.onCheckOtpSuccess()
        else callback.onCheckOtpFailed(CmedException())
    }

    @Background
    override fun resetPassword(forgotPassword: ForgotPassword, callback: AuthAsync.ResetPasswordCallback) {
        resetPasswordAwait(authRepository.resetPassword(forgotPassword), callback)
    }

    @UiThread
    open fun resetPasswordAwait(response: Response<Void>?, callback: AuthAsync.ResetPasswordCallback) {
        if (response != null && response.isSuccessful) {
            callback.onResetPasswordSuccess()
        } else callback.onResetPasswordFailed(CmedException())
    }

    @Background
    override fun firebaseTokenToServer(callback: AuthAsync.FirebaseTokenCallback) {
        val firebaseToken = pref.firebaseToken().get()
        val accessToken = pref.accessToken().get()
        firebaseTokenAwait(authRepository.firebaseTokenToServer(firebaseToken, accessToken), callback)
    }

    @UiThread
    open fun firebaseTokenAwait(response: Response<Void>?, callback: AuthAsync.FirebaseTokenCallback) {
        // The failure callback carries no error details, so null responses and error statuses look
        // the same to the caller.
        if (response != null && response.isSuccessful) {
            callback.firebaseTokenSendSuccess()
        } else callback.firebaseTokenSendFailed()
    }

}
