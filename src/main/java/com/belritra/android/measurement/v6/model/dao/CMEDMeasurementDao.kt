/*
 * Room DAO for CMEDMeasurement rows. Per-user queries return LiveData, which re-emits when the
 * table changes. Range, sync and latest-value queries run synchronously and return plain values.
 * All writes use REPLACE on conflict.
 */
package com.belritra.android.measurement.v6.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.measurement.v6.CMEDMeasurement

@Dao
interface CMEDMeasurementDao {
    /**
     * Newest five rows for one user by measured_at_in_millis; the emitted list holds fewer when
     * the user has fewer rows.
     */
    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME + " WHERE user_id== :userId ORDER BY measured_at_in_millis DESC LIMIT 5")
    fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>

    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME + " where user_id==:userId")
    fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement>>

    /**
     * BETWEEN includes both ends, so from and to are inclusive; this compares raw measured_at
     * values, which getMeasurementsByDate treats as epoch milliseconds.
     */
    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME + " where measured_at between :from and :to and service_id==:serviceId")
    fun getMeasurementsByMillis(from: Long, to: Long, serviceId: Int): List<CMEDMeasurement>

    /**
     * measured_at (epoch milliseconds) is compared as its local day, so both bounds count as whole,
     * inclusive days.
     */
    @Query("select * from " + CMEDMeasurement.TABLE_NAME + " where date(measured_at / 1000, 'unixepoch', 'localtime') between date(:from) and date(:to) and service_id==:serviceId")
    fun getMeasurementsByDate(from: String, to: String, serviceId: Int): List<CMEDMeasurement>

    /**
     * Picks the latest row by last_modified_at, not by measured_at, and returns null when the user
     * has no row for that service.
     */
    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME + " where service_id==:serviceId and user_id==:userId order by last_modified_at DESC LIMIT 1")
    fun getLastMeasurementByType(serviceId: Int, userId: Long): CMEDMeasurement?

    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME)
    fun getMeasurements(): List<CMEDMeasurement>

    /**
     * Unsynced rows are the ones whose is_synced column equals 0.
     */
    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME + " where is_synced == 0")
    fun getMeasurementsForSync(): List<CMEDMeasurement>

    /**
     * REPLACE deletes a conflicting row and inserts this one; returns the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: CMEDMeasurement): Long

    /**
     * Returns the number of rows updated, which is 0 when no primary key matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurement: CMEDMeasurement): Int

    /**
     * Matches the row by primary key and returns how many rows were deleted.
     */
    @Delete()
    fun delete(measurement: CMEDMeasurement): Int

    /**
     * Returns one rowId per list element, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<CMEDMeasurement>): LongArray

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurementList: List<CMEDMeasurement>)

    /**
     * Uses the same inclusive millisecond window as getMeasurementsByMillis, but filters by tag
     * instead of service_id.
     */
    @Query("SELECT * from " + CMEDMeasurement.TABLE_NAME + " where measured_at between :from and :to and tag==:tag")
    fun getGlucoseMeasurementsByMillis(from: Long, to: Long, tag: String): List<CMEDMeasurement>?

    @Query("DELETE FROM " + CMEDMeasurement.TABLE_NAME)
    fun deleteAll(): Int
}
