/*
 * Room converter pair that stores a list of Strings as a JSON array string via Gson.
 */
package com.belritra.cmedcore.screeing.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        // Null, blank, or exactly "null" (case-sensitive) reads back as an empty list, so a list
        // saved as null comes back empty.
        if (data.isNullOrBlank() || data.equals("null")) {
            return emptyList()
        }

        val listType = object : TypeToken<List<String>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String? {
        return gson.toJson(someObjects)
    }

}
