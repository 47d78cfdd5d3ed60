/*
 * Declares the asynchronous dashboard operations. Each loading call takes a callback interface
 * with one success and one failure method, and the implementation decides which one to invoke, so
 * callers handle results only inside the callback. Saving the date list takes no callback at all.
 * The total-statistics and graph calls accept a null callback.
 */
package com.belritra.dashboardibrary.dashboard.model

import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo

interface DashboardAsync {

    fun getDashboardStatistics(date: String, callback: StatisticsCallback)
    fun getLatestStatistics(date: String, callback: StatisticsCallback)
    fun getPreviousStatistics(date: String, callback: PreviousStatisticsCallback)
    fun saveDateListLocal(dateList: List<CoronaDate>)
    fun getDateListLocal(callback: CoronaDateCallback)
    fun getStatistic(callback: TotalStatisticsCallback?)
    /**
     * count defaults to null so Kotlin callers may omit it. The implementation forwards it
     * unchanged to the repository.
     */
    fun getStatisticList(startDate: String, endDate: String, count: Int? = null, callback: StatisticsGraphCallback?)


    interface StatisticsCallback {
        fun onLoadSuccess(statistic: Statistic)
        fun onLoadFailure()
    }

    interface PreviousStatisticsCallback {
        fun onLoadPreviousStatisticsSuccess(statistic: Statistic)
        fun onLoadPreviousStatisticsFail()
    }

    interface CoronaDateCallback {
        fun onReceivedDates(dates: List<CoronaDate>)
        fun onReceivedDatesFail()
    }

    interface StatisticsGraphCallback {
        fun onLoadGraphData(statistic: List<Statistic>)
        fun onLoadGraphDataFail()
    }

    interface TotalStatisticsCallback {
        fun onLoadTotalStatisticsSuccess(statistic: StatisticsPojo)
        fun onLoadTotalStatisticsFail()
    }
}
