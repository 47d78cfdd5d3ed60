/*
 * Backs the dashboard screen: it loads daily, total and screening statistics through the
 * DashboardAsync and ScreeningResultAsync repositories and publishes them in ObservableFields for
 * data binding. Cached values are read from the preference store at construction, so the screen
 * shows the last stored numbers before any request returns, and most successful callbacks write
 * their result back to that store. A call to start saves a local date list and fires the requests,
 * one of them after a one-second delay. The today and yesterday callbacks then drain a queue of
 * locally stored dates one request at a time, refreshing totals and the graph as they go.
 */
package com.belritra.dashboardibrary.dashboard.viewmodel

import android.app.Application
import android.os.Handler

import androidx.databinding.ObservableField

import com.belritra.dashboardibrary.converter.ObjectConverter
import com.belritra.dashboardibrary.dashboard.model.DashboardAsync
import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo
import com.belritra.dashboardibrary.graph.GraphBaseViewModel
import com.belritra.dghs.corona.dashboard.pref.DashboardPreference_
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningSummery
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.repository.ScreeningResultAsync
import com.belritra.dghs.corona.dashboard.screeningresult.model.repository.ScreeningResultAsyncImpl_
import com.belritra.dghs.corona.dashboard.utils.DateUtils
import com.belritra.dghs.corona.dashboard.utils.setTotalScreeningRiskFactors
import com.belritra.dghs.corona.dashboard.utils.setTodayScreeningResultRiskFactors
import com.belritra.dghs.corona.dashboard.utils.setPreviousDayScreeningResultRiskFactors
import com.belritra.dghs.corona.dashboard.utils.setTodayDayScreeningResultDivision
import com.belritra.dghs.corona.dashboard.utils.setPreviousDayScreeningResultDivision
import com.belritra.dghs.corona.dashboard.utils.setTotalScreeningResultDivision

import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue

/**
 * Serves as its own callback for the today and yesterday statistics requests and for both kinds of
 * screening request, so the override methods below answer requests started in
 * getDateListFromBeginning.
 */
