/*
 * Turns lists of ScreeningResult into JSON text and back with one Gson instance per converter. A
 * null string becomes an empty list without reaching Gson.
 */
package com.belritra.dashboardibrary.converter

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class ScreeningResultConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<ScreeningResult> {
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken carries the element type, so Gson builds ScreeningResult items rather than
        // generic maps.
        val listType = object : TypeToken<List<ScreeningResult>>() {}.type

        return gson.fromJson(data, listType)
    }

    /**
     * A null list serializes to the text null.
     */
    fun listToString(someObjects: List<ScreeningResult>?): String {
        return gson.toJson(someObjects)
    }
}
