/*
 * Login credentials serialised by Gson, with userId sent as phone_number.
 */
package com.belritra.cmedcore.auth.dto

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("phone_number") val userId: String? = null,
    @SerializedName("password")val password: String? = null
)
