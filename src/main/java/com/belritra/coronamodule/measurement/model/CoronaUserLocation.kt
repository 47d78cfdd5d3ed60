/*
 * Holds a latitude, longitude and altitude triple that Gson can map and Java can serialize, with
 * toString giving its JSON form.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoronaUserLocation(@SerializedName("latitude") var latitude: Double? = 0.0,
                         @SerializedName("longitude") var longitude: Double? = 0.0,
                         @SerializedName("altitude") var altitude: Double? = 0.0) :
    Serializable {
    override fun toString(): String {
        // A default instance prints all three coordinates as 0.0, and fields set to null still
        // print as null keys.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
