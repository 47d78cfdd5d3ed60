package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The type a measurement belongs to: id is the service type id (ServiceTypeEnum), units what its
 * values are measured in. Kept with the measurement as JSON (MeasurementTypeConverter).
 */
class MeasurementType(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("units")
    var units: List<Unit>? = null,
    @field:SerializedName("code")
    var code: String? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
