/*
 * Room data-access interface over master_data_table: it reads rows by type, by type plus index, or
 * by id, and writes lists in bulk.
 */
package com.belritra.android.masterdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.android.masterdata.entity.MasterData

@Dao
interface MasterDataDao {
    /**
     * Rows come back sorted by itemIndex in ascending order, and a type with no rows gives an
     * empty list.
     */
    @Query("SELECT * FROM master_data_table where type = :type ORDER BY itemIndex ASC")
    fun getAllMasterDataByType(type: Int): List<MasterData>

    /**
     * When several rows share both type and itemIndex, only the first row the cursor yields is
     * returned.
     */
    @Query("SELECT * FROM master_data_table where type = :type AND itemIndex = :itemIndex")
    fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int): MasterData

    @Query("SELECT * FROM master_data_table where id = :id")
    fun getMasterDataById(id: Long): MasterData

    /**
     * REPLACE overwrites any row with the same id, so inserting a freshly fetched list again
     * refreshes the existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<MasterData>)

}
