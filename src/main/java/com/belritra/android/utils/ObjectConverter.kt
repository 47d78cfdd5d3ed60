/*
 * Serialises objects to JSON text with Gson, reads User and FamilyMember back from such text, and
 * builds NotificationData from a push payload's JSONObject. For null or blank text the readers
 * return a freshly constructed object instead of calling Gson.
 */
package com.belritra.android.utils

import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.firebase.NotificationData
import com.belritra.android.measurement.model.entity.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

object ObjectConverter {

    @JvmStatic
    fun objectToString(myObject: Any): String {

        val gson = Gson()
        return gson.toJson(myObject)
    }

    @JvmStatic
    fun stringToUserObject(stringObject: String?): User {
        if (!stringObject.isNullOrBlank()) {
            val gson = Gson()
            // The TypeToken carries the target class so Gson can read the fields reflectively.
            val type = object : TypeToken<User>() {}.type
            return gson.fromJson(stringObject, type)
        }
        return User()
    }

    @JvmStatic
    fun stringToFamilyMemberObject(stringObject: String?): FamilyMember {
        if (!stringObject.isNullOrBlank()) {
            val gson = Gson()
            val type = object : TypeToken<FamilyMember>() {}.type
            return gson.fromJson(stringObject, type)
        }
        return FamilyMember()
    }

    fun notificationDataWrapper(data: JSONObject): NotificationData {

        try {
            // Each of the five keys is read only when present, so absent keys become null instead
            // of raising JSONException.
            return NotificationData(
                title = if (data.has("title")) data.getString("title") else null,
                message = if (data.has("message")) data.getString("message") else null,
                type = if (data.has("type")) data.getString("type") else null,
                code = if (data.has("code")) data.getString("code") else null,
                imageUrl = if (data.has("imageUrl")) data.getString("imageUrl") else null
            )

        } catch (e: Exception) {
            // If reading still fails, the caller gets an all-default NotificationData.
            e.printStackTrace()
        }
        return NotificationData()
    }

}
