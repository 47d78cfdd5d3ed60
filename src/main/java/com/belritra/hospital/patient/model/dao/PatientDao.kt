/*
 * Room access to the patient table; both reads return LiveData refreshed whenever that table
 * changes.
 */
package com.belritra.hospital.patient.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.hospital.patient.model.entity.Patient

@Dao
interface PatientDao {
    @Query("SELECT * FROM patient")
    fun getPatients(): LiveData<List<Patient>>

    @Query("SELECT * FROM patient where patient_id = :patientId")
    fun getPatient(patientId: String): LiveData<Patient>

    /**
     * REPLACE deletes a clashing patient_id row before inserting, so that patient's patient_logs
     * rows cascade away.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(patients: List<Patient>)
}
