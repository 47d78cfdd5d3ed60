/*
 * Callback-style contract: getPatientInfo reports its outcome through the success or failure
 * method of the given callback.
 */
package com.belritra.hospital.admission.model.repository

interface PatientAdmissionAsync {

    interface OnGetPatientInfoCallback {
        fun onGetPatientInfoSuccess()

        fun onGetPatientInfoFailed()
    }

    fun getPatientInfo(callback: OnGetPatientInfoCallback)
}
