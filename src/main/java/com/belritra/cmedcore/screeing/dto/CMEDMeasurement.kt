/*
 * Models one measurement with its owner, time, English and Bengali type names, raw inputs and a
 * nested MeasurementResult, all bound to JSON keys through @SerializedName, plus helpers for
 * display.
 */
package com.belritra.cmedcore.screeing.dto

import com.belritra.cmedcore.utils.CalendarUtil
import com.belritra.cmedcore.utils.Language
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap
import java.util.UUID

/**
 * A new instance gets a random uuid, and measuredAt is set to the construction time unless the
 * caller passes values.
 */
data class CMEDMeasurement(

    @field:SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),

    @field:SerializedName("id")
    var measurementServerId: Long? = null,

    @field:SerializedName("user_id")
    var userId: Long? = null,

    @field:SerializedName("measured_at")
    var measuredAt: Long? = System.currentTimeMillis(),

    @field:SerializedName("tag")
    var tag: String? = null,

    @field:SerializedName("measurement_type_name")
    var measurementTypeName: String? = null,

    @field:SerializedName("measurement_type_name_bn")
    var measurementTypeNameBn: String? = null,

    @field:SerializedName("measurement_type_code_id")
    var codeId: Int? = null,

    @field:SerializedName("measurement_type_code")
    var code: String? = null,

    @field:SerializedName("result")
    var measurementResult: MeasurementResult? = null,

    @field:SerializedName("inputs")
    var inputs: HashMap<String, String>? = null,

    @field:SerializedName("fever_value")
    var feverValue: Double? = null,

    @Expose @field:SerializedName("member_id")
    var memberId: Long? = null

) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    fun getTypeName(): String? {
        // The !! throws a NullPointerException if the language flag has not been set.
        return if (Language.isEnglishSelected!!) {
            measurementTypeName
        } else {
            // When there is no Bengali name, "Corona COVID19" maps to a fixed Bengali label; any
            // other English name, possibly null, is returned as it is.
            measurementTypeNameBn ?:
                if (measurementTypeName == "Corona COVID19")
                    "কোভিড-১৯"
                else measurementTypeName
        }
    }

    fun getFormattedMeasuredAt(format: String): String? {
        // A null measuredAt is formatted as the current time instead of failing.
        return CalendarUtil.getInstance().getDateFromTimeInMillis(measuredAt ?: System.currentTimeMillis(), format)
    }
}
