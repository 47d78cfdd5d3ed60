/*
 * Room DAO for ArticleProvider rows in the article table: it reads all rows, inserts one or many,
 * updates, deletes everything and counts rows.
 */
package com.belritra.android.article.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.article.model.entity.ArticleProvider

@Dao
interface ArticleProviderDao {
    @Query("SELECT * FROM article")
    open fun getProviderList(): List<ArticleProvider>

    /**
     * With IGNORE, a row that hits a conflict is skipped and its returned id is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: ArticleProvider): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(list: List<ArticleProvider>): LongArray

    /**
     * Returns the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(item: ArticleProvider): Int

    @Query("DELETE FROM article")
    fun deleteAll(): Int

    @Query("SELECT COUNT(*) FROM article")
    fun getDataCount(): Int
}
