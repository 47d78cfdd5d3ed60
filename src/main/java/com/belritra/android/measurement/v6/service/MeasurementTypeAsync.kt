/*
 * Declares asynchronous access to measurement types in which results never come back as return
 * values, only through the nested callback interfaces. Each read has a found path and a separate
 * onNoDataFound path, while add and update callbacks carry the raw insert ids or update count.
 */
package com.belritra.android.measurement.v6.service

import com.belritra.android.measurement.v6.model.entity.MeasurementType

interface MeasurementTypeAsync {
    fun addMeasurementType(
        measurementType: MeasurementType,
        callback: MeasurementTypeAddCallback
    )

    fun getMeasurementTypeList(callback: MeasurementTypeListCallback)

    fun getMeasurementType(codeId: Int, callback: MeasurementTypeCallback)

    fun updateMeasurementType(
        measurementType: MeasurementType,
        callback: MeasurementTypeUpdateCallback
    )

    fun getRemoteMeasurementTypeList()

    /**
     * The callback is optional here, so a caller can trigger the list insert and ignore its
     * outcome.
     */
    fun addMeasurementTypeList(callback: MeasurementTypeAddCallback? = null)

    interface MeasurementTypeListCallback {
        fun onReceivedMeasurementTypeList(list: List<MeasurementType>)

        fun onNoDataFound()
    }

    interface MeasurementTypeCallback {
        fun onReceivedMeasurementType(measurementType: MeasurementType)

        fun onNoDataFound()
    }

    interface MeasurementTypeAddCallback {
        fun addMeasurementType(id: Long)
        /**
         * Receives the array of ids produced by inserting a list, which may be empty when nothing
         * was stored.
         */
        fun addMeasurementTypeList(list: LongArray)
    }

    interface MeasurementTypeUpdateCallback {
        fun updateMeasurementType(result: Int)
    }
}
