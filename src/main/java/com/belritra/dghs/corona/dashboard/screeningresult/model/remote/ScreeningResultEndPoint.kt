/*
 * Declares three Retrofit GET requests to the dashboard statistics API. Each request takes the
 * same optional from_date, hours and to_date query parameters, and Retrofit leaves out any of them
 * that is null. Each returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.remote

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ScreeningResultEndPoint {

    @GET("api/v6/app/dashboard/statistics/corona/screening-result")
    fun getScreeningResult(
        @Query("from_date") from_date: Long?,
        @Query("hours") hours: Int?,
        @Query("to_date") to_date: Long?
    ): Call<ScreeningResultStatistics>

    @GET("api/v6/app/dashboard/statistics/corona/division")
    fun getDivisionScreeningResult(
        @Query("from_date") from_date: Long?,
        @Query("hours") hours: Int?,
        @Query("to_date") to_date: Long?
    ): Call<DivisionScreeningResult>

    /**
     * Unlike the other two paths, this one has no "app" segment. It still parses into the same
     * DivisionScreeningResult type as the division request.
     */
    @GET("api/v6/statistics/corona/dashboard/division/overview")
    fun getDivisionWiseFullStatistics(
        @Query("from_date") from_date: Long?,
        @Query("hours") hours: Int?,
        @Query("to_date") to_date: Long?
    ): Call<DivisionScreeningResult>
}
