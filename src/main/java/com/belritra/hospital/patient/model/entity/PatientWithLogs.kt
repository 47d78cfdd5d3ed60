/*
 * Room relation result pairing one patient row with all log rows whose patient_id matches it.
 */
package com.belritra.hospital.patient.model.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PatientWithLogs(
    @Embedded val patient: Patient,
    @Relation(
        parentColumn = "patient_id",
        entityColumn = "patient_id"
    )
    val patientLogs: List<PatientLog>
)
