/*
 * Declares the Retrofit call that fetches facilities of one type, narrowed by optional address and
 * area ids, a search term and paging.
 */
package com.belritra.android.facility.model.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FacilityEndPoint {
    /**
     * The type code fills the path segment; Retrofit leaves out any query parameter passed as
     * null, so each filter is optional.
     */
    @GET("api/v6/facility/{type}")
    fun getFacilities(@Path("type") code: String,
                      @Query("access_token") accessToken: String,
                      @Query("address_id") addressId: Long?,
                      @Query("district_id") districtId: Int?,
                      @Query("division_id") divisionId: Int?,
                      @Query("upazila_id") thanaId: Int?,
                      @Query("union_id") unionId: Int?,
                      @Query("q") q: String?,
                      @Query("page") page: Int?,
                      @Query("size") size: Int?
    ): Call<FacilityListResponse>
}
