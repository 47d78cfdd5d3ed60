/*
 * Maps one attribute record to snake_case JSON keys through @SerializedName and renders it as
 * JSON.
 */
package com.belritra.cmedcore.screeing.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only order has no default, so Kotlin callers must pass it; every other field starts as null.
 */
class Attributes(
    @field:SerializedName("id")
    var id: Long? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("unit")
    var unit: String? = null,

    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("order")
    var order: Int,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("last_updated")
    var lastUpdated: String? = null,

    @field:SerializedName("measurement_type_id")
    var measurementTypeId: Long? = null
) : Serializable {
    /**
     * serializeNulls keeps null fields in the output as JSON null instead of leaving them out.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
