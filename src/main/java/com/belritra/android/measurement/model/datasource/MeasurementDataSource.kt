/*
 * Declares the operations a measurement store must offer, all in terms of CMEDMeasurement: local
 * reads (all rows, by date or millisecond range, last by type, unsynced rows), LiveData views per
 * user, inserts, updates and deletes, plus remote fetch and upload calls. The remote calls also
 * take an access token and a GetNewTokenCallback.NewTokenRequireCallback. Most return types are
 * nullable, so a caller must handle null as well as an empty list.
 */
package com.belritra.android.measurement.model.datasource

import androidx.lifecycle.LiveData

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement

/**
 * Defines the interface to be implemented by all measurement records local or remote.
 */
interface MeasurementDataSource {

    /**
     * Unlike getMeasurementsLiveData, this takes no user id, so nothing in the signature limits
     * the result to one user.
     */
    fun getMeasurements(): List<CMEDMeasurement>?

    fun getMeasurementsByDate(from: String, to: String, serviceId: Int): List<CMEDMeasurement>?

    fun getMeasurementsByMillis(from: Long, to: Long, serviceId: Int,tag:String?): List<CMEDMeasurement>?

    fun getLastMeasurementByType(serviceId: Int, userId: Long): CMEDMeasurement?

    fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>?

    fun getMeasurementsForSync(): List<CMEDMeasurement>?

    fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement>>?

    fun addMeasurement(measurement: CMEDMeasurement): Long?

    fun addMeasurementList(measurementList: List<CMEDMeasurement>): LongArray?

    fun updateMeasurement(measurement: CMEDMeasurement): Int?

    fun updateMeasurementList(measurementList: List<CMEDMeasurement>)

    /**
     * Like the other local writes above, this takes no token or callback, unlike the remote calls
     * below.
     */
    fun delete(measurement: CMEDMeasurement): Int?

    /**
     *Get Measurements From Remote Resource
     */
    fun getMeasurementsRemote(userId: Long,
                              pageSize: Int,
                              page:Int,
                              isNeedToCheckForUpdate:Boolean,
                              accessToken: String,
                              newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): List<CMEDMeasurement>?

    /**
     *Add Measurements form Remote Resource
     */
    fun adMeasurementRemote(userId: Long,
                            measurement: CMEDMeasurement,
                            accessToken: String,
                            newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): CMEDMeasurement?


    /**
     *Add Measurements List form Remote Resource
     */
    fun adMeasurementListRemote(userId: Long,
                                measurementList: List<CMEDMeasurement>,
                                accessToken: String,
                                newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): List<CMEDMeasurement>?
}
