/*
 * Base view model that loads chart statistics for a date range and passes them to observers
 * through a single-shot event. The data source is fetched in init, and the query dates start from
 * strings formatted by DateUtils. getGraphData forwards its range to the data source, whose
 * callback fills mEventOnStatisticsLoaded.
 */
package com.belritra.dashboardibrary.graph

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.dashboardibrary.dashboard.model.DashboardAsync
import com.belritra.dashboardibrary.dashboard.model.DashboardAsyncImpl_
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dghs.corona.dashboard.live.SingleLiveEventKotlin
import com.belritra.dghs.corona.dashboard.utils.DateUtils

open class GraphBaseViewModel(application: Application) : AndroidViewModel(application) {

    var async: DashboardAsync? = null

    /**
     * Gets the loaded list on success and an empty list on failure, so observers receive a value
     * either way.
     */
    var mEventOnStatisticsLoaded: SingleLiveEventKotlin<List<Statistic>> = SingleLiveEventKotlin()

    var queryFromDate: ObservableField<String>? =
        ObservableField(DateUtils.getFormattedDate(3, "yyyy-MM-dd"))

    var queryToDate: ObservableField<String>? =
        ObservableField(DateUtils.getFormattedDate(1, "yyyy-MM-dd", true))

    var list: ObservableArrayList<Statistic>? = ObservableArrayList()

    init {
        async = DashboardAsyncImpl_.getInstance_(application)
    }

    /**
     * count is passed through unchanged, and nothing happens while async is null.
     */
    fun getGraphData(startDate: String, endDate: String, count: Int? = null) {
        async?.getStatisticList(startDate,
                                endDate,
                                count,
                                object : DashboardAsync.StatisticsGraphCallback {
                                    override fun onLoadGraphData(statistic: List<Statistic>) {
                                        mEventOnStatisticsLoaded.setValue(statistic)
                                    }

                                    override fun onLoadGraphDataFail() {
                                        mEventOnStatisticsLoaded.setValue(ArrayList())
                                    }
                                })
    }
}
