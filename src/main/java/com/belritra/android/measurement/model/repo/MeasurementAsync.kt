/*
 * Defines the contract for an asynchronous measurement repository, covering local queries, inserts
 * and updates as well as remote fetch and upload. Every method reports through one of the nested
 * callback interfaces instead of returning a value. The remote methods also take a
 * GetNewTokenCallback.NewTokenRequireCallback alongside their result callback. Local callbacks
 * deliver plain numeric results (a Long, a LongArray or an Int), while remote callbacks hand back
 * measurement objects.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement

interface MeasurementAsync {
    fun getMeasurements(callback: MeasurementListCallback)

    fun getMeasurementsForSync(callback: MeasurementListCallback)

    fun getLastMeasurementByType(serviceId: Int, userId: Long, callback: MeasurementCallback)

    fun getMeasurementByDate(from: String, to: String, serviceId: Int, callback: MeasurementListCallback)

    /**
     * Unlike getMeasurementByDate, the range here is two Long values instead of strings, and a
     * nullable tag is passed along with the service id.
     */
    fun getMeasurementByMillis(from: Long, to: Long, serviceId: Int, tag: String?, callback: MeasurementListCallback)

    fun addMeasurement(measurement: Measurement, callback: MeasurementAddCallback)

    fun addMeasurement(measurement: CMEDMeasurement, callback: MeasurementAddCallback)

    fun addMeasurementList(measurementList: List<CMEDMeasurement>, callback: MeasurementListAddCallback)

    fun updateMeasurement(measurement: CMEDMeasurement, callback: MeasurementUpdateCallback)

    fun updateMeasurementList(measurementList: List<CMEDMeasurement>, callback: MeasurementListUpdateCallback)


    /* Remote Service Methods */
    fun getLast20MeasurementFromRemote(userId: Long, callback: MeasurementListCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    /**
     * If pageSize and page are omitted, the defaults ask for page 0 with 20 items. The callback
     * defaults to null, so a call may fetch without getting the list back. The page and size
     * values are nullable, so implementations must handle null explicitly.
     */
    fun getMeasurementsRemote(pageSize: Int? = 20, page: Int? = 0,
                              isNeedToCheckForUpdate: Boolean,
                              callback: MeasurementListCallback? = null,
                              newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun addMeasurementRemote(measurement: Measurement, callback: AddMeasurementCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun addMeasurementRemote(measurement: CMEDMeasurement, callback: AddCmedMeasurementCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun addMeasurementListRemote(measurementList: List<CMEDMeasurement>, callback: MeasurementListRemoteAddCallback,
                                 newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)


    /* Local Service Callbacks */
    interface MeasurementListCallback {
        fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>)
        fun onNoDataFound()
    }

    interface MeasurementCallback {
        fun onMeasurementFound(measurement: CMEDMeasurement)
        fun onNoDataFound()
    }

    interface MeasurementAddCallback {
        fun addMeasurementResult(result: Long)
    }

    interface MeasurementListAddCallback {
        fun addMeasurementListResult(result: LongArray)
    }

    interface MeasurementUpdateCallback {
        fun updateMeasurementResult(result: Int)
    }

    interface MeasurementListUpdateCallback {
        /**
         * This callback takes no argument, so the caller learns only that the list update
         * finished, not what it changed.
         */
        fun updateMeasurementListResult()
    }

    /* Remote Service Callbacks */
    interface AddMeasurementCallback {
        /**
         * Both success and failure receive a Measurement, which lets the caller act on that
         * specific item in either case.
         */
        fun onMeasurementAddedToRemote(measurement: Measurement)
        fun onMeasurementAddFailedToRemote(measurement: Measurement)
    }

    interface AddCmedMeasurementCallback {
        /**
         * This mirrors AddMeasurementCallback for the CMEDMeasurement overload of
         * addMeasurementRemote.
         */
        fun onCmedMeasurementAddedToRemote(measurement: CMEDMeasurement)
        fun onCmedMeasurementAddFailedToRemote(measurement: CMEDMeasurement)
    }

    interface MeasurementListRemoteAddCallback {
        fun addMeasurementListSuccess(measurementList: List<CMEDMeasurement>)
        /**
         * Failure carries no data, unlike success, so a caller that wants to retry must keep its
         * own copy of the list it sent.
         */
        fun addMeasurementListFailed()
    }
}
