/*
 * Requests one page of thanas from the upazilas path, chosen by page number and page size.
 */
package com.belritra.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ThanaEndPoint {

    @GET("/api/v6/upazilas")
    fun getThanas(@Query("page") page: Int, @Query("size") size: Int) : Call<ThanaListResponse>

}
