/*
 * Room converters that write any object as JSON with a new Gson instance and read a column back
 * into a CMEDMeasurement.
 */
package com.belritra.cmedcore.screeing.converter

import androidx.room.TypeConverter
import com.belritra.cmedcore.screeing.dto.CMEDMeasurement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

object CMEDMeasurementConverter {

    @JvmStatic
    @TypeConverter
    fun objectToString(myObject: Any): String {
        val gson = Gson()
        return gson.toJson(myObject)
    }

    @JvmStatic
    @TypeConverter
    fun stringToCMEDMeasurementObject(stringObject: String?): CMEDMeasurement? {
        // Null, blank, or the text "null" in any letter case (for example "NULL") yields null
        // without parsing. Gson writes a null object as "null", so a stored null reads back as
        // null.
        if (stringObject.isNullOrBlank() || stringObject.toLowerCase(Locale.getDefault()) == "null") {
            return null
        }

        val itemType = object : TypeToken<CMEDMeasurement>() {

        }.type

        return Gson().fromJson(stringObject, itemType)
    }

}
