/*
 * Room access to table_thana: look up a thana by id, list the thanas of one district, and bulk
 * insert, replacing any conflicting rows.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.android.address.entity.Thana

@Dao
interface ThanaDao {

    @Query("SELECT * FROM table_thana WHERE id = :thanaId")
    fun getThanaById(thanaId: Int): Thana?

    @Query("SELECT * FROM table_thana WHERE districtId = :districtId")
    fun getThanaListByDistrictId(districtId: Int): List<Thana>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(thanaList: List<Thana>): LongArray
}
