/*
 * Wraps one PatientLogDao so callers read patient logs as LiveData and add or remove a log through
 * suspend calls. One repository is kept per process: getInstance builds it under a lock on first
 * use and returns that same object afterwards, ignoring any DAO passed in later.
 */
package com.belritra.hospital.patient.model.repository

import androidx.lifecycle.LiveData
import com.belritra.hospital.patient.model.dao.PatientLogDao
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.patient.model.entity.PatientWithLogs

class PatientLogRepository private constructor(private val patientLogDao: PatientLogDao) {

    /**
     * Each read of this property calls the DAO again; nothing is cached here.
     */
    val patientLogs: LiveData<List<PatientLog>>
        get() = patientLogDao.getPatientLogs()

    val patientWithLogs: LiveData<List<PatientWithLogs>>
        get() = patientLogDao.getPatientWithLogs()

    suspend fun addPatientLog(patientLog: PatientLog) {
        patientLogDao.insertPatientLog(patientLog)
    }

    suspend fun removePatientLog(patientLog: PatientLog) {
        patientLogDao.deletePatientLog(patientLog)
    }

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: PatientLogRepository? = null

        fun getInstance(patientLogDao: PatientLogDao) =
                instance ?: synchronized(this) {
                    instance ?: PatientLogRepository(patientLogDao)
                            .also { instance = it }
                }
    }
}
