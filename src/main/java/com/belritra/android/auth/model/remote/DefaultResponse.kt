/*
 * Holds a generic code and message reply as a Serializable Gson model, with both fields nullable.
 */
package com.belritra.android.auth.model.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DefaultResponse(@Expose @SerializedName("code") var code:Int? = null,
                        @Expose @SerializedName("message") var message:String? = null): Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
