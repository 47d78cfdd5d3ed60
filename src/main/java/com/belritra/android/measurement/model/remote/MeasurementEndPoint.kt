/*
 * Declares the Retrofit contract for the v6 measurements web service. It has one paged GET of a
 * user's measurements and two POSTs that upload one or many CMEDMeasurement bodies, and every call
 * sends the access token as a query parameter.
 */
package com.belritra.android.measurement.model.remote

import com.belritra.android.measurement.model.entity.MeasurementResponse
import com.belritra.android.measurement.v6.CMEDMeasurement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MeasurementEndPoint {

    /**
     * Page and size are sent as query parameters, and the reply is parsed into a
     * MeasurementResponse instead of a bare list.
     */
    @GET("api/v6/measurements")
    fun getMeasurements(
            @Query("userId") userId: Long,
            @Query("size") pageSize: Int,
            @Query("page") page: Int,
            @Query("access_token") accessToken: String
    ): Call<MeasurementResponse>

    @POST("api/v6/measurements")
    fun addMeasurements(
            @Body measurement: CMEDMeasurement,
            @Query("access_token") accessToken: String
    ): Call<CMEDMeasurement>

    @POST("api/v6/measurements/bulk")
    fun addMeasurementList(
            @Body measurementList: List<CMEDMeasurement>,
            @Query("access_token") accessToken: String
    ): Call<List<CMEDMeasurement>>
}
