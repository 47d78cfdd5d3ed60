/*
 * Wraps a versioned list of Home entries for Gson mapping and Java serialization.
 */
package com.belritra.coronamodule.home.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeResource  (
    @SerializedName("contents") var contents : MutableList<Home>? = null,
    @SerializedName("version") var version : Int? = null
) : Serializable{
    override fun toString(): String {
        // Nulls, including a null contents list, are written as JSON null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
