/*
 * Declares the Retrofit call that fetches one page of facilities of a given type. Results can be
 * filtered by optional location ids and a search text, and the request is authenticated by an
 * access token query parameter.
 */
package com.belritra.hospital.sample.facility.model.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FacilityEndPoint {
    @GET("api/v6/facility/{type}")
    fun getFacilities(@Path("type") code: String, @Query("access_token")  accessToken: String,
                      @Query("address_id") addressId: Long?,
                      @Query("district_id") districtId: Int?, @Query("division_id") divisionId: Int?,
                      @Query("upazila_id") thanaId: Int?, @Query("union_id") unionId: Int?, @Query("q") q: String?,
                      @Query("page") page: Int?, @Query("size") size: Int?): Call<FacilityListResponse>
}
