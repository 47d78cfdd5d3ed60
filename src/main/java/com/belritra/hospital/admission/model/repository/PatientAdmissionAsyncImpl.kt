/*
 * Open implementation of PatientAdmissionAsync that subclasses can extend and override.
 */
package com.belritra.hospital.admission.model.repository

open class PatientAdmissionAsyncImpl : PatientAdmissionAsync {

    override fun getPatientInfo(callback: PatientAdmissionAsync.OnGetPatientInfoCallback) {

    }


}
