/*
 * Converts a MeasurementType to and from JSON text with Gson so it can be kept as a single string.
 */
package com.belritra.android.converter

import com.belritra.android.measurement.model.entity.MeasurementType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MeasurementTypeConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): MeasurementType {
        // Null, blank or literal "null" text returns a new default MeasurementType; any other text
        // is parsed.
        if (data?.isNotBlank() == true && data != "null") {
            val listType = object : TypeToken<MeasurementType>() {}.type
            return gson.fromJson(data, listType)
        } else {
            return MeasurementType()
        }
    }

    fun objectToString(someObject: MeasurementType?): String {
        return gson.toJson(someObject)
    }
}