class DashboardViewModel(application: Application) : GraphBaseViewModel(application),
    DashboardAsync.StatisticsCallback, ScreeningResultAsync.OnScreeningResultCallback, ScreeningResultAsync.OnDivisionScreeningResultCallback {

    /**
     * Caches each result as a string from ObjectConverter.objectToString; several fields below are
     * rebuilt from it on construction.
     */
    var pref: DashboardPreference_ = DashboardPreference_(application)

    //ObservableField
    var todaysStatistics: ObservableField<Statistic>? = null
    var yesterdayStatistics: ObservableField<Statistic>? = null
    var totalStatistics: ObservableField<StatisticsPojo>? = null
    var todayLabTesResult: ObservableField<String>? = null
    var totalScreenedCount: ObservableField<Long>? = ObservableField()
    var totalHighRiskCount: ObservableField<Long>? = ObservableField()
    var totalVeryHighRiskCount: ObservableField<Long>? = ObservableField()
    /**
     * The formatted date is parsed back through the same day-only pattern, so the value keeps only
     * what that pattern holds. It is the upper bound of both screening requests that take a start
     * time.
     */
    var todayInMilliSeconds: Long? = DateUtils.convertDateToMilliseconds(
        DateUtils.getFormattedDate(1, "dd MMM yyyy", true),
        "dd MMM yyyy"
    )
    /**
     * Starts as an empty object that the screening callbacks change in place through the extension
     * helpers, rather than replacing it with set.
     */
    var todayPreviousStatistics: ObservableField<TodayPreviousScreening?>? =
        ObservableField(TodayPreviousScreening())
    var todayScreeningResult: ObservableField<List<ScreeningSummery>>? = ObservableField()
    var previousDayScreeningResult: ObservableField<List<ScreeningSummery>>? = ObservableField()
    /**
     * Changed in place the same way as todayPreviousStatistics, by the total-summary and
     * total-division paths.
     */
    var totalScreeningStatistics: ObservableField<TotalScreeningResult?>? =
        ObservableField(TotalScreeningResult())
    var screeningResultAsync: ScreeningResultAsync? = null
    /**
     * Built from pref in its initialiser, which works only because pref is declared above it;
     * Kotlin runs property initialisers in declaration order.
     */
    var screeningResultStatistics: ObservableField<ScreeningResultStatistics>? =
        ObservableField(
            ObjectConverter.stringTotalScreeningStatistics(
                pref.screeningResultStatistics().get()
            )
        )

    /**
     * Set true before each screening request and false in every success and failure callback here,
     * without counting how many requests are still running.
     */
    var isLoading: ObservableField<Boolean>? = null

    /**
     * Both labels are set in init, from offsets 1 and 2, and reset after each successful
     * latest-statistics run.
     */
    var lastUpdated: ObservableField<String>? = null
    var lastUpdatedFrom: ObservableField<String>? = null

    /**
     * today and yesterday are compared with Statistic.reportDate in onLoadSuccess, so a response
     * is stored only if its date string matches one of them exactly in yyyy-MM-dd form.
     */
    var today: String? = null
    /**
     * The date the delayed latest-statistics request asks for, formatted with the same true flag
     * as queryToDate.
     */
    var latestDate: String? = null
    var yesterday: String? = null

    /**
     * Holds dates waiting to be requested; it is refilled from local storage and drained by
     * getPreviousDataFromServer.
     */
    val dateQueue: Queue<CoronaDate> = LinkedList<CoronaDate>()
    var dateList: List<CoronaDate>? = ArrayList()

    /**
     * Lets the today and yesterday callbacks, which may both see an empty queue, start only one
     * local date read at a time.
     */
    private var isDateListLoading = false
    private var mRunnable: Runnable? = null
    /**
     * Handler() binds to the Looper of the thread that constructs the view model, so the posted
     * runnable runs on that thread.
     */
    private val mHandler: Handler = Handler()

    /**
     * Restores the cached today, yesterday and total statistics here, so bound views show stored
     * values before start sends any request.
     */
    init {
        screeningResultAsync= ScreeningResultAsyncImpl_.getInstance_(application)
        isLoading = ObservableField(false)
        lastUpdated = ObservableField()
        lastUpdatedFrom = ObservableField()
        queryToDate = ObservableField(DateUtils.getFormattedDate(1, "yyyy-MM-dd", true))
        today = DateUtils.getFormattedDate(1, "yyyy-MM-dd")
        latestDate = DateUtils.getFormattedDate(1, "yyyy-MM-dd", true)
        lastUpdated?.set(DateUtils.getFormattedDate(1, "dd-MM-yyyy"))
        lastUpdatedFrom?.set(DateUtils.getFormattedDate(2, "dd-MM-yyyy"))
        yesterday = DateUtils.getFormattedDate(2, "yyyy-MM-dd")
        todaysStatistics = ObservableField(
            ObjectConverter.stringToStatisticsObject(pref.todayStatisticsDto().get())
        )
        yesterdayStatistics = ObservableField(
            ObjectConverter.stringToStatisticsObject(pref.yesterdayStatisticsDto().get())
        )
        totalStatistics = ObservableField(
            ObjectConverter.stringToStatisticsPojoObject(pref.totalStatisticsDto().get())
        )

        todayLabTesResult = ObservableField()
    }

    /**
     * Nothing stops a second call; it repeats every request and posts the latest-statistics
     * runnable again.
     */
    fun start() {
        getDateListFromBeginning()
    }

    /**
     * The today and yesterday requests both answer through onLoadSuccess or onLoadFailure. The
     * screening requests run on their own and never touch the date queue.
     */
    private fun getDateListFromBeginning() {
        dateList = DateUtils.getDateListBetweenStartDataAndEndDate(
            "2020-03-07",
            DateUtils.getTodayDate("yyyy-MM-dd"),
            "yyyy-MM-dd"
        )
        // Written first so the local date list can later be read back into dateQueue by
        // loadUnsavedDate.
        saveDateListToDb(dateList)
        isLoading?.set(true)
        today?.let { async?.getDashboardStatistics(it, this) }
        yesterday?.let { async?.getDashboardStatistics(it, this) }
        getLatestStatistics()
        getTotalStatistics_2()
        // Same fixed lower bound as getTotalScreeningResultDivision.
        getScreeningResultStatistics(1583572947000)
        getTodayScreeningResultDivision()
        getTotalScreeningResultDivision()
    }

    /**
     * Creates the runnable only once, so later calls reuse the same object. On success it rotates
     * the today/yesterday pair, reloads totals and redraws the graph without a third argument. It
     * then sets lastUpdated from the true-flag form of offset 1 and lastUpdatedFrom from offset 1,
     * where init used offset 2.
     */
    private fun startLatestStatisticsRunnable() {
        if (mRunnable != null) return
        mRunnable = object : Runnable {
            override fun run() {
                if (latestDate != null)
                    async?.getLatestStatistics(
                        latestDate!!,
                        object : DashboardAsync.StatisticsCallback {
                            override fun onLoadSuccess(statistic: Statistic) {
                                setLatestStatistic(statistic)
                                getTotalStatistics_2()
                                getGraphData(
                                    queryFromDate?.get()!!,
                                    queryToDate?.get()!!
                                )
                                lastUpdated?.set(
                                    DateUtils.getFormattedDate(
                                        1,
                                        "dd-MM-yyyy",
                                        true
                                    )
                                )

                                lastUpdatedFrom?.set(
                                    DateUtils.getFormattedDate(
                                        1,
                                        "dd-MM-yyyy"
                                    )
                                )
                            }
                            // A failure leaves the cached values and labels as they were.
                            override fun onLoadFailure() {}
                        })
            }
        }
    }

    /**
     * Posts the runnable to run once, one second later, on mHandler's thread.
     */
    private fun getLatestStatistics() {
        startLatestStatisticsRunnable()
        mHandler.postDelayed(mRunnable!!, 1000)
    }

    /**
     * A null or empty list causes no write.
     */
    private fun saveDateListToDb(dateList: List<CoronaDate>?) {
        if (dateList.isNullOrEmpty()) return
        async?.saveDateListLocal(dateList)
    }

    /**
     * Updates the bound field and the cache together, so a new instance restores this value in
     * init.
     */
    private fun setTodayStatistic(statistic: Statistic) {
        todaysStatistics?.set(statistic)
        pref.todayStatisticsDto().put(ObjectConverter.objectToString(statistic))
    }

    private fun setYesterdayStatistic(statistic: Statistic) {
        yesterdayStatistics?.set(statistic)
        pref.yesterdayStatisticsDto().put(ObjectConverter.objectToString(statistic))
    }

    /**
     * A statistic whose four count fields are all null is ignored. Otherwise the cached today
     * becomes yesterday and the new statistic becomes today. The yesterday cache must be written
     * from the old today cache before the today cache is overwritten; swapping those two puts
     * would copy the new value into both slots. Example: with today=A cached, B arrives, and the
     * views and cache end with yesterday=A and today=B.
     */
    fun setLatestStatistic(statistic: Statistic) {
        if (statistic.labTest != null ||
            statistic.totalConfirmed != null ||
            statistic.totalDeath != null ||
            statistic.recovered != null
        ) {
            todaysStatistics?.set(statistic)
            yesterdayStatistics?.set(
                ObjectConverter.stringToStatisticsObject(pref.todayStatisticsDto().get())
            )
            pref.yesterdayStatisticsDto()
                .put(
                    ObjectConverter.objectToString(
                        ObjectConverter.stringToStatisticsObject(pref.todayStatisticsDto().get())
                    )
                )
            pref.todayStatisticsDto().put(ObjectConverter.objectToString(statistic))
        }
    }

    /**
     * Called after nearly every response, so totals are fetched again many times in one load. Each
     * success overwrites both the cache and the field, and a failure keeps the previous value.
     */
    fun getTotalStatistics_2() {
        async?.getStatistic(object : DashboardAsync.TotalStatisticsCallback {
            override fun onLoadTotalStatisticsSuccess(statistic: StatisticsPojo) {
                pref.totalStatisticsDto().put(ObjectConverter.objectToString(statistic))
                totalStatistics?.set(statistic)
            }
            override fun onLoadTotalStatisticsFail() {}
        })
    }

    /**
     * A reportDate that equals neither today nor yesterday is not stored. The graph call here
     * passes a third argument of 7, which the other graph calls omit. The local date read starts
     * only when the queue is empty.
     */
    override fun onLoadSuccess(statistic: Statistic) {
        isLoading?.set(false)
        if (statistic.reportDate == today) {
            setTodayStatistic(statistic)
        } else if (statistic.reportDate == yesterday) {
            setYesterdayStatistic(statistic)
        }
        getTotalStatistics_2()
        getGraphData(queryFromDate?.get()!!, queryToDate?.get()!!, 7)
        if (dateQueue.isEmpty()) {
            loadUnsavedDate()
        }
        getPreviousDataFromServer()
    }

    /**
     * Uses the same queue handling as success, so a failed today or yesterday request still starts
     * reading the stored dates.
     */
    override fun onLoadFailure() {
        isLoading?.set(false)
        if (dateQueue.isEmpty()) {
            loadUnsavedDate()
        }
        getPreviousDataFromServer()
    }

    /**
     * Replaces the queue contents with the stored dates and starts draining them. On failure only
     * the flag resets and the queue stays empty, so the next today or yesterday callback tries the
     * read again.
     */
    private fun loadUnsavedDate() {
        if (isDateListLoading) return
        isDateListLoading = true
        async?.getDateListLocal(object : DashboardAsync.CoronaDateCallback {
            override fun onReceivedDates(dates: List<CoronaDate>) {
                isDateListLoading = false
                dateQueue.clear()
                dateQueue.addAll(dates)
                getPreviousDataFromServer()
            }
            override fun onReceivedDatesFail() {
                isDateListLoading = false
            }
        })
    }

    /**
     * Requests one polled date, and both callbacks poll the next, so each chain goes on whatever a
     * request returns. The previous-date result itself is not stored here; only totals are
     * refreshed. Example: with A, B, C queued, A's callback polls B, leaving one; B's callback
     * polls C, leaving zero, and redraws the graph; C's callback finds the queue empty and redraws
     * it again.
     */
    private fun getPreviousDataFromServer() {
        if (dateQueue.isEmpty()) return
        dateQueue.poll()?.let {
            async?.getPreviousStatistics(it.date, object : DashboardAsync.PreviousStatisticsCallback {

                override fun onLoadPreviousStatisticsSuccess(statistic: Statistic) {
                    getTotalStatistics_2()
                    getPreviousDataFromServer()
                    if (dateQueue.size == 0) {
                        getGraphData(queryFromDate?.get()!!, queryToDate?.get()!!)
                    }
                }

                override fun onLoadPreviousStatisticsFail() {
                    getTotalStatistics_2()
                    getPreviousDataFromServer()
                    if (dateQueue.size == 0) {
                        getGraphData(queryFromDate?.get()!!, queryToDate?.get()!!)
                    }
                }
            })
        }
    }

    /**
     * The answer arrives in onScreeningResultLoaded or onScreeningResultNotLoaded.
     */
    private fun getScreeningResultStatistics(fromDateMillisecond:Long){

        isLoading?.set(true)
        screeningResultAsync?.getScreeningResultStatistics(fromDateMillisecond,null,todayInMilliSeconds,this)

    }

    /**
     * The "today" tag matches the string that onDivisionScreeningResultLoaded compares type with
     * to take its today branch.
     */
    private fun getTodayScreeningResultDivision(){
        isLoading?.set(true)
        screeningResultAsync?.getDivisionScreeningResult("today",null,24,null,this)
    }

    /**
     * The "total" tag selects the total branch of onDivisionScreeningResultLoaded.
     */
    private fun getTotalScreeningResultDivision(){
        isLoading?.set(true)
        screeningResultAsync?.getDivisionWiseFullStatistics("total",1583572947000,null, todayInMilliSeconds,this)
    }

    /**
     * Caches the whole response, then pushes each summary list into the shared holders. Total
     * summaries go to totalScreeningStatistics, and today and pre-previous-day summaries go to
     * their list fields and to todayPreviousStatistics. A null or empty list leaves the earlier
     * values in place.
     */
    override fun onScreeningResultLoaded(screeningResultStatistics: ScreeningResultStatistics) {
        isLoading?.set(false)
        this.screeningResultStatistics?.set(screeningResultStatistics)
        pref.screeningResultStatistics().put(ObjectConverter.objectToString(screeningResultStatistics))
        //setting totalScreeningSummery
        val totalSummery=screeningResultStatistics.totalSummery
        if (!totalSummery.isNullOrEmpty()) {
            for (screeningSummery in totalSummery){
                screeningSummery.setTotalScreeningRiskFactors(totalScreeningStatistics)
            }
        }
        // setting todayScreeningResult
        val todayResult=screeningResultStatistics.todayResult
        if (!todayResult.isNullOrEmpty()) {
            todayScreeningResult?.set(todayResult)
            for (screeningSummery in todayResult){
                screeningSummery.setTodayScreeningResultRiskFactors(todayPreviousStatistics)
            }

        }
        // setting previousDayResult
        val totalPrePreviousDayResult=screeningResultStatistics.totalPrePreviousDayResult
        if (!totalPrePreviousDayResult.isNullOrEmpty()) {
            previousDayScreeningResult?.set(totalPrePreviousDayResult)
            for (screeningSummery in totalPrePreviousDayResult){
                screeningSummery.setPreviousDayScreeningResultRiskFactors(todayPreviousStatistics)
            }
        }

        // The helpers change the held objects instead of calling set, so these calls are what
        // refresh the bound views.
        todayPreviousStatistics?.notifyChange()
        totalScreeningStatistics?.notifyChange()

    }

    override fun onScreeningResultNotLoaded() {
        isLoading?.set(false)
    }

    /**
     * A type other than "today" or "total" only clears isLoading and sends the change
     * notifications.
     */
    override fun onDivisionScreeningResultLoaded(type: String, divisionScreeningResult: DivisionScreeningResult) {
        isLoading?.set(false)
        if (type.equals("today")){

            val todayList=divisionScreeningResult.todayDivisionScreeningResult
            if (!todayList.isNullOrEmpty()){
                // Counts are summed as Int and then widened. Example: counts 120 and 80 give a
                // todayTotalScreeningCount of 200. An empty list leaves the previous count
                // untouched.
                var todayScreeningCount = 0
                for (divisionScreeningSummery in todayList) {
                    todayScreeningCount += divisionScreeningSummery.count.toInt()
                }
                todayPreviousStatistics?.get()?.todayTotalScreeningCount = todayScreeningCount.toLong()
            }
            // orEmpty makes this loop do nothing when the list is null.
            for (divisionScreeningSummery in todayList.orEmpty()){
                divisionScreeningSummery.setTodayDayScreeningResultDivision(todayPreviousStatistics)
            }

            val previousDivisionScreeningResult=divisionScreeningResult.previousDivisionScreeningResult
            if (!previousDivisionScreeningResult.isNullOrEmpty()){
                for (divisionScreeningSummery in previousDivisionScreeningResult){
                    divisionScreeningSummery.setPreviousDayScreeningResultDivision(todayPreviousStatistics)
                }
            }
            pref.todayScreeningResultDao().put(ObjectConverter.objectToString(divisionScreeningResult))
        }
        else if (type.equals("total")){
            // Reset first, so a response with no division list shows 0 rather than the earlier
            // total.
            totalScreeningStatistics?.get()?.totalScreeningCount=0
            val todayList=divisionScreeningResult.todayDivisionScreeningResult
            if (!todayList.isNullOrEmpty()){
                // A count supplied in the response takes precedence over summing the list.
                if (divisionScreeningResult.todayDivisionScreeningResultCount!=null){
                    totalScreeningStatistics?.get()?.totalScreeningCount=divisionScreeningResult.todayDivisionScreeningResultCount
                }
                else{
                    var totalScreeningCount = 0
                    for (divisionScreeningSummery in todayList){
                        totalScreeningCount += divisionScreeningSummery.count.toInt()
                    }
                    totalScreeningStatistics?.get()?.totalScreeningCount = totalScreeningCount.toLong()

                }
                for (divisionScreeningSummery in todayList){
                    divisionScreeningSummery.setTotalScreeningResultDivision(totalScreeningStatistics)
                }

            }
            pref.totalScreeningResult().put(ObjectConverter.objectToString(divisionScreeningResult))
        }
        totalScreeningStatistics?.notifyChange()
        todayPreviousStatistics?.notifyChange()

    }

    override fun onDivisionScreeningResultNotLoaded() {
        isLoading?.set(false)
    }

}
