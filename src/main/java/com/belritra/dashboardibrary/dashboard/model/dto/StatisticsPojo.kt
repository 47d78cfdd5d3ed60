/*
 * Non-entity holder for aggregate totals, such as the sums StatisticDao.getStatistic returns, with
 * JSON names matching the statistic columns.
 */
package com.belritra.dashboardibrary.dashboard.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * total_quarantine and total_recovered are not selected by that sum query, so they keep their null
 * defaults there.
 */
class StatisticsPojo (
    @Expose()
    @SerializedName("total_quarantine")
    var totalQuarantine: Long? = null,
    @Expose()
    @SerializedName("total_recovered")
    var totalRecovered: Long? = null,
    @Expose()
    @SerializedName("total_confirmed")
    var totalConfirmed: Long? = null,
    @Expose()
    @SerializedName("total_death")
    var totalDeath: Long? = null,
    @Expose()
    @SerializedName("lab_test")
    var labTest: Long? = null,
    @Expose()
    @SerializedName("total_released")
    var totalReleased: Long? = null
):Serializable{
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
