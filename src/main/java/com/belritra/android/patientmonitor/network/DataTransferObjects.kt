package com.belritra.android.patientmonitor.network

import com.belritra.android.patientmonitor.domain.PatientCondition

/**
 * Convert network results to domain objects
 */
fun NetworkPatientCondition.asDataModel(): PatientCondition {
    // The two mappers copy field for field, so a round trip yields an equal object.
    return PatientCondition(
        measuredAt = measured_at,
        oxygen = oxygen,
        pulse = pulse,
        userId = user_id
    )
}

/**
 * Convert domain objects to network entities
 */
fun PatientCondition.asNetworkModel(): NetworkPatientCondition {
    return NetworkPatientCondition(
        measured_at = measuredAt,
        oxygen = oxygen,
        pulse = pulse,
        user_id = userId
    )
}
