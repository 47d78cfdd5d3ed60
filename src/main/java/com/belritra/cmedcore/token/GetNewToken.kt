/*
 * Performs a blocking refresh-token request through the shared Retrofit client and returns the raw
 * response, using one lazily created instance.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.auth.service.LoginResponse
import java.io.IOException
import retrofit2.Response

class GetNewToken private constructor() {

    fun getNewToken(refreshToken: String): Response<LoginResponse>? {
        var response: Response<LoginResponse>? = null

        // execute() runs synchronously on the calling thread. An IOException leaves the result
        // null, so null means no response arrived, which is separate from an HTTP error status.
        try {
            response = WebServiceClient.getClient().create(NewTokenEndPoint::class.java)
                    .getNewToken("client_id", "client_secret", refreshToken)
                    .execute()

        } catch (e: IOException) {
        }

        return response
    }

    companion object {
        private var sInstance: GetNewToken? = null

        val instance: GetNewToken
            get() {
                // The outer check avoids locking once the instance exists, and the inner check
                // stops two waiting threads from both constructing one.
                if (sInstance == null) {
                    synchronized(GetNewToken::class.java) {
                        if (sInstance == null) {
                            sInstance = GetNewToken()
                        }
                    }
                }

                return sInstance!!
            }
    }
}
