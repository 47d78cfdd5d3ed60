package com.belritra.android.measurement.token

import android.os.Handler
import android.os.Looper
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    /**
     * Supplies the stored refresh token and is passed on to the success callback.
     */
    @Pref
    lateinit var pref: AppPreference_


    @Background
    override fun getNewToken(mCallback: GetNewTokenCallback) {
        try {
            val response = GetNewToken.getInstance()
                .getNewToken(pref.refreshToken().get())
            getNewTokenAwait(mCallback, response)
        } catch (e: Exception) {
            Logger.error("NewTokenExp: ", e.toString())
            Handler(Looper.getMainLooper()).post { mCallback.onNewTokenFailed() }
        }
    }

    /**
     * A null response (no client, or a network error), an unsuccessful one or one with no body calls
     * onNewTokenFailed.
     */
    @UiThread
    open fun getNewTokenAwait(mCallback: GetNewTokenCallback, response: Response<LoginResponse>?) {
        if (response != null && response.isSuccessful && response.body() != null)
            mCallback.onReceivedNewToken(pref, response.body()!!)
        else
            mCallback.onNewTokenFailed()
    }
}
