/*
 * Retrofit GET request that returns the full master-data list and sends the access token as a
 * query parameter.
 */
package com.belritra.cmedcore.masterdata.data.remote

import com.belritra.cmedcore.masterdata.data.entity.MasterData

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MasterDataEndPoint {
    @GET("/api/v6/label-registries")
    fun getAllMasterData(@Query("access_token") accessToken: String): Call<List<MasterData>>
}
