/*
 * Room access to patient_logs, reading them either raw or grouped under each patient, and
 * inserting or deleting one log at a time.
 */
package com.belritra.hospital.patient.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.patient.model.entity.PatientWithLogs

@Dao
interface PatientLogDao {
    /**
     * Transaction makes the patient query and Room's follow-up log query for the relation see one
     * consistent state.
     */
    @Transaction
    @Query("SELECT * FROM patient")
    fun getPatientWithLogs(): LiveData<List<PatientWithLogs>>
    
    @Query("SELECT * FROM patient_logs")
    fun getPatientLogs(): LiveData<List<PatientLog>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPatientLog(patientLog: PatientLog): Long

    @Delete
    suspend fun deletePatientLog(patientLog: PatientLog)
}
