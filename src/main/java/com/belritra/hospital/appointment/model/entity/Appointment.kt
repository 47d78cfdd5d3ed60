/*
 * Models one appointment in the shape the server sends and receives. Gson maps each property to
 * the snake_case JSON key in its @SerializedName.
 */
package com.belritra.hospital.appointment.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Every property except localId is nullable and defaults to null. A new instance therefore starts
 * with only a fresh random UUID set. All properties are var, so they can change after
 * construction. The class implements Serializable.
 */
data class Appointment(

    @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var serverId: Long? = null,

    @SerializedName("appointment_date")
    var appointmentDate: Long? = null,

    @SerializedName("canceled")
    var canceled: Boolean? = null,

    @SerializedName("completed")
    var completed: Boolean? = null,

    @SerializedName("confirmed")
    var confirmed: Boolean? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("facility_id")
    var facilityId: Long? = null,

    @SerializedName("time_slot_id")
    var timeSlotId: Long? = null,

    @SerializedName("user_id")
    var userId: Long? = null,

    @SerializedName("users_name")
    var name: String? = null,

    @SerializedName("is_abroad")
    var isAbroad: Boolean? = null,

    @SerializedName("passport_number")
    var passportNumber: String? = null,

    @SerializedName("generated_id")
    var generatedId: String? = null,

    @SerializedName("tnx_id")
    var tnxId: String? = null,

    @SerializedName("payment_category")
    var paymentCategory: String? = null

) : Serializable {

    /**
     * This method renders the appointment as JSON. Because of serializeNulls, unset fields appear
     * as null instead of being dropped, so the string always lists every key. A new Gson instance
     * is built on each call.
     */
    override fun toString(): String {
        return GsonBuilder()
                .serializeNulls()
                .create()
                .toJson(this)
    }

}
