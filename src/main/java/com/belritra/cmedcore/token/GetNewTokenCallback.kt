/*
 * Receives token refresh results: either the new login response plus the preferences holder, or a
 * failure with a logout flag.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.pref.CMEDPref_

interface GetNewTokenCallback {
    interface NewTokenRequireCallback {
        fun isRequired(isRequired: Boolean)
    }

    fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse)
    fun onNewTokenFailed(needToLogout: Boolean? = false)
}
