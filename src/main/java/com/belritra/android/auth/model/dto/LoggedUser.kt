/*
 * A Gson-mapped holder for the token's user claims. The wire key user_name maps to username, and
 * authorities comes as a list of strings.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user named in the access token: its claims, read by String.loggedUser().
 */
data class LoggedUser(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("user_name") var username: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("authorities") var authorities: List<String>? = null
) : Serializable {
    /**
     * Serializes with nulls kept, so every claim appears in the output even when it is unset.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
