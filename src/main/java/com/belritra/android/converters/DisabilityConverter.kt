package com.belritra.android.converters

import com.belritra.android.auth.model.dto.Disability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class DisabilityConverter {

    private val gson = Gson()

    fun stringToList(data: String?): List<Disability> {
        // Only null returns an empty list; empty or "null" text is handed to Gson.
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<Disability>>() {}.type
        return gson.fromJson(data, listType)
    }

    /**
     * A null list serialises to "null", which stringToList does not screen.
     */
    fun listToString(someObjects: List<Disability>?): String {
        return gson.toJson(someObjects)
    }
}
