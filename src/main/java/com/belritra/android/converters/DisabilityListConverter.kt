/*
 * Converts a list of the common.dto Disability type to and from JSON text with Gson, so it can be
 * stored as one string.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.Disability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class DisabilityListConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<Disability> {
        // Null, blank or literal "null" text returns an empty, unmodifiable list; any other text
        // is parsed.
        if (data?.isNotBlank() == true && data != "null") {
            val listType = object : TypeToken<List<Disability>>() {}.type
            return gson.fromJson(data, listType)
        } else {
            return Collections.emptyList()
        }
    }

    fun listToString(someObjects: List<Disability>?): String {
        return gson.toJson(someObjects)
    }
}
