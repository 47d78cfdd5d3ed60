/*
 * Daily statistics record that serves both as the Gson model for network payloads and as the Room
 * entity for the statistic table, one row per report_date. Each field uses one snake_case name for
 * both its JSON key and its column, so a fetched object can be stored without mapping, and all
 * counters are nullable so missing keys stay null.
 */
package com.belritra.dashboardibrary.dashboard.model.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.dghs.corona.dashboard.utils.DateUtils
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "statistic")
class Statistic(
    @Expose()
    @SerializedName("report_date")
    @PrimaryKey
    @ColumnInfo(name = "report_date")
    var reportDate: String = DateUtils.getFormattedDate(
        1, "yyyy-MM-dd"
    ),
    @Expose()
    @SerializedName("total_quarantine")
    @ColumnInfo(name = "total_quarantine")
    var totalQuarantine: Long? = null,
    @Expose()
    @SerializedName("total_recovered")
    @ColumnInfo(name = "total_recovered")
    var totalRecovered: Long? = null,
    @Expose()
    @SerializedName("total_confirmed")
    @ColumnInfo(name = "total_confirmed")
    var totalConfirmed: Long? = null,
    @Expose()
    @SerializedName("home_quarantine")
    @ColumnInfo(name = "home_quarantine")
    var homeQuarantine: Long? = null,
    @Expose()
    @SerializedName("hospital_quarantine")
    @ColumnInfo(name = "hospital_quarantine")
    var hospitalQuarantine: Long? = null,
    @Expose()
    @SerializedName("home_recovered")
    @ColumnInfo(name = "home_recovered")
    var homeRecovered: Long? = null,
    @Expose()
    @SerializedName("hospital_recovered")
    @ColumnInfo(name = "hospital_recovered")
    var hospitalRecovered: Long? = null,
    @Expose()
    @SerializedName("total_death")
    @ColumnInfo(name = "total_death")
    var totalDeath: Long? = null,
    @Expose()
    @SerializedName("current_isolation")
    @ColumnInfo(name = "current_isolation")
    var currentIsolation: Long? = null,
    @Expose()
    @SerializedName("total_isolation")
    @ColumnInfo(name = "total_isolation")
    var totalIsolation: Long? = null,
    @Expose()
    @SerializedName("lab_test")
    @ColumnInfo(name = "lab_test")
    var labTest: Long? = null,
    @Expose()
    @SerializedName("recovered")
    @ColumnInfo(name = "recovered")
    var recovered: Long? = null,
    @Expose()
    @SerializedName("total_released")
    @ColumnInfo(name = "total_released")

    var totalReleased: Long? = null
) : Serializable {
    // This builder does not enable Expose filtering, so every field is written, with nulls shown
    // explicitly.
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
