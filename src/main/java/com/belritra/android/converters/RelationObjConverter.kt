/*
 * Converts a RelationObj to and from JSON text with Gson, and maps absent input to a default
 * object.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.RelationObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RelationObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): RelationObj {
        // The "null" case covers what objectToString writes for a null argument.
        if (data == null || data == "null" || data.isEmpty()) {
            return RelationObj()
        }

        val listType = object : TypeToken<RelationObj>() {}.type
        return gson.fromJson(data, listType)
    }

    fun objectToString(someObject: RelationObj?): String {
        return gson.toJson(someObject)
    }
}
