/*
 * Holds the token reply that login and registerUser return, with every field nullable so that
 * missing keys deserialize to null.
 */
package com.belritra.android.auth.model.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    @Expose @SerializedName("access_token") var accessToken: String? = null,
    @Expose @SerializedName("token_type") var tokenType: String? = null,
    @Expose @SerializedName("refresh_token") var refreshToken: String? = null,
    @Expose @SerializedName("expires_in") var expiresIn: Int? = null
):Serializable{
    /**
     * serializeNulls writes unset fields as JSON nulls, so every one of the four keys appears in
     * the text.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
