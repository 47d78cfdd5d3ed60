/*
 * Remote fetch of a day's statistics, either as the raw Retrofit response or just its body.
 */
package com.belritra.dashboardibrary.dashboard.model.datasource

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic

import retrofit2.Response

interface DashboardRemoteDataSource {
    fun getPreviousStatistics(date: String): Response<Statistic>?

    fun getDashboardStatistics(date: String): Statistic?
}
