/*
 * Converts an OccupationObj to and from JSON text with Gson so it can be kept as one string.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.OccupationObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OccupationObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): OccupationObj {
        // Null, empty or literal "null" text returns a new default OccupationObj; other text goes
        // to Gson.
        if (data == null || data == "null" || data.isEmpty()) {
            return OccupationObj()
        }
        val type = object : TypeToken<OccupationObj>() {}.type
        return gson.fromJson(data, type)
    }

    fun objectToString(someObject: OccupationObj?): String {
        return gson.toJson(someObject)
    }
}
