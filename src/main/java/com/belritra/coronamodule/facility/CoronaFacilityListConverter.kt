/*
 * Converts facility lists to and from JSON strings with Gson.
 */
package com.belritra.coronamodule.facility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class CoronaFacilityListConverter {

    private val gson = Gson()

    /**
     * Returns an empty list for null input or when parsing throws. The TypeToken keeps the element
     * type so Gson builds CoronaFacility objects rather than maps.
     */
    fun stringToList(data: String?): List<CoronaFacility> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<CoronaFacility>>() {

        }.type
        return try {
            gson.fromJson<List<CoronaFacility>>(data, listType)
        } catch (e: Exception) {
            Collections.emptyList()
        }

    }

    fun listToString(someObjects: List<CoronaFacility>?): String {
        return gson.toJson(someObjects)
    }
}
