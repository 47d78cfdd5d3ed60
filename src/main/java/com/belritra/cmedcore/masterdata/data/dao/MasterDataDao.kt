/*
 * Room DAO for the master_data table: read all rows, bulk insert, delete all, and look up rows by
 * type, by type plus value, or by id.
 */
package com.belritra.cmedcore.masterdata.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belritra.cmedcore.masterdata.data.entity.MasterData

@Dao
interface MasterDataDao {

    @Transaction
    @Query(value = "SELECT * FROM master_data")
    fun getAllMasterDataItem(): List<MasterData>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMasterDataItem(items: List<MasterData>)

    @Query("DELETE FROM master_data")
    fun deleteMasterDataItems()


    /**
     * If type is null, the SQL comparison type = NULL matches no rows, so the query returns an
     * empty list.
     */
    @Query("SELECT * from master_data Where type=:type")
    fun getAllMasterDataItemsByType(type: Int?): List<MasterData>?

    @Query("SELECT * from master_data Where type=:type and value=:itemIndex")
    fun getAllMasterDataItemByTypeAndIndex(type: Int, itemIndex: Int): MasterData?


    @Query("SELECT * from master_data Where id=:id")
    fun getMasterDataItemById(id: Long?): MasterData?

}
