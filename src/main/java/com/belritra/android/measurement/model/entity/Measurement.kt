/*
 * Holds one measurement record that Gson maps to and from JSON through the @SerializedName keys,
 * while unannotated properties such as waveCount, the lastSeven lists, isStar and viewType use
 * their property names as keys. Serializable lets the object travel through Java serialization,
 * toString renders it as JSON, and getBmiSuggestion rewrites the suggestion text for display.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Defaults are set at construction: every new instance gets a fresh random measurementLocalId and
 * a measuredAt of the current epoch milliseconds, total starts at 1 and viewType starts at
 * VIEW_TYPE_INCOME (0).
 */
data class Measurement(

    @SerializedName("measurementLocalId")
    var measurementLocalId: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var measurementServerId: Long? = null,

    @SerializedName("value1")
    var value1: Double? = null,

    @SerializedName("value2")
    var value2: Double? = null,

    @SerializedName("value3")
    var value3: Double? = null,

    var waveCount: String? = null,

    @SerializedName("severity")
    var severity: String? = null,

    @SerializedName("measured_at")
    var measuredAt: Long = System.currentTimeMillis(),

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("health_package_session")
    var healthPackageSession: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_bn")
    var statusBn: String? = null,

    @SerializedName("advice")
    var advice: String? = null,

    @SerializedName("suggestion")
    var suggestion: String? = null,

    @SerializedName("tags")
    var tags: List<Tag>? = null,

    @SerializedName("measurement_type")
    var measurementType: MeasurementType? = null,

    @SerializedName("service_id")
    var serviceId: Int? = null,

    @SerializedName("customer_id")
    var customerId: Long? = null,

    @SerializedName("bundle_id")
    var bundleId: Long? = null,

    @SerializedName("service_cost")
    var serviceCost: Int? = null,

    @SerializedName("person_id")
    var personId: Int? = null,

    @SerializedName("user_id")
    var userId: Long? = null,

    @SerializedName("agent_id")
    var agentId: String? = null,

    @SerializedName("total")
    var total: Int = 1,

    @SerializedName("is_corporate")
    @Expose
    var isCorporate: Boolean? = null,

    @SerializedName("tag_name")
    @Expose
    var tagName: String? = null,

    @SerializedName("tag_code")
    @Expose
    var tagCode: String? = null,

    var lastSevenBpMeasurements: List<Double>? = null,

    var lastSevenGlucoseMeasurements: List<Double>? = null,

    var lastSevenTempMeasurements: List<Double>? = null,

    var lastSevenBmiMeasurements: List<Double>? = null,

    var lastSevenPulseMeasurements: List<Double>? = null,

    var isStar: Boolean? = false,

    var viewType: Int? = VIEW_TYPE_INCOME,

    @SerializedName("unit")
    var unit: String? = null
) : ServiceType(), Serializable {

    override fun toString(): String {
        // serializeNulls makes each null property appear as "key": null instead of being dropped,
        // and a new Gson instance is built on every call.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

    // Turns the Bengali weight suggestion into an English sentence.
    fun getBmiSuggestion(): String {
        // A missing suggestion yields an empty string rather than null, so callers can display the
        // result directly.
        if (suggestion == null) {
            return ""
        }
        // The branch depends on whether the first marker phrase is present: with it, the
        // "increase" wording is used, and without it the "reduce" wording and a different ending
        // phrase are used.
        if (suggestion!!.contains("\u0993\u099c\u09a8 \u09ac\u09be\u09dc\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7")) {
            return suggestion?.replace("\u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7", "You have to increase ")
                ?.replace("\u0986\u09aa\u09a8\u09be\u0995\u09c7", "You have to increase ")
                ?.replace("\u0993\u099c\u09a8 \u09ac\u09be\u09dc\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7", " weight.")
                ?.replace("kg", " kg")
                ?.replace("\u0964", "")!!.trim()
        } else
            return suggestion?.replace("\u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7", "You have to reduce ")
                ?.replace("\u0986\u09aa\u09a8\u09be\u0995\u09c7", "You have to reduce ")
                ?.replace("\u0993\u099c\u09a8 \u0995\u09ae\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7", " weight.")
                ?.replace("kg", " kg")
                ?.replace("\u0964", "")!!.trim()
    }

    companion object {
        /**
         * VIEW_TYPE_INCOME is the default viewType of every new Measurement.
         */
        @JvmStatic
        val VIEW_TYPE_INCOME: Int? = 0
        val VIEW_TYPE_SERVICE: Int? = 1
    }
}
