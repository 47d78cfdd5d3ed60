/*
 * Starts a token refresh and reports its outcome through a callback.
 */
package com.belritra.cmedcore.token

interface NewTokenAsync {
    fun getNewToken(mCallback: GetNewTokenCallback)

}
