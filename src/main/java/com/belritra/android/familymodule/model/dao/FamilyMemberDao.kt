/*
 * Room DAO for the FamilyMember table, reading all rows and inserting, updating or deleting
 * members singly or as lists.
 */
package com.belritra.android.familymodule.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.familymodule.model.entity.FamilyMember

@Dao
interface FamilyMemberDao {

    @Query("SELECT * FROM " + FamilyMember.TableInfo.TABLE_NAME)
    fun getFamilyMemberList(): List<FamilyMember>

    @Insert
    fun insert(familyMember: FamilyMember): Long

    @Insert
    fun insert(familyMemberList: List<FamilyMember>): LongArray

    @Update
    fun update(familyMemberList: List<FamilyMember>)

    /**
     * Returns how many rows matched the member's primary key, so 0 means no row existed for it.
     */
    @Update
    fun update(familyMember: FamilyMember):Int


    @Delete
    fun delete(familyMember: FamilyMember):Int

    @Query("DELETE FROM " + FamilyMember.TableInfo.TABLE_NAME)
    fun deleteAll(): Int

}
