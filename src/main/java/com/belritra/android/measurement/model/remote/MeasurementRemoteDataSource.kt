/*
 * Wraps the MeasurementEndPoint calls in blocking methods. Each one builds the service from
 * WebServiceClient's client, runs the call synchronously with execute(), logs the response and
 * returns it. Because execute() blocks, callers need to run these methods off the main thread. Any
 * exception is caught and logged, and the method then returns null. So null means the request
 * never completed, while an HTTP error status still comes back as a non-null Response.
 */
package com.belritra.android.measurement.model.remote

import com.belritra.android.api.WebServiceClient
import com.belritra.android.measurement.model.entity.MeasurementResponse
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.Logger
import retrofit2.Response

class MeasurementRemoteDataSource {

    companion object {
        private var TAG = "MeasurementRemoteDataSource"
    }

    /**
     * Returns the raw Response, so the caller has to check the status and the body itself. Named
     * arguments map pageSize and page onto the endpoint's size and page query parameters.
     */
    fun getMeasurements(userId: Long, pageSize: Int, page: Int, accessToken: String): Response<MeasurementResponse>? {
        try {
            val response =
                    WebServiceClient.getClient().create(MeasurementEndPoint::class.java)
                            .getMeasurements(userId, pageSize = pageSize, page = page, accessToken = accessToken).execute()
            Logger.error(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    fun addMeasurements(userId: Long, measurement: CMEDMeasurement, accessToken: String): Response<CMEDMeasurement>? {
        try {
            val response = WebServiceClient.getClient().create(MeasurementEndPoint::class.java).addMeasurements(measurement, accessToken).execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
        }
        return null
    }

    fun addMeasurementList(userId: Long, measurementList: List<CMEDMeasurement>, accessToken: String): Response<List<CMEDMeasurement>>? {
        try {
            val response = WebServiceClient.getClient().create(MeasurementEndPoint::class.java).addMeasurementList(measurementList, accessToken).execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
        }
        return null
    }

}
