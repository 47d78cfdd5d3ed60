/*
 * Fetches daily statistics through the Retrofit endpoint, building a new service proxy from the
 * shared ApiClient on every call. Both methods send the same blocking request. One returns only
 * the parsed body; the other returns the whole response. Each returns null when the call throws.
 * execute() blocks the calling thread, so callers must stay off the main thread.
 */
package com.belritra.dashboardibrary.dashboard.model.remote

import android.util.Log

import com.belritra.dashboardibrary.api.ApiClient
import com.belritra.dashboardibrary.dashboard.model.datasource.DashboardRemoteDataSource
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic

import retrofit2.Response

class DashboardRemoteDataSourceImpl : DashboardRemoteDataSource {

    companion object {
        val TAG: String = DashboardRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getDashboardStatistics(date: String): Statistic? {
        return try {
            val response: Response<Statistic> =
                ApiClient.client.create(DashboardEndpoint::class.java).getStatics(date).execute()
            Log.e(TAG, response.toString())
            // Retrofit gives a null body for a non-2xx response, so an HTTP error also yields null
            // here.
            response.body()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            null
        }
    }

    override fun getPreviousStatistics(date: String): Response<Statistic>? {
        return try {
            val response: Response<Statistic> =
                ApiClient.client.create(DashboardEndpoint::class.java).getStatics(date).execute()
            Log.e(TAG, response.toString())
            // The whole response is returned even for HTTP errors, so callers can check the status
            // code themselves.
            response
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            null
        }
    }
}
