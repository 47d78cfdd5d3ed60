/*
 * Holds one screening summary row, a date value, a status in two languages, a color code and a
 * user count, and prints it as JSON.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ScreeningSummery(
        @SerializedName("measurementDate") var measurementDate: Long? = null,
        @SerializedName("resultStatus") var resultStatus: String? = null,
        @SerializedName("resultStatusBn") var resultStatusBn: String? = null,
        @SerializedName("colorCode") var colorCode: String? = null,
        @SerializedName("userCount") var userCount: Long = 0
) : Serializable {

    /**
     * A new Gson instance is created on every call.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
