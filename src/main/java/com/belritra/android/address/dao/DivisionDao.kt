/*
 * Room access to table_division: look up a division by id, list all divisions or only those of one
 * country, and bulk insert.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.android.address.entity.Division

@Dao
interface DivisionDao {


    /**
     * Returns null when no division has this id.
     */
    @Query("SELECT * FROM table_division WHERE id = :divisionId")
    fun getDivisionById(divisionId: Int): Division?

    @Query("SELECT * FROM table_division")
    fun getDivisionList(): List<Division>

    @Query("SELECT * FROM table_division WHERE countryId = :countryId")
    fun getDivisionsByCountryId(countryId: Int): List<Division>

    /**
     * Conflicting rows are replaced, with one row id returned per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(divisionList: List<Division>): LongArray
    
}
