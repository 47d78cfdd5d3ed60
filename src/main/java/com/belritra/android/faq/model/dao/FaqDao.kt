/*
 * Room access to faq_table: a row count, a lookup by type, single-row writes, and a bulk insert.
 * Both insert calls and update replace rows whose primary key id already exists instead of
 * failing.
 */
package com.belritra.android.faq.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.faq.model.entity.FaqQuestion

@Dao
interface FaqDao {
    @Query("SELECT COUNT(*) FROM faq_table")
    fun getFaqCount(): Int

    /**
     * A typeId with no matching rows yields an empty list here.
     */
    @Query("SELECT * FROM faq_table WHERE typeId = :typeId")
    fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(faqQuestion: FaqQuestion): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(faqQuestion: FaqQuestion): Int

    @Delete
    fun delete(faqQuestion: FaqQuestion): Int

    /**
     * The returned array holds the row ids in list order, and a duplicate id in the list
     * overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(faqQuestionList: List<FaqQuestion>): LongArray
}
