/*
 * Converts a list of strings to and from a JSON array with Gson; null, blank or "null" input gives
 * an empty list.
 */
package com.belritra.android.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<String> {
        if (data == null || data.isEmpty() || data.isBlank() || data == "null") {
            return listOf()
        }

        // The TypeToken keeps the String element type, which a plain class token would erase.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(data, listType)
    }

    fun listToString(someObjects: List<String>?): String? {
        return  gson.toJson(someObjects)
    }
}
