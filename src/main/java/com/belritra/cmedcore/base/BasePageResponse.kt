/*
 * Base for serializable paged responses, mapping page counts, page position and first, last and
 * empty flags from JSON; every field stays null until it is set.
 */
package com.belritra.cmedcore.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BasePageResponse(
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("totalElements")
    var totalElements: Long? = null,
    @SerializedName("last")
    var last: Boolean? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("first")
    var first: Boolean? = null,
    @SerializedName("empty")
    var empty: Boolean? = null
) : Serializable {
    /**
     * Builds a new Gson on each call with null serialization on, so unset paging fields appear as
     * null in the output.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
