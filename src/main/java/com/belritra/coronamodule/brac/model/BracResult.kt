/*
 * Holds one result item that Gson reads from JSON keys, with en, bn and bg variants of title and
 * description plus id, outcome code and risk severity. Being Serializable lets it be put in an
 * Intent or Bundle.
 */
package com.belritra.coronamodule.brac.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BracResult(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("outcome_code")
    var outcomeCode: Double? = null,

    @SerializedName("title_en")
    var titleEn: String? = null,

    @SerializedName("title_bn")
    var titleBn: String? = null,

    @SerializedName("description_en")
    var descriptionEn: String? = null,

    @SerializedName("description_bn")
    var descriptionBn: String? = null,

    @SerializedName("title_bg")
    var titleBg: String? = null,

    @SerializedName("description_bg")
    var descriptionBg: String? = null,

    @SerializedName("risk_severity_bg")
    var risk_severityBg: String? = null

) : Serializable {
    override fun toString(): String {
        // Builds a new Gson on each call and keeps null fields, so an empty item prints every key
        // with null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
