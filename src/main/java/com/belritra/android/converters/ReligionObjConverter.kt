/*
 * Converts a ReligionObj to and from JSON text with Gson; null, empty or "null" input gives a
 * default ReligionObj.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.ReligionObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReligionObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): ReligionObj {
        if (data == null || data == "null" || data.isEmpty()) {
            return ReligionObj()
        }

        // Malformed JSON makes fromJson throw instead of falling back to the default.
        val listType = object : TypeToken<ReligionObj>() {}.type
        return gson.fromJson(data, listType)
    }

    fun objectToString(someObject: ReligionObj?): String {
        return  gson.toJson(someObject)
    }
}
