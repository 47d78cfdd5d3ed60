/*
 * Holds one Gson-mapped, serializable home-menu entry whose id is matched against the HomeItemEnum
 * item ids.
 */
package com.belritra.coronamodule.home.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Home(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("nameBn") var nameBn: String? = null,
    @SerializedName("nameEn") var nameEn: String? = null,
    @SerializedName("drawable") var drawable: String? = null
) : Serializable {
    override fun toString(): String {
        // serializeNulls keeps unset fields in the JSON as explicit nulls instead of dropping
        // them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
