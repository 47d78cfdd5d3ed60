/*
 * Room access to statistic_date, one row per date string with a fetched flag: list dates newest
 * first, seed them, and set the flag.
 */
package com.belritra.dashboardibrary.dashboard.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate

@Dao
interface DateDao {
    @Query("SELECT * FROM statistic_date order by date(date) desc")
    fun getDateList(): List<CoronaDate>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(date: CoronaDate): Int

    @Query("update statistic_date set is_fetched_data=:isFetchedData where date=:date")
    fun updateStatus(isFetchedData: Int?, date: String): Int

    /**
     * IGNORE keeps rows that already exist, so reseeding never clears a flag that is already set.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDateList(statisticList: List<CoronaDate>)
}
