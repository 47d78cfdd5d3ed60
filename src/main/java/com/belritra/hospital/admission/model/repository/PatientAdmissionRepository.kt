/*
 * Single shared instance of the patient admission data source, created lazily by the first
 * getInstance call.
 */
package com.belritra.hospital.admission.model.repository

import com.belritra.hospital.admission.model.datasource.PatientAdmissionDataSource

class PatientAdmissionRepository : PatientAdmissionDataSource {
    override fun getPatientInfo() {

    }



    companion object {
        const val TAG = "CustomerRepository"
        private var patientAdmissionRepository: PatientAdmissionRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): PatientAdmissionRepository {
            if (patientAdmissionRepository == null) {
                patientAdmissionRepository = PatientAdmissionRepository()
            }
            return patientAdmissionRepository!!
        }
    }

}
