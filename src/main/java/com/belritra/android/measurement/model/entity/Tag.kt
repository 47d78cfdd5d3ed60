/*
 * Gson model pairing a tag's name with its code; toString prints it as JSON with nulls kept.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Tag(
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("code")
    var code: String? = null
) : Serializable{
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
