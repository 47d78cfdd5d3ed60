/*
 * Reports the outcome of syncing one Measurement through separate success and failure callbacks,
 * and is Serializable.
 */
package com.belritra.android.measurement.callback

import com.belritra.android.measurement.model.entity.Measurement

import java.io.Serializable

interface MeasurementSyncCallback : Serializable {
    fun onMeasurementSyncSuccess(measurement: Measurement)
    fun onMeasurementSyncFailed(measurement: Measurement)
}
