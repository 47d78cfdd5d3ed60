/*
 * Room DAO for the measurement type table. Lookups go by code_id, writes replace conflicting rows,
 * and deleteAll clears the table.
 */
package com.belritra.android.measurement.v6.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.measurement.v6.model.entity.MeasurementType

@Dao
interface MeasurementTypeDao {
    /**
     * Looks up by code_id.
     */
    @Query("SELECT * from " + MeasurementType.TABLE_NAME + " where code_id==:codeId")
    fun getMeasurementType(codeId: Int): MeasurementType

    /**
     * All types of this code_id.
     */
    @Query("SELECT * from " + MeasurementType.TABLE_NAME + " where code_id==:codeId")
    fun getMeasurementTypeList(codeId: Int): List<MeasurementType>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementType: MeasurementType): Long

    /**
     * Returns the count of rows changed; REPLACE applies if the update breaks a unique constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurementType: MeasurementType): Int



    /**
     * Bulk insert returning one rowId per element; a conflicting row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<MeasurementType>): LongArray

    /**
     * Empties the table and returns how many rows were removed.
     */
    @Query("DELETE FROM " + MeasurementType.TABLE_NAME)
    fun deleteAll(): Int
}
