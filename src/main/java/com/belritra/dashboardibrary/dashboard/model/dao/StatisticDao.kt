/*
 * Room access to the statistic table, keyed by report_date: read rows newest first, optionally
 * within an inclusive date range and row limit, write single rows, and sum five counters over
 * every row.
 */
package com.belritra.dashboardibrary.dashboard.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo

@Dao
interface StatisticDao {
    @Query("SELECT * FROM statistic order by date(report_date) DESC")
    fun getStatisticList(): List<Statistic>

    /**
     * BETWEEN includes both ends, and DESC order makes the limit keep the newest rows: the range
     * 2020-04-01..2020-04-10 with count 3 yields the 10th, 9th and 8th if present.
     */
    @Query("SELECT * FROM statistic where date(report_date) BETWEEN date(:startDate) AND date(:endDate) order by date(report_date) DESC Limit :count")
    fun getStatisticList(startDate: String, endDate: String, count: Int): List<Statistic>

    @Query("SELECT * FROM statistic where date(report_date) BETWEEN date(:startDate) AND date(:endDate) order by date(report_date) DESC")
    fun getStatisticList(startDate: String, endDate: String): List<Statistic>

    /**
     * Replaces any row with the same report_date, unlike the list insert below, which skips it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(statistic: Statistic): Long

    @Delete
    fun delete(statistic: Statistic): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(statistic: Statistic): Int

    @Query("select sum(lab_test) as lab_test,sum(total_confirmed) as total_confirmed,sum(current_isolation) as current_isolation,sum(total_death) as total_death,sum(total_released) as total_released from statistic")
    fun getStatistic(): StatisticsPojo?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(statisticList: List<Statistic>)
}
