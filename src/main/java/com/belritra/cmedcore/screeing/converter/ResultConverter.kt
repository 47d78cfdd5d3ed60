/*
 * Room converter pair that stores one MeasurementResult as a JSON string via Gson.
 */
package com.belritra.cmedcore.screeing.converter

import androidx.room.TypeConverter
import com.belritra.cmedcore.screeing.dto.MeasurementResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): MeasurementResult {
        // Only a null column is replaced by a default MeasurementResult. Unlike the list
        // converters, any other text, including "null", goes to Gson.
        if (data == null) {
            return MeasurementResult()
        }

        val listType = object : TypeToken<MeasurementResult>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun objectToString(someObject: MeasurementResult?): String {
        return gson.toJson(someObject)
    }

}
