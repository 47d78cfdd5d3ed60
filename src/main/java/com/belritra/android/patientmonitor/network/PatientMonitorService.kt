/*
 * Posts one reading as a JSON body with the access token as a query parameter, and decodes the
 * server's reply into a Deferred reading.
 */
package com.belritra.android.patientmonitor.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PatientMonitorService {
    @POST("api/v6/rpm-measurements")
    fun setConditionAsync(@Body patientCondition: NetworkPatientCondition, @Query("access_token") accessToken: String):
            Deferred<NetworkPatientCondition>
}
