/*
 * Describes one screening result entry with a count, a color code and English and Bengali names,
 * and prints it as JSON.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScreeningResult(
        @Expose @SerializedName("count") var count: Long = 0,
        @Expose @SerializedName("colorCode") var colorCode: String? = null,
        @Expose @SerializedName("name_en") var nameEn: String? = null,
        @Expose @SerializedName("name_bn") var nameBn: String? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
