/*
 * Reads the stored refresh token, fetches a new token with a blocking call, then hands the outcome
 * to the callback. newTokenAwait is open and marked @UiThread, so AndroidAnnotations' generated
 * subclass can run it on the UI thread.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.pref.CMEDPref_
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    @Pref
    lateinit var pref: CMEDPref_

    override fun getNewToken(mCallback: GetNewTokenCallback) {
        val response: Response<LoginResponse>? = GetNewToken.instance.getNewToken(pref.refreshToken().get())
        newTokenAwait(response, mCallback)
    }

    @UiThread
    open fun newTokenAwait(response: Response<LoginResponse>?, mCallback: GetNewTokenCallback) {
        // A successful response with a body stores the refresh time and passes the body on. An
        // HTTP error status reports failure with logout requested. A missing response, or a
        // success with an empty body, reports failure without logout.
        if (response?.isSuccessful == true && response.body() != null) {
            pref.tokenRefreshLastTime().put(System.currentTimeMillis())
            mCallback.onReceivedNewToken(pref, response.body()!!)
        } else if (response != null && !response.isSuccessful) {
            mCallback.onNewTokenFailed(true)
        } else {
            mCallback.onNewTokenFailed()
        }
    }
}
