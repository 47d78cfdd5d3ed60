/*
 * Converts between JSON text and a map of string keys to integer lists using Gson.
 */
package com.belritra.coronamodule.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CoronaMetaListHashMapConverter {

    private val gson = Gson()

    fun stringToList(data: String?): HashMap<String, List<Int>> {
        if (data == null || data.isEmpty() || data.isBlank() || data == "null") {
            return HashMap<String, List<Int>>()
        }
        val listType = object : TypeToken<HashMap<String, List<Int>>>() {}.type
        return gson.fromJson(data, listType)
    }

    /**
     * A null map becomes the JSON text "null", which stringToList reads back as an empty map.
     */
    fun listToString(someObjects: HashMap<String, List<Int>>?): String? {
        return gson.toJson(someObjects)
    }
}
