/*
 * Declares the patient-info fetch that PatientAdmissionRepository implements, with no arguments or
 * result.
 */
package com.belritra.hospital.admission.model.datasource

interface PatientAdmissionDataSource {
    fun getPatientInfo()
}
