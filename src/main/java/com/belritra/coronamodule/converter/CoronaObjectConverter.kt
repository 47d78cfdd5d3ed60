/*
 * Serialises any object to JSON and parses JSON back into a CoronaUser with Gson, building a new
 * Gson instance on each call.
 */
package com.belritra.coronamodule.converter

import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

object CoronaObjectConverter {

    /**
     *  convert object to string
     */
    @JvmStatic
    fun objectToString(myObject: Any): String {
        val gson = Gson()
        return gson.toJson(myObject)
    }

    /**
     *  convert string to CoronaUser object
     */
    @JvmStatic
    fun stringToUserObject(stringObject: String?): CoronaUser? {

        // Null, empty or blank input, or the word "null" in any letter case, returns null without
        // calling Gson.
        if (stringObject.isNullOrEmpty()
            || stringObject.isBlank()
            || stringObject.toLowerCase(Locale.getDefault()) == "null"
        ) return null
        val gson = Gson()
        val type: Type = object : TypeToken<CoronaUser>() {}.type
        return gson.fromJson(stringObject, type)
    }

}
