/*
 * Holds a hospital's name and nameBn as a serializable value whose toString renders JSON, nulls
 * included.
 */
package com.belritra.hospital.dashboard.model.entity

import com.google.gson.GsonBuilder

import java.io.Serializable

data class Hospital(
    var name: String? = null,
    var nameBn: String? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
