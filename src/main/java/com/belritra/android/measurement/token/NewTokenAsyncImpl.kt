package com.belritra.android.measurement.token

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Logger
import retrofit2.Response

open class NewTokenAsyncImpl : NewTokenAsync {

    /**
     * Must be assigned before getNewToken. It supplies the stored refresh token and is passed on
     * to the success callback.
     */
    lateinit var pref: AppPreference_


    override fun getNewToken(mCallback: GetNewTokenCallback) {
        try {
            val response = GetNewToken.getInstance()
                .getNewToken(pref.refreshToken().get())
            getNewTokenAwait(mCallback, response)
        } catch (e: Exception) {
            Logger.error("NewTokenExp: ", e.toString())
        }
    }

    /**
     * A null response calls neither callback. A response that is unsuccessful or has no body calls
     * onNewTokenFailed.
     */
    open fun getNewTokenAwait(mCallback: GetNewTokenCallback, response: Response<LoginResponse>?) {
        if (response != null && response.isSuccessful && response.body() != null)
            mCallback.onReceivedNewToken(pref, response.body()!!)
        else if (response != null)
            mCallback.onNewTokenFailed()
    }
}
