/*
 * Holds one user's profile and health flags as a record that Gson can map and Java can serialize,
 * with toString rendering it as JSON. Each new instance gets three fresh random UUID strings for
 * the local id, user UUID and measurement bundle id, unless the caller supplies them.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * The property userServerId maps to the JSON key id, and every nullable field defaults to null.
 */
data class CoronaUser(@SerializedName("userLocalId") var userLocalId: String = UUID.randomUUID().toString(),
                 @SerializedName("id")var userServerId: Long? = null,
                 @SerializedName("member_id") var memberId: Long? = null,
                 @SerializedName("userId")var userId: Long? = null,
                 @SerializedName("userUUID")var userUUID: String = UUID.randomUUID().toString(),
                 @SerializedName("gender")var gender: String? = null,
                 @SerializedName("contact_number")var contactNumber: String? = null,
                 @SerializedName("age") var age: Double? = null,
                 @SerializedName("birth_day") var birthDay : Long? = null,
                 @SerializedName("isDiabetic") var isDiabetic: Boolean? = null,
                 @SerializedName("isHighBP") var isHighBP: Boolean? = null,
                 @SerializedName("userStatus") var userStatus: Int? = null,
                 @SerializedName("measurement_bundle_id") var measurementBundleId: String = UUID.randomUUID().toString() ): Serializable {
    override fun toString(): String {
        // serializeNulls keeps unset fields in the output as null keys instead of dropping them,
        // so every declared key appears.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
