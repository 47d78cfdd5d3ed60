/*
 * Serializable Gson model of a named, ordered attribute linked to a measurement type by
 * measurementTypeId; toString prints it as JSON.
 */
package com.belritra.android.measurement.v6.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * order is the only parameter without a default, so every Kotlin call site must pass it.
 */
class Attributes(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("order")
    var order: Int,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("last_updated")
    var lastUpdated: String? = null,
    @SerializedName("measurement_type_id")
    var measurementTypeId: Long? = null
) : Serializable {
    override fun toString(): String {
        // serializeNulls writes null fields as explicit nulls, e.g. "name":null, instead of
        // dropping them.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
