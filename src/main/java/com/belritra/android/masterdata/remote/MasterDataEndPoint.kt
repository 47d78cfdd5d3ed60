/*
 * Retrofit declaration of the GET request for all master data, which sends the token as a query
 * parameter.
 */
package com.belritra.android.masterdata.remote

import com.belritra.android.masterdata.entity.MasterData

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MasterDataEndPoint {
    @GET("api/v6/label-registries")
    fun getAllMasterData(@Query("access_token") accessToken: String): Call<List<MasterData>>

}
