/*
 * Room access to facilities: inserts replace rows with conflicting keys, and reads filter by
 * facility type code.
 */
package com.belritra.android.facility.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.belritra.android.facility.model.entity.Facility

@Dao
interface FacilityDao {

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = REPLACE)
    fun insert(facility: Facility): Long

    @Insert(onConflict = REPLACE)
    fun insert(facilityList: List<Facility>)

    /**
     * Exact match only, so rows with a null type code are never returned.
     */
    @Query("SELECT * FROM facility_table WHERE facilityTypeCode = :code")
    fun getFacilities(code: String): List<Facility>
}
