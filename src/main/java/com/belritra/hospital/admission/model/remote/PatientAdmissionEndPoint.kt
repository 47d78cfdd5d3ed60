/*
 * Retrofit service interface declaring one GET request for patient information.
 */
package com.belritra.hospital.admission.model.remote

import retrofit2.http.GET

interface PatientAdmissionEndPoint {

    @GET("")
    fun getPatientInfo()
}
