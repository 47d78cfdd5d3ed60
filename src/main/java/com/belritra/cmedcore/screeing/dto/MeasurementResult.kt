/*
 * Carries the evaluation of a measurement: advice, severity and status in two languages, a color
 * code, remarks, a suggestion and a numeric value. Each is optional and mapped to JSON keys
 * through @SerializedName.
 */
package com.belritra.cmedcore.screeing.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeasurementResult(

    @field:SerializedName("bn_advice")
    var adviceBn: String? = null,

    @field:SerializedName("color_code")
    var colorCode: String? = null,

    @field:SerializedName("eng_advice")
    var adviceEn: String? = null,

    @field:SerializedName("remarks")
    var remarks: String? = null,

    @field:SerializedName("severity")
    var severity: String? = null,

    @field:SerializedName("eng_severity")
    var severityEn: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("status_bn")
    var statusBn: String? = null,

    @field:SerializedName("suggestion")
    var suggestion: String? = null,

    @field:SerializedName("value")
    var value: Double? = null
) : Serializable {
    /**
     * A new Gson is built on each call, and serializeNulls writes absent fields as JSON null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
