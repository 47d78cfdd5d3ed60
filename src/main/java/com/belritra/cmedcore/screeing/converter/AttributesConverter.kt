/*
 * Room converter pair that stores a list of Attributes as a Gson JSON string and rebuilds it on
 * read.
 */
package com.belritra.cmedcore.screeing.converter

import androidx.room.TypeConverter
import com.belritra.cmedcore.screeing.dto.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributesConverter {

    private val gson = Gson()

    /**
     * A null column reads back as an empty list, never null. The anonymous TypeToken keeps the
     * element type, so Gson builds Attributes objects rather than generic maps.
     */
    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attributes> {
        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<Attributes>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun attributeListToString(list: List<Attributes>?): String {
        return gson.toJson(list)
    }

}
