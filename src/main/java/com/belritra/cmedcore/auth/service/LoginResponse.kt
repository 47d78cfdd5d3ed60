/*
 * Gson target for the login reply: token fields, company and account details, and a list of
 * Authority entries. Every property is nullable with a null default, so a key missing from the
 * JSON leaves its property null rather than causing a failure.
 */
package com.belritra.cmedcore.auth.service

import com.belritra.cmedcore.auth.dto.Authority
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @Expose @SerializedName("access_token")
    var accessToken: String? = null,
    @Expose @SerializedName("token_type")
    var tokenType: String? = null,
    @Expose @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @Expose @SerializedName("expires_in")
    var expiresIn: Int? = null,
    @Expose @SerializedName("company_id")
    var companyId: Long? = null,
    @Expose @SerializedName("scope")
    var scope: String? = null,
    @Expose @SerializedName("cmedId")
    var cmedId: String? = null,
    @Expose @SerializedName("name")
    var name: String? = null,
    @Expose @SerializedName("profile_picture")
    var profilePicture: String? = null,
    @Expose @SerializedName("authorities")
    var authorities: List<Authority>? = null
)
