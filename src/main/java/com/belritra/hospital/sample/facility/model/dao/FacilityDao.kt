/*
 * Room data access for the facility table, with inserts that overwrite on a primary-key clash and
 * lookup by type code.
 */
package com.belritra.hospital.sample.facility.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.belritra.hospital.sample.facility.model.entity.Facility

@Dao
interface FacilityDao {
    @Insert(onConflict = REPLACE)
    fun insert(facilityList: List<Facility>)

    @Insert(onConflict = REPLACE)
    fun insert(facility: Facility): Long

    /**
     * Matches the code exactly, so rows with a null facilityTypeCode are never returned.
     */
    @Query("SELECT * FROM available_work_zones_facility WHERE facilityTypeCode = :code")
    fun getFacilities(code: String): List<Facility>
}
