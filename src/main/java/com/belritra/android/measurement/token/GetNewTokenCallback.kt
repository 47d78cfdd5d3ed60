/*
 * Callbacks for a token refresh: success gets the preferences and parsed login response, and
 * failure gets no arguments.
 */
package com.belritra.android.measurement.token

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.pref.AppPreference_

interface GetNewTokenCallback {
    fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse)
    fun onNewTokenFailed()
    interface NewTokenRequireCallback {
        fun isRequired(isRequired: Boolean)
    }
}
