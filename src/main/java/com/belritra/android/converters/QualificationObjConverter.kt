/*
 * Converts a QualificationObj to and from JSON text with Gson, and maps absent input to a default
 * object.
 */
package com.belritra.android.converters

import com.belritra.android.common.dto.QualificationObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QualificationObjConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): QualificationObj {
        if (data == null || data == "null" || data.isEmpty()) {
            return QualificationObj()
        }

        val listType = object : TypeToken<QualificationObj>() {}.type
        return gson.fromJson(data, listType)
    }

    fun objectToString(someObject: QualificationObj?): String {
        // Gson writes a null argument as the text "null", which stringToObject reads back as a
        // default QualificationObj.
        return  gson.toJson(someObject)
    }
}
