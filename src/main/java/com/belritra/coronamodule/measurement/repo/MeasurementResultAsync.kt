/*
 * Declares a callback-style contract that turns a user's profile and measured inputs into a
 * screening result. The caller passes everything in one call and learns the outcome through the
 * nested callback, not through a return value.
 */
package com.belritra.coronamodule.measurement.repo

import android.app.Application

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

interface MeasurementResultAsync {
    fun getMeasurementResult(
        application: Application,
        observationValue: Double?,
        type: MeasurementType,
        measurementTag: MeasurementTag? = null,
        coronaUser: CoronaUser,
        inputs: MutableMap<MeasurementAttribute, Double?>,
        mCallback: MeasurementResultCallback?
    )


    interface MeasurementResultCallback {
        // The result is nullable in the signature, but the implementation shown sends null
        // outcomes to onResultError instead.
        fun onResultFound(measurement: CoronaMeasurementResult?)
        fun onResultError(exception: CmedException)
    }

}
