/*
 * Room entity for patient_logs, where each row hangs off a patient row via patient_id.
 */
package com.belritra.hospital.patient.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = "patient_logs",
    primaryKeys = ["id", "patient_id"],
    foreignKeys = [
        ForeignKey(
            entity = Patient::class,
            parentColumns = arrayOf("patient_id"),
            childColumns = arrayOf("patient_id"),
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class PatientLog(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "patient_id") val patientId: String,
    @ColumnInfo(name = "patient_status") val patientStatus: String,
    @ColumnInfo(name = "condition") val condition: String? = null,
    @ColumnInfo(name = "condition_time") val conditionTime: Long? = null
)
