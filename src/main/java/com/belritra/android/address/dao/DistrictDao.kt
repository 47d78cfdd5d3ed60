/*
 * Room access to table_district: fetch a district by id, list all districts or only those under
 * one division, and bulk insert.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.android.address.entity.District

@Dao
interface DistrictDao {

    @Query("SELECT * FROM table_district WHERE id = :districtId")
    fun getDistrictById(districtId: Int): District?

    @Query("SELECT * FROM table_district")
    fun getDistrictList(): List<District>

    @Query("SELECT * FROM table_district WHERE divisionId = :divisionId")
    fun getDistrictListByDivisionId(divisionId: Int): List<District>

    /**
     * Conflicting rows are replaced, and the array holds one row id per inserted district, in list
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(districtList: List<District>): LongArray
}
