/*
 * Holds one oxygen and pulse reading for a user, stamped with measuredAt.
 */
package com.belritra.android.patientmonitor.domain

data class PatientCondition constructor(
    var measuredAt: Long,
    var oxygen: Double,
    var pulse: Double,
    val userId: Long
)
