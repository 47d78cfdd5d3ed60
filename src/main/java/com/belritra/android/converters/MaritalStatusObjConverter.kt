/*
 * Converts a MaritalStatusObj to and from JSON text with Gson so it can be kept as a single
 * string.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.MaritalStatusObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MaritalStatusObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): MaritalStatusObj {
        // Null, empty or literal "null" text returns a new default MaritalStatusObj; other text
        // goes to Gson.
        if (data == null || data == "null" || data.isEmpty()) {
            return MaritalStatusObj()
        }
        val type = object : TypeToken<MaritalStatusObj>() {}.type
        return gson.fromJson(data, type)
    }

    fun objectToString(someObject: MaritalStatusObj?): String {
        return gson.toJson(someObject)
    }
}
