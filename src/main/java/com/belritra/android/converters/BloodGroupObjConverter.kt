/*
 * Converts a BloodGroupObj to and from JSON text with Gson so it can be kept as a single string.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.BloodGroupObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BloodGroupObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): BloodGroupObj {
        // Null, empty or literal "null" text returns a new default BloodGroupObj; other text goes
        // to Gson.
        if (data == null || data == "null" || data.isEmpty()) {
            return BloodGroupObj()
        }
        val type = object : TypeToken<BloodGroupObj>() {}.type
        return gson.fromJson(data, type)
    }

    fun objectToString(someObject: BloodGroupObj?): String {
        return gson.toJson(someObject)
    }
}
