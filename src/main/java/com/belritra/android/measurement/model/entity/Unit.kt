/*
 * Gson model naming a property and its unit, read from property_name and unit_name; toString gives
 * JSON with nulls kept.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class Unit(
    @field:SerializedName("property_name")
    var propertyName: String? = null,
    @field:SerializedName("unit_name")
    var unitName: String? = null
){
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
