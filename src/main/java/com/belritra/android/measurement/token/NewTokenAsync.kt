/*
 * Starts a token refresh and reports the result through the given callback.
 */
package com.belritra.android.measurement.token

interface NewTokenAsync {
    fun getNewToken(mCallback: GetNewTokenCallback)
}
