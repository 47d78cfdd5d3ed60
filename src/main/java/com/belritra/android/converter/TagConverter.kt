/*
 * Converts a list of Tag to and from JSON text with Gson so it can be kept as a single string.
 */
package com.belritra.android.converter

import com.belritra.android.measurement.model.entity.Tag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class TagConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<Tag> {
        // Null, blank or literal "null" text returns an empty, unmodifiable list; any other text
        // is parsed.
        if (data?.isNotBlank() == true && data != "null") {
            val listType = object : TypeToken<List<Tag>>() {}.type
            return gson.fromJson(data, listType)
        } else {
            return Collections.emptyList()
        }
    }

    fun listToString(someObjects: List<Tag>?): String {
        return gson.toJson(someObjects)
    }
}
