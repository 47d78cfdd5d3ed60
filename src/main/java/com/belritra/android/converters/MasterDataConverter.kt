/*
 * Converts a MasterData object to and from JSON text with Gson so it can be kept as one string.
 */
package com.belritra.android.converters

import com.belritra.android.masterdata.entity.MasterData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MasterDataConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): MasterData {
        // Null, empty or literal "null" text returns a new default MasterData; other text goes to
        // Gson.
        if (data == null || data == "null" || data.isEmpty()) {
            return MasterData()
        }
        val type = object : TypeToken<MasterData>() {}.type
        return gson.fromJson(data, type)
    }

    fun objectToString(someObject: MasterData?): String {
        return gson.toJson(someObject)
    }
}
