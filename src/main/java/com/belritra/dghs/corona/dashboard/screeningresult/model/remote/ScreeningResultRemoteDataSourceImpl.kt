/*
 * Runs each endpoint request synchronously and turns the outcome into a parsed body or null. Every
 * method builds a new ScreeningResultEndPoint proxy from CmedClient.cmedClient, calls execute() on
 * the calling thread, logs the response and returns its body. Because execute() blocks, callers
 * must run these methods off Android's main thread. Any exception thrown while building or running
 * the request is caught and logged, and null is returned, so callers cannot tell a failure apart
 * from an empty body.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.remote

import android.util.Log
import com.belritra.dashboardibrary.api.CmedClient
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics

class ScreeningResultRemoteDataSourceImpl : ScreeningResultRemoteDataSource {
    companion object {
        /**
         * Log tag shared by all three methods. Successful responses are logged at error level too,
         * next to exceptions.
         */
        const val TAG = "ScreeningResult"
    }

    override fun getScreeningResultRemote(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): ScreeningResultStatistics? {
        // The try wraps both proxy creation and the request, so a failure in either one yields
        // null instead of propagating.
        return try {
            val endPoint = CmedClient.cmedClient.create(ScreeningResultEndPoint::class.java).getScreeningResult(
                from_date,
                hours,
                to_date
            )
            // execute() blocks until the server answers or the connection fails. I/O failures
            // arrive as exceptions and land in the catch below.
            val response = endPoint.execute()
            Log.e(TAG, response.toString())
            // Retrofit gives a null body for non-2xx responses, so an HTTP error status also
            // returns null here, without throwing.
            response.body()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            null
        }
    }

    override fun getDivisionScreeningResultRemote(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): DivisionScreeningResult? {
        return try {
            val endPoint = CmedClient.cmedClient.create(ScreeningResultEndPoint::class.java).getDivisionScreeningResult(
                from_date,
                hours,
                to_date)
            // Same flow as getScreeningResultRemote, but the body is parsed as
            // DivisionScreeningResult.
            val response = endPoint.execute()
            Log.e(TAG, response.toString())
            response.body()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            null
        }
    }

    override fun getDivisionWiseFullStatistics(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): DivisionScreeningResult? {
        return try {
            val endPoint = CmedClient.cmedClient.create(ScreeningResultEndPoint::class.java).getDivisionWiseFullStatistics(
                from_date,
                hours,
                to_date)
            // This Call is named request but holds the executed Response; handling is the same as
            // in the other two methods.
            val request = endPoint.execute()
            Log.e(TAG, request.toString())
            request.body()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            null
        }
    }
}
