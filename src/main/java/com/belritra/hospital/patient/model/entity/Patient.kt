/*
 * Room entity for the patient table, keyed by patient_id with every other column nullable; it is
 * Serializable and its toString gives JSON.
 */
package com.belritra.hospital.patient.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import java.io.Serializable

@Entity(tableName = "patient")
data class Patient(
    @PrimaryKey @ColumnInfo(name = "patient_id") val patientId: String,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "admit_time") var admitTime: Long? = null,
    @ColumnInfo(name = "ward_no") var wardNo: Int? = null,
    @ColumnInfo(name = "bed_no") var bedNo: Int? = null,
    @ColumnInfo(name = "patient_status") var patientStatus: String? = null
) : Serializable {
    companion object {
        const val TYPE_PATIENT_LIST = 1
        const val TYPE_PATIENT_LOG = 2
    }

    override fun toString(): String {
        // serializeNulls keeps null columns in the output as null instead of dropping them, so
        // each declared column appears.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
