/*
 * Converts a LoggedUser to and from JSON text with Gson so it can be kept as one string.
 */
package com.belritra.android.converters

import com.belritra.android.auth.model.dto.LoggedUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoggedUserConverter {
    fun fromString(value: String?): LoggedUser? {
        // Null, blank or literal "null" text returns a new LoggedUser, not null.
        if (value == null || value.isBlank() || value == "null") {
            return LoggedUser()
        }
        val listType = object : TypeToken<LoggedUser>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Each call builds its own Gson.
     */
    fun fromObject(`object`: LoggedUser): String? {
        return Gson().toJson(`object`)
    }
}
