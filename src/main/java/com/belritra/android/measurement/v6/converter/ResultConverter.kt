/*
 * Converts between a JSON string and a Result with Gson, falling back to a new default Result when
 * the input is null or parses to null.
 */
package com.belritra.android.measurement.v6.converter

import com.belritra.android.measurement.v6.model.dto.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ResultConverter {

  private val gson = Gson()

  fun stringToObject(data: String?): Result {
    if (data == null) {
      return Result()
    }

    val listType: Type = object : TypeToken<Result?>() {}.getType()

    return gson.fromJson<Result?>(
      data,
      listType
    ) ?: Result()
  }

  /**
   * A null Result is written as the text "null".
   */
  fun objectToString(someObject: Result?): String {
    return gson.toJson(someObject)
  }
}
