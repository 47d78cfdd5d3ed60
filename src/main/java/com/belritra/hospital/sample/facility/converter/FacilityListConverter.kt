/*
 * Room type converter that stores a Facility list as one Gson JSON string and reads it back.
 */
package com.belritra.hospital.sample.facility.converter

import androidx.room.TypeConverter
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class FacilityListConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToList(data: String?): List<Facility> {
        // A null column reads back as an empty list.
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<Facility>?>() {
        }.type
        // Malformed JSON also yields an empty list instead of throwing.
        return try {
            gson.fromJson(data, listType)
        } catch (e: Exception) {
            Collections.emptyList()
        }
    }

    @TypeConverter
    fun listToString(someObjects: List<Facility>?): String {
        return gson.toJson(someObjects)
    }
}
