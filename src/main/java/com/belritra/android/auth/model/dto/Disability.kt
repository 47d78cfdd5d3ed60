package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A disability of the user's profile, by type id: 1 physical, 2 mental, 3 eye, 4 ear, 5 others.
 */
data class Disability(
    @SerializedName("id") var id: Int? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
