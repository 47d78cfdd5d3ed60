/*
 * Holds division-level screening results as Gson-mapped fields, built with a no-argument
 * constructor because every field defaults to null, and prints itself as JSON.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DivisionScreeningResult (
    @SerializedName("last_24_hours_division_screen_result") var todayDivisionScreeningResult: List<ScreeningResult>? = null,
    @SerializedName("last_48_hours_division_screen_result") var previousDivisionScreeningResult: List<ScreeningResult>? = null,
    @SerializedName("total_last_24_result") var todayDivisionScreeningResultCount: Long? = null,
    @SerializedName("total_last_48_result") var totalDivisionScreeningResultCount: Long? = null
) : Serializable {

    /**
     * Builds a new Gson on each call; serializeNulls keeps unset fields as null entries.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
