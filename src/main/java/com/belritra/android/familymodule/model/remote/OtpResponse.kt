/*
 * Gson model of the OTP reply with household id, code and expiry; toString renders it as JSON
 * under the serialized names and writes null fields instead of omitting them.
 */
package com.belritra.android.familymodule.model.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OtpResponse(
        @SerializedName("household_id")
        var householdId: Long? = null,
        @SerializedName("verification_code")
        var verificationCode: String? = null,
        @SerializedName("valid_until")
        var validUntil: Long? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
