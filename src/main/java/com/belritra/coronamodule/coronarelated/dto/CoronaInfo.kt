/*
 * Holds one content item that Gson reads from JSON, each field bound to its JSON key through
 * SerializedName. Every field is nullable and defaults to null, so a key missing from the input
 * stays null.
 */
package com.belritra.coronamodule.coronarelated.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoronaInfo(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("drawable")
    var drawable: String? = null,
    @SerializedName("drawable_details")
    var drawableDetails: String? = null,
    @SerializedName("view_type")
    var viewType: Int? = null
) : Serializable {
    override fun toString(): String {
        // serializeNulls writes null fields out as explicit nulls instead of dropping them, so the
        // printed JSON always lists every key.
        val gsonBuilder = GsonBuilder().serializeNulls().create()
        return gsonBuilder.toJson(this)
    }
}
