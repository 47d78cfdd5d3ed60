package com.belritra.android.patientmonitor.network

import com.belritra.android.patientmonitor.domain.PatientCondition

/**
 * Holds a patient condition inside a single object.
 */
data class NetworkPatientConditionContainer(val patientCondition: PatientCondition)
