/*
 * Wraps a list of Content entries with a version number for Gson parsing.
 */
package com.belritra.coronamodule.healthvolunteer.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentResource(
    @SerializedName("contents")
    var contents : MutableList<Content>? = null,

    @SerializedName("version")
    var version: Int? = null
) : Serializable {
    override fun toString(): String {
        // Renders as JSON, writing null fields explicitly instead of omitting them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
