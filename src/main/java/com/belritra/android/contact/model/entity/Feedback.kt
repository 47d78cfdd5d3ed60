/*
 * Holds one feedback message as a Serializable object, and Gson maps its fields to and from JSON.
 */
package com.belritra.android.contact.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Property names differ from the JSON keys: name goes out as title and query as message. uuid gets
 * a new random value unless one is passed in.
 */
class Feedback(@Expose
               @SerializedName("title")
               var name: String? = null,
               @Expose
               @SerializedName("email")
               var email: String? = null,
               @Expose
               @SerializedName("message")
               var query: String? = null,
               @Expose
               @SerializedName("uuid")
               var uuid: String? = UUID.randomUUID().toString(),
               @Expose
               @SerializedName("feedback_from")
               var feedbackFrom: Long? = null
               ) : Serializable {

    override fun toString(): String {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
