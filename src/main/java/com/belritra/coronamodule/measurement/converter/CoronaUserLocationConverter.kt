package com.belritra.coronamodule.measurement.converter

import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * User Location object converter
 */
class CoronaUserLocationConverter {
    private val gson = Gson()
    /**
     * Converts a JSON string to a CoronaUserLocation object
     */
    fun stringToObject(data: String?): CoronaUserLocation {
        // Null, empty or a literal "null" in any case yields a default object, never null.
        if (data == null || data.isEmpty() ||
                data.lowercase(Locale.getDefault()) == "null") {
            return CoronaUserLocation()
        }
        val listType = object : TypeToken<CoronaUserLocation?>() {}.type
        // Malformed JSON makes Gson throw here.
        return gson.fromJson<CoronaUserLocation>(data, listType)
    }

    /**
     * Converts a CoronaUserLocation object to a JSON string
     */
    fun objectToString(someObject: CoronaUserLocation?): String {
        // A null object serializes to "null", which stringToObject turns back into a default
        // object.
        return gson.toJson(someObject)
    }
}
