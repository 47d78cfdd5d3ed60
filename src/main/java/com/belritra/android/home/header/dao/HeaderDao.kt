/*
 * Room data-access contract for the header table. Room generates the implementation, and its calls
 * run synchronously.
 */
package com.belritra.android.home.header.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.home.header.dto.Header

@Dao
interface HeaderDao {

    /**
     * REPLACE overwrites any row with the same localId, and the call returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(header: Header?): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(header: Header?): Int

    @Delete
    fun delete(header: Header?): Int

    @Query("DELETE FROM header")
    fun deleteAll(): Int

    @Query("SELECT * FROM header")
    fun getHeaders(): List<Header>
}
