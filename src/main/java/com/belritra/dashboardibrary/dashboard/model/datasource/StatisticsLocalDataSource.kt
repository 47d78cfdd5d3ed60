/*
 * Local store contract for daily statistics: reads of all rows or a date range with an optional
 * row cap, single-row insert, delete and update, a summed total, and bulk insert.
 */
package com.belritra.dashboardibrary.dashboard.model.datasource

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo

interface StatisticsLocalDataSource {
    fun getStatisticList(): List<Statistic>?

    fun getStatisticList(startDate: String, endDate: String,count: Int?=null): List<Statistic>?

    fun insert(statistic: Statistic): Long?

    fun delete(statistic: Statistic): Int?

    fun update(statistic: Statistic): Int?

    fun getTotalStatistic(): StatisticsPojo?

    fun insertList(statisticList: List<Statistic>)
}
