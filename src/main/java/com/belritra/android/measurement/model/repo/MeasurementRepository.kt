/*
 * Implements the measurement data source by sending local reads and writes to a DAO held in the
 * companion object and remote calls to one shared remote data source. The insert and update
 * methods catch exceptions and fall back to 0 or null, while delete and the plain reads let DAO
 * exceptions reach the caller. Each remote method logs the raw response and returns the body only
 * on a successful status. On a 401 it tells the caller through the token callback. The paged read
 * can also pass a minimum-app-version header to the inherited updateCheck. Instances share the
 * companion's DAO and remote source.
 */
package com.belritra.android.measurement.model.repo

import androidx.lifecycle.LiveData

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.forceupdate.VersionChecker
import com.belritra.android.measurement.model.datasource.MeasurementDataSource
import com.belritra.android.measurement.model.entity.MeasurementResponse
import com.belritra.android.measurement.model.remote.MeasurementRemoteDataSource
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao
import com.belritra.android.utils.Logger

import retrofit2.Response

/**
 * updateCheck comes from VersionChecker and is fed only by getMeasurementsRemote, from a response
 * header.
 */
class MeasurementRepository : VersionChecker(), MeasurementDataSource {
    /**
     * Returns the new row id, or 0 when the DAO returns null or throws. A missing DAO also ends as
     * 0, because the NullPointerException from !! is raised inside the try and caught.
     */
    override fun addMeasurement(measurement: CMEDMeasurement): Long? {
        var result: Long? = 0

        try {
            result = measurementDao!!.insert(measurement)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result ?: 0
    }

    /**
     * Returns the inserted ids, or null when the DAO is absent or the insert throws.
     */
    override fun addMeasurementList(measurementList: List<CMEDMeasurement>): LongArray? {
        var result: LongArray? = null
        try {
            result = measurementDao?.insert(measurementList)
        } catch (e: Exception) {
        }

        return result
    }

    /**
     * Returns the DAO's count of updated rows, or 0 when the DAO is absent, returns null or
     * throws.
     */
    override fun updateMeasurement(measurement: CMEDMeasurement): Int? {
        var result: Int? = 0

        try {
            result = measurementDao?.update(measurement)
        } catch (e: Exception) {

        }

        return result ?: 0
    }


    /**
     * Any exception is caught and its stack trace printed, including the one !! raises when the
     * DAO is absent, so nothing is returned or rethrown.
     */
    override fun updateMeasurementList(measurementList: List<CMEDMeasurement>) {

        try {
            measurementDao!!.update(measurementList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Not wrapped in try, unlike insert and update, so DAO exceptions reach the caller. The result
     * is null only when the DAO is absent.
     */
    override fun delete(measurement: CMEDMeasurement): Int? {
        return measurementDao?.delete(measurement)
    }

    override fun getMeasurements(): List<CMEDMeasurement>? {
        return measurementDao?.getMeasurements()
    }

    override fun getMeasurementsForSync(): List<CMEDMeasurement>? {
        return measurementDao?.getMeasurementsForSync()
    }

    /**
     * Fetches one page for the user and returns the body's measurements on a 2xx status, otherwise
     * null.
     */
    override fun getMeasurementsRemote(
        userId: Long,
        pageSize: Int,
        page: Int,
        isNeedToCheckForUpdate: Boolean,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<CMEDMeasurement>? {
        val response: Response<MeasurementResponse>? = remoteDataSource.getMeasurements(
            userId,
            pageSize,
            page,
            accessToken
        )

        Logger.error(TAG, "response: $response")

        // The version header is checked before the status is looked at, so updateCheck also runs
        // for failed responses that carry the header.
        if (isNeedToCheckForUpdate) {
            response?.let {
                response.headers()
                    ?.get("X-SUPPORTED-MIN-ANDROID-CMED-MY-APP-VERSION")
                    ?.let {
                        updateCheck(it)
                    }
            }
        }

        // A successful response with a null body also yields null.
        if (response != null && response.isSuccessful) {
            return response.body()?.measurements
        }

        // A 401 raises the token callback, but this method still returns null and does not retry.
        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }


        return null

    }

    override fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>? {
        return measurementDao?.getLastFiveMeasurements(userId)
    }

    override fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement>>? {
        return measurementDao?.getMeasurementsLiveData(userId)
    }

    override fun getLastMeasurementByType(serviceId: Int, userId: Long): CMEDMeasurement? {
        return measurementDao?.getLastMeasurementByType(serviceId, userId)
    }

    /**
     * Same status handling as the paged read, without the version check: the response body on
     * success, null otherwise, and the token callback on 401.
     */
    override fun adMeasurementRemote(
        userId: Long,
        measurement: CMEDMeasurement,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): CMEDMeasurement? {
        val response: Response<CMEDMeasurement>? =
            remoteDataSource.addMeasurements(userId, measurement, accessToken)

        Logger.error(TAG, "response: $response")

        if (response != null && response.isSuccessful) {
            return response.body()
        }

        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }


        return null


    }

    /**
     * Batch form of adMeasurementRemote, with the same null and 401 handling.
     */
    override fun adMeasurementListRemote(
        userId: Long,
        measurementList: List<CMEDMeasurement>,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<CMEDMeasurement>? {
        val response: Response<List<CMEDMeasurement>>? =
            remoteDataSource.addMeasurementList(userId, measurementList, accessToken)

        Logger.error(TAG, "response: $response")

        if (response != null && response.isSuccessful) {
            return response.body()
        }

        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }


        return null

    }

    override fun getMeasurementsByDate(
        from: String,
        to: String,
        serviceId: Int
    ): List<CMEDMeasurement>? {
        return measurementDao?.getMeasurementsByDate(from, to, serviceId)
    }

    /**
     * A non-null tag selects the glucose query, which ignores serviceId. A null tag, or a null
     * result from the tag branch, falls through the elvis to the serviceId query. Example: tag
     * null and serviceId 3 give getMeasurementsByMillis(from, to, 3).
     */
    override fun getMeasurementsByMillis(
        from: Long,
        to: Long,
        serviceId: Int,
        tag: String?
    ): List<CMEDMeasurement>? {
        return tag?.let {
            measurementDao?.getGlucoseMeasurementsByMillis(
                from,
                to,
                tag
            )
        } ?: run {
            measurementDao?.getMeasurementsByMillis(from, to, serviceId)
        }
    }

    companion object {

        const val TAG = "MeasurementRepository"

        /**
         * Single cached instance handed out by getInstance.
         */
        private var headerRepository: MeasurementRepository? = null
        /**
         * Resolved once, when the companion initialises. If no database instance exists at that
         * moment, the DAO stays null and every local method returns null or 0.
         */
        private var measurementDao: CMEDMeasurementDao? =
            CmedUserDatabase.getInstance()?.getCMEDMeasurementDao()
        private var remoteDataSource: MeasurementRemoteDataSource = MeasurementRemoteDataSource()

        @Synchronized
        @JvmStatic
        fun getInstance(): MeasurementRepository {
            if (headerRepository == null) {
                headerRepository = MeasurementRepository()
            }
            return headerRepository as MeasurementRepository
        }
    }


}
