/*
 * Performs a blocking refresh-token exchange through Retrofit. getInstance lazily creates one
 * shared GetNewToken. getNewToken builds a NewTokenEndPoint from WebServiceClient's client, sends
 * the client id, client secret and refresh token, and runs the call on the calling thread.
 */
package com.belritra.android.measurement.token

import com.belritra.android.api.WebServiceClient
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.utils.Config
import java.io.IOException
import retrofit2.Response

class GetNewToken private constructor() {
    fun getNewToken(refreshToken: String): Response<LoginResponse>? {
        var response: Response<LoginResponse>? = null
        try {
            response = WebServiceClient
                .getClient()?.create(NewTokenEndPoint::class.java)
                ?.getNewToken(
                    Config.CLIENT_ID, Config.CLIENT_SECRET,
                    refreshToken
                )
                ?.execute()
        } catch (e: IOException) {
        }
        // Null when getClient returns null or the call throws IOException. A non-2xx response is
        // still returned, so the caller must check isSuccessful.
        return response
    }

    companion object {
        private var sInstance: GetNewToken? = null

        fun getInstance(): GetNewToken {
            if (sInstance == null) {
                synchronized(GetNewToken::class.java) {
                    if (sInstance == null) {
                        sInstance =
                            GetNewToken()
                    }
                }
            }
            return sInstance!!
        }


    }
}
