/*
 * Converts facility lists to and from JSON with Gson, returning an empty list for null or
 * unparseable input.
 */
package com.belritra.android.facility.converter

import com.belritra.android.facility.model.entity.Facility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FacilityListConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<Facility> {
        return if (data == null) {
            emptyList()
        } else {
            // TypeToken keeps the generic List<Facility> type, which erasure would otherwise drop.
            val listType = object : TypeToken<List<Facility>>() {}.type
            try {
                gson.fromJson<List<Facility>>(data, listType)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    fun listToString(someObjects: List<Facility>?): String {
        // A null list becomes the JSON text "null".
        return gson.toJson(someObjects)
    }
}
