/*
 * Converts between a JSON string and a string-to-string HashMap with Gson; the read side turns
 * null, empty, blank or literal "null" text into an empty map.
 */
package com.belritra.android.measurement.v6.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.HashMap

class HashMapConverter {
  private val gson = Gson()
  fun stringToList(data: String?): HashMap<String, String>? {
    // Literal "null" would otherwise make Gson return null.
    if (
      data.isNullOrEmpty()
      || data.isBlank()
      || data == "null"
    ) {
      return HashMap()
    }
    val listType: Type = object : TypeToken<HashMap<String, String?>?>() {}.getType()
    return gson.fromJson(data, listType)
  }

  fun listToString(someObjects: HashMap<String, String?>?): String? {
    return gson.toJson(someObjects)
  }
}
