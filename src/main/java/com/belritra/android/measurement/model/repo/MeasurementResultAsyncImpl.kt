package com.belritra.android.measurement.model.repo

import bd.com.cmed.model.MeasurementTag

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User

open class MeasurementResultAsyncImpl : MeasurementResultAsync {
    override fun getMeasurementResult(
        serviceType: ServiceType,
        measurementTag: MeasurementTag?,
        user: User,
        value1: Double?,
        value2: Double?,
        value3: Double?,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?,
    ) {

        val measurement = Measurement(value1 = value1, value2 = value2, value3 = value3)
        // A service type with no mapped measurement type throws NullPointerException at the !!
        // below.
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)
        // The callback runs synchronously on the calling thread, before this method returns.
        getMeasurementResultAwait(
            MeasurementHelper.getMeasurementResult(
                measurementTag,
                measurementType!!,
                user,
                measurement
            ), mCallback
        )

    }

    /**
     * A null measurement is reported as a CmedException with no details. With a null callback, the
     * result is dropped.
     */
    fun getMeasurementResultAwait(
        measurement: Measurement?,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?,
    ) {
        measurement?.let {
            mCallback?.onResultFound(it)
        } ?: run {
            mCallback?.onResultError(CmedException())
        }
    }
}
