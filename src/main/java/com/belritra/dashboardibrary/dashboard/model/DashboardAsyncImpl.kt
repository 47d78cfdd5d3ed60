/*
 * Bridges DashboardRepository calls to the DashboardAsync callbacks using AndroidAnnotations
 * threading. Fetch results also update local storage: a loaded statistic is inserted, and its date
 * is marked true through updateDate. The result, possibly null, is then handed to the matching
 * Await method, which picks the success or failure callback by nullness or emptiness.
 */
package com.belritra.dashboardibrary.dashboard.model

import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo
import com.belritra.dashboardibrary.dashboard.model.repository.DashboardRepository
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

/**
 * Each method calls the repository in the background and then reports through the callback on the
 * UI thread. The open *Await methods are the only path to the callbacks.
 */
@EBean
open class DashboardAsyncImpl : DashboardAsync {
    private val repository: DashboardRepository = DashboardRepository.getInstance()

    @Background
    override fun getDashboardStatistics(date: String, callback: DashboardAsync.StatisticsCallback) {
        val statistic = repository.getDashboardStatistics(date)
        statistic?.let { insertStatistics(it) }
        dashboardStatisticsAwait(statistic, callback)
    }

    /**
     * Does the same work as getDashboardStatistics, calling the same repository method with the
     * given date.
     */
    @Background
    override fun getLatestStatistics(date: String, callback: DashboardAsync.StatisticsCallback) {
        val statistic = repository.getDashboardStatistics(date)
        statistic?.let { insertStatistics(it) }
        dashboardStatisticsAwait(statistic, callback)
    }

    private fun insertStatistics(statistic: Statistic) {
        // A statistic is stored only when at least one of labTest, totalConfirmed, totalDeath or
        // recovered is present. For example, one with only labTest set is inserted and its
        // reportDate marked true. One with all four null is neither stored nor marked, yet still
        // goes to onLoadSuccess.
        if (statistic?.labTest != null ||
            statistic?.totalConfirmed != null ||
            statistic?.totalDeath != null ||
            statistic?.recovered != null
        ) {
            repository.insert(statistic)
            repository.updateDate(CoronaDate(statistic.reportDate, true))
        }
    }

    /**
     * Left open so AndroidAnnotations can override it to post the call to the UI thread. A null
     * statistic means the repository returned nothing and maps to onLoadFailure.
     */
    @UiThread
    open fun dashboardStatisticsAwait(statistic: Statistic?, callback: DashboardAsync.StatisticsCallback) {
        if (statistic == null) {
            callback.onLoadFailure()
        } else {
            callback.onLoadSuccess(statistic)
        }
    }

    @Background
    override fun getPreviousStatistics(date: String, callback: DashboardAsync.PreviousStatisticsCallback) {
        val response = repository.getPreviousStatistics(date)
        // The date is marked true on any successful response, even one with a null body. It is not
        // marked when the response is missing or unsuccessful.
        if (response != null) {
            if (response.isSuccessful) {
                repository.updateDate(CoronaDate(date, true))
            }
        }

        var statistic: Statistic? = null
        // The callback outcome follows the body alone. A non-null body is inserted and reported as
        // success, while a null body or a missing response is reported as failure.
        if (response?.body() != null) {
            statistic = response?.body()
            repository.insert(statistic!!)
        }

        getPreviousStatisticsAwait(statistic, callback)
    }

    @UiThread
    open fun getPreviousStatisticsAwait(statistic: Statistic?, callback: DashboardAsync.PreviousStatisticsCallback) {
        if (statistic == null) {
            callback.onLoadPreviousStatisticsFail()
        } else {
            callback.onLoadPreviousStatisticsSuccess(statistic)
        }
    }

    @Background
    override fun saveDateListLocal(dateList: List<CoronaDate>) {
        // No callback is involved, so callers get no signal when the insert finishes or fails.
        repository.insertDateList(dateList)
    }

    @Background
    override fun getDateListLocal(callback: DashboardAsync.CoronaDateCallback) {
        val list = repository.getDateList()

        getDateListLocalAwait(list, callback)
    }

    @UiThread
    open fun getDateListLocalAwait(list: List<CoronaDate>?, callback: DashboardAsync.CoronaDateCallback) {
        // An empty list is reported as failure, just like a null one.
        if (list.isNullOrEmpty()) {
            callback.onReceivedDatesFail()
        } else {
            callback.onReceivedDates(list)
        }
    }

    @Background
    override fun getStatistic(callback: DashboardAsync.TotalStatisticsCallback?) {
        val statistic = repository.getTotalStatistic()

        getStatisticAwait(statistic, callback)
    }

    @UiThread
    open fun getStatisticAwait(statistic: StatisticsPojo?, callback: DashboardAsync.TotalStatisticsCallback?) {
        // With a null callback the result is dropped.
        if (statistic != null) {
            callback?.onLoadTotalStatisticsSuccess(statistic)
        } else {
            callback?.onLoadTotalStatisticsFail()
        }
    }

    @Background
    override fun getStatisticList(
        startDate: String,
        endDate: String,
        count: Int?,
        callback: DashboardAsync.StatisticsGraphCallback?
    ) {
        // count is forwarded unchanged, null included.
        val list = repository.getStatisticList(startDate, endDate, count)

        getStatisticListAwait(list, callback)
    }

    @UiThread
    open fun getStatisticListAwait(
        list: List<Statistic>?,
        callback: DashboardAsync.StatisticsGraphCallback?
    ) {
        // An empty result, like null, calls onLoadGraphDataFail.
        if (list.isNullOrEmpty()) {
            callback?.onLoadGraphDataFail()
        } else {
            callback?.onLoadGraphData(list)
        }
    }
}
