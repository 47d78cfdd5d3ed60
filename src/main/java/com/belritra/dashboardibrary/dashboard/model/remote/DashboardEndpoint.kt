/*
 * Declares the single Retrofit GET call that fetches one day's statistics, with the date sent as a
 * query parameter.
 */
package com.belritra.dashboardibrary.dashboard.model.remote

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardEndpoint {

    @GET("get_corona_daily.php")
    fun getStatics(@Query("date") date: String): Call<Statistic>

}
