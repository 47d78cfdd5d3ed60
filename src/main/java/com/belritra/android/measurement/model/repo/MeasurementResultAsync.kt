/*
 * Declares an asynchronous way to compute a measurement result from a service type, an optional
 * tag, the user and up to three readings. The outcome is delivered through the nested callback
 * rather than returned.
 */
package com.belritra.android.measurement.model.repo

import bd.com.cmed.model.MeasurementTag

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User

interface MeasurementResultAsync {
    fun getMeasurementResult(
        serviceType: ServiceType,
        measurementTag: MeasurementTag? = null,
        user: User,
        value1: Double? = null,
        value2: Double? = null,
        value3: Double? = null,
        callback: MeasurementResultCallback?
    )

    /**
     * In the implementation below, each request ends in one of these: the computed result, or an
     * error when the result was null.
     */
    interface MeasurementResultCallback {
        fun onResultFound(measurement: Measurement?)
        fun onResultError(exception: CmedException)
    }
}
