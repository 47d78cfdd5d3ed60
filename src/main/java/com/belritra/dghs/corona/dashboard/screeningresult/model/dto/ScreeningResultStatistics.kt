/*
 * Groups screening summaries for the 24-hour and 48-hour periods plus an overall summary list,
 * with their totals, and prints the group as JSON.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ScreeningResultStatistics(
        @SerializedName("last_24_hours_result") var todayResult: List<ScreeningSummery>? = null,
        @SerializedName("total_last_24_hour_result") var totalTodayResult: Long? = null,
        @SerializedName("last_48_hours_result") var totalPrePreviousDayResult: List<ScreeningSummery>? = null,
        @SerializedName("total_last_48_hour_result") var totalPreviousDayResult: Long? = null,
        @SerializedName("summary_result") var totalSummery: List<ScreeningSummery>? = null
) : Serializable {

    /**
     * serializeNulls writes absent lists and totals as null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
