/*
 * A Gson-mapped registration body whose wire names differ from some property names: cmedId goes
 * out as username, contactNo as phone and hasHighBloodPressure as hypertensive. Every field is
 * nullable and defaults to null.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body of the register call, made from the User by populateRegistrationUser.
 */
data class RegistrationUser(
    @SerializedName("username") var cmedId: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("birthday") var birthday: Long? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("blood_group") var bloodGroup: Int? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("phone") var contactNo: String? = null,
    @SerializedName("diabetic") var diabetic: Boolean? = null,
    @SerializedName("hypertensive") var hasHighBloodPressure: Boolean? = null,
    @SerializedName("email") var email: String? = null
) : Serializable {
    /**
     * Renders the object as JSON with nulls kept, so each of the twelve keys appears even when
     * unset.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
