/*
 * Declares a Retrofit call that trades a refresh token for a new LoginResponse; the fixed
 * grant_type comes first in the URL, followed by the three query arguments.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.auth.service.LoginResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NewTokenEndPoint {
    @GET("oauth/token?grant_type=refresh_token")
    fun getNewToken(@Query("client_id") clientId: String, @Query("client_secret") clientSecret: String, @Query("refresh_token") refreshToken: String): Call<LoginResponse>
}
