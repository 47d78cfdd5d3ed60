/*
 * Requests one page of unions, chosen by page number and page size, as a Retrofit Call.
 */
package com.belritra.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UnionEndPoint {

    @GET("/api/v6/unions")
    fun getUnions(@Query("page") page: Int, @Query("size") size: Int) : Call<UnionListResponse>

}
