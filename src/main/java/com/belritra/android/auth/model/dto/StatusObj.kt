/*
 * Carries one status entry with two name strings and an integer value, which Gson maps from the
 * keys name_Bn, name_En and value.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusObj (
    @SerializedName("name_Bn") var nameBn:String? = null,
    @SerializedName("name_En") var nameEn:String? = null,
    @SerializedName("value") var value:Int? = null
):Serializable{
    override fun toString(): String {
        // serializeNulls writes unset fields as explicit JSON nulls, so all three keys always
        // appear in the text.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
