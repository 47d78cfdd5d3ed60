/*
 * Room access to table_union: look up a union by id, list the unions of one thana, and bulk
 * insert, replacing any conflicts.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.android.address.entity.Union

@Dao
interface UnionDao {

    /**
     * The thanaId argument is matched against the upazilaId column.
     */
    @Query("SELECT * FROM table_union WHERE id = :unionId")
    fun getUnionById(unionId: Int): Union?

    @Query("SELECT * FROM table_union WHERE upazilaId = :thanaId")
    fun getUnionListByThanaId(thanaId: Int): List<Union>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(unionList: List<Union>): LongArray
}
