/*
 * Wraps the reply to an OTP send request and keeps its timer field as the raw string from the
 * server. It prints itself as JSON.
 */
package com.belritra.android.auth.model.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SendOtpResponse(@Expose @SerializedName("timer") var timer:String? = null): Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
