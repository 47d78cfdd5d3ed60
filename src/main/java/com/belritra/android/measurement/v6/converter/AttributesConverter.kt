/*
 * Converts between a JSON string and a list of Attributes with Gson, returning an empty list when
 * the input is null or parses to null.
 */
package com.belritra.android.measurement.v6.converter

import com.belritra.android.measurement.v6.model.dto.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Collections

class AttributesConverter {

  private val gson = Gson()

  fun stringToAttributeList(data: String?): List<Attributes> {
    if (data == null) {
      return Collections.emptyList()
    }

    // The TypeToken keeps the generic element type that Gson needs to build the list.
    val listType: Type = object : TypeToken<List<Attributes?>?>() {}.getType()

    return gson.fromJson<List<Attributes>?>(
      data,
      listType
    ) ?: Collections.emptyList()
  }

  fun attributeListToString(list: List<Attributes?>?): String {
    return gson.toJson(list)
  }
}
