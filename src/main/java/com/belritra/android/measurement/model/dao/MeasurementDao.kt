package com.belritra.android.measurement.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.measurement.model.entity.Measurement

@Dao
interface MeasurementDao {
    @Query("SELECT * FROM measurements")
    fun getMeasurements(): List<Measurement>

    @Query("SELECT * FROM measurements WHERE user_id = :userId ORDER BY created_at DESC LIMIT 5")
    fun getLastFiveMeasurements(userId: Long): LiveData<List<Measurement>>

    /**
     * The measured time (epoch milliseconds) is read as its local day, so the time of day is ignored
     * and both bounds count as whole, inclusive days. From and to must be strings SQLite date()
     * accepts, or no row matches.
     */
    @Query("SELECT * FROM measurements where (date(timestamp_in_millis / 1000, 'unixepoch', 'localtime') BETWEEN date(:from) AND date(:to)) AND (service_id =:serviceId)")
    fun getMeasurementsByDate(from: String, to: String, serviceId: Int): List<Measurement>

    /**
     * Not filtered by user. The row with the highest timestamp_in_millis wins, and null comes back
     * when the service has no rows.
     */
    @Query("SELECT * FROM measurements where (service_id =:serviceId)order by timestamp_in_millis desc limit  1")
    fun getLastMeasurementByType(serviceId: Int): Measurement?

    @Query("SELECT * FROM measurements WHERE user_id = :userId ORDER BY created_at DESC")
    fun getMeasurementsLiveData(userId: Long): LiveData<List<Measurement>>

    // Measurements not yet synced with the server
    @Query("SELECT * FROM measurements Where is_synced = 0 ")
    fun getMeasurementsForSync(): List<Measurement>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one; the returned
     * value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: Measurement): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<Measurement>): LongArray

    @Update
    fun update(measurementList: List<Measurement>)

    /**
     * Returns the number of rows matched by primary key; 0 means nothing was changed.
     */
    @Update
    fun update(measurement: Measurement): Int

    @Delete
    fun delete(measurement: Measurement): Int

    @Query("DELETE FROM measurements")
    fun deleteAll(): Int

}
