/*
 * Wire form of a patient reading. Its snake_case property names become the JSON keys that Gson
 * reads and writes, and toString renders the object as that same JSON.
 */
package com.belritra.android.patientmonitor.network

import com.google.gson.GsonBuilder

import java.io.Serializable

data class NetworkPatientCondition constructor(
    val measured_at: Long,
    val oxygen: Double,
    val pulse: Double,
    val user_id: Long) : Serializable{
    override fun toString(): String {
        var gson = GsonBuilder().serializeNulls().create()
        val data = gson.toJson(this);
        return data
    }
}
