/*
 * Converts a GenderObj to and from JSON text with Gson so it can be kept as one string.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.GenderObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GenderObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): GenderObj {
        // Null, empty or literal "null" text returns a new default GenderObj; other text goes to
        // Gson.
        if (data == null || data == "null" || data.isEmpty()) {
            return GenderObj()
        }
        val type = object : TypeToken<GenderObj>() {}.type
        return gson.fromJson(data, type)
    }

    fun objectToString(someObject: GenderObj?): String {
        return gson.toJson(someObject)
    }
}
