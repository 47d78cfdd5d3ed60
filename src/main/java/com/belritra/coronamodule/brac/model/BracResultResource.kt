/*
 * Wraps a versioned list of BracResult items for Gson parsing; toString prints it as JSON and
 * keeps null fields.
 */
package com.belritra.coronamodule.brac.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BracResultResource(
    @SerializedName("contents")
    var contents: List<BracResult>? = null,

    @SerializedName("version")
    var version: Int? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
