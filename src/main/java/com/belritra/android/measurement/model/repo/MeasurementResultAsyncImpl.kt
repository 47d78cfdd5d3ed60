/*
 * Computes a measurement result off the main thread and reports it on the UI thread through
 * AndroidAnnotations. The @Background method packs the readings into a Measurement, maps the
 * service type to a measurement type and asks MeasurementHelper for the result. It then hands that
 * result to the @UiThread method, which calls the callback. The class and its await method are
 * open so the generated bean subclass can override them to switch threads.
 */
package com.belritra.android.measurement.model.repo

import bd.com.cmed.model.MeasurementTag

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class MeasurementResultAsyncImpl : MeasurementResultAsync {
    @Background
    override fun getMeasurementResult(
        serviceType: ServiceType,
        measurementTag: MeasurementTag?,
        user: User,
        value1: Double?,
        value2: Double?,
        value3: Double?,
        callback: MeasurementResultAsync.MeasurementResultCallback?,
    ) {

        val measurement = Measurement(value1 = value1, value2 = value2, value3 = value3)
        // If no measurement type is found, the !! below throws inside the background task and no
        // callback method is called.
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)
        getMeasurementResultAwait(
            MeasurementHelper.getMeasurementResult(
                measurementTag,
                measurementType!!,
                user,
                measurement
            ), callback
        )

    }

    @UiThread
    open fun getMeasurementResultAwait(
        measurement: Measurement?,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?,
    ) {
        // A null result becomes onResultError with a bare CmedException. A null callback turns the
        // call into a no-op.
        measurement?.let {
            mCallback?.onResultFound(it)
        } ?: run {
            mCallback?.onResultError(CmedException())
        }
    }
}
