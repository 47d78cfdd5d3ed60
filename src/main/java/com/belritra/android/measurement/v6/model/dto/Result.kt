/*
 * Serializable Gson model of a result with two advice texts, status labels, severity, color code
 * and a numeric value; toString prints it as JSON.
 */
package com.belritra.android.measurement.v6.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all nine properties, while toString is overridden
 * below.
 */
data class Result(
    @SerializedName("bn_advice")
    var adviceBn: String? = null,
    @SerializedName("color_code")
    var colorCode: String? = null,
    @SerializedName("eng_advice")
    var adviceEn: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("severity")
    var severity: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_bn")
    var statusBn: String? = null,
    @SerializedName("suggestion")
    var suggestion: String? = null,
    @SerializedName("value")
    var value: Double? = null
) : Serializable {

    override fun toString(): String {
        // A new Gson is built on each call, and serializeNulls keeps null properties as explicit
        // JSON nulls.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
