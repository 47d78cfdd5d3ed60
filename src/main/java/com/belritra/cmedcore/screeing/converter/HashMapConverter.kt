/*
 * Room converter pair that stores a String-to-String HashMap as a JSON object string via Gson.
 */
package com.belritra.cmedcore.screeing.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

class HashMapConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, String>? {
        // Null, blank, or exactly "null" (case-sensitive) gives a new empty map. A null map is
        // written as "null", so it reads back as empty rather than null.
        if (data.isNullOrBlank() || data.equals("null")) {
            return HashMap<String, String>()
        }

        val listType = object : TypeToken<HashMap<String, String>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, String>?): String? {
        return gson.toJson(someObjects)
    }

}
