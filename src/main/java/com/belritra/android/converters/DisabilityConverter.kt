package com.belritra.android.converters

import com.belritra.android.auth.model.dto.Disability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class DisabilityConverter {

    private val gson = Gson()

    fun stringToList(data: String?): List<Disability> {
        // Null input, and empty or "null" text that Gson reads as null, return an empty list.
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<Disability>>() {}.type
        return gson.fromJson<List<Disability>>(data, listType) ?: Collections.emptyList()
    }

    /**
     * A null list serialises to "null", which stringToList reads back as an empty list.
     */
    fun listToString(someObjects: List<Disability>?): String {
        return gson.toJson(someObjects)
    }
}
