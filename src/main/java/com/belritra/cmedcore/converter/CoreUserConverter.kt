/*
 * Turns objects into JSON with Gson and parses stored JSON back into a UserDTO.
 */
package com.belritra.cmedcore.converter

import com.belritra.cmedcore.user.UserDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import kotlin.jvm.JvmStatic

object CoreUserConverter {

    @JvmStatic
    fun objectToString(myObject: Any): String {

        val gson = Gson()

        val stringObject = gson.toJson(myObject)

        return stringObject
    }

    @JvmStatic
    fun stringToUserObject(stringObject: String?): UserDTO? {
        // Null input, blank input or the word null in any letter case returns null without calling
        // Gson.
        if (stringObject == null || stringObject.isEmpty() || stringObject.isBlank() || stringObject.toLowerCase(
                Locale.getDefault()
            ) == "null"
        ) {
            return null
        }

        // The TypeToken gives Gson the target type, and fromJson throws JsonSyntaxException on
        // malformed text.
        val listType = object : TypeToken<UserDTO>() {}.type

        return Gson().fromJson(stringObject, listType)
    }
}
