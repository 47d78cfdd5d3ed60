/*
 * Room converter pair that stores a list of Ints as a JSON array string via Gson.
 */
package com.belritra.cmedcore.screeing.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Int>? {
        // Null, blank, or the exact text "null" reads back as an empty list. For example, a null
        // list is written as "null" and comes back as [].
        if (data.isNullOrBlank() || data == "null") {
            return emptyList()
        }

        val listType = object : TypeToken<List<Int>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(list: List<Int>?): String? {
        return gson.toJson(list)
    }

}
