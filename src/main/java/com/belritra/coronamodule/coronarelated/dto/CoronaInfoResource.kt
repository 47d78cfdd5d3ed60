/*
 * Wraps a list of CoronaInfo items together with a version number, read from the JSON keys
 * contents and version.
 */
package com.belritra.coronamodule.coronarelated.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoronaInfoResource(
    @SerializedName("contents")
    var contents : MutableList<CoronaInfo>? = null,
    @SerializedName("version")
    var version: Int? = null
):Serializable{
    override fun toString(): String {
        // The nested items print with their null fields as well.
        val gsonBuilder = GsonBuilder().serializeNulls().create()
        return gsonBuilder.toJson(this)
    }
}
