/*
 * Room data access for user_table. insert returns the new row id, delete and update return how
 * many rows changed, and the two queries return one user by phone number or by user id, or null
 * when no row matches.
 */
package com.belritra.android.auth.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.measurement.model.entity.User

@Dao
interface UserDao {
    @Insert
    fun insert(user: User?): Long

    @Delete
    fun delete(user: User?): Int

    @Update
    fun update(user: User?): Int

    @Query("SELECT * FROM user_table WHERE phone_number=:phoneNumber")
    fun getUserByPhoneNumber(phoneNumber: String?): User?

    @Query("SELECT * FROM user_table WHERE user_id=:userId")
    fun getUserByUserId(userId: Long): User?
}
