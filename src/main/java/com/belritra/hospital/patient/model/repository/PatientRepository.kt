/*
 * Exposes patients from PatientDao as LiveData, either the whole list or one patient looked up by
 * string id, with each call going straight to the DAO.
 */
package com.belritra.hospital.patient.model.repository

import androidx.lifecycle.LiveData
import com.belritra.hospital.patient.model.dao.PatientDao
import com.belritra.hospital.patient.model.entity.Patient

class PatientRepository private constructor(private val patientDao: PatientDao) {

    fun getPatients(): LiveData<List<Patient>> {
        return patientDao.getPatients()
    }

    fun getPatient(patientId: String): LiveData<Patient> {
        return patientDao.getPatient(patientId)
    }
}
