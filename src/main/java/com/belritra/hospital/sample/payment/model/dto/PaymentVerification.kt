/*
 * Gson maps the server's snake_case verification reply onto this class, and toString turns it back
 * into JSON with null fields kept.
 */
package com.belritra.hospital.sample.payment.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use;
 * serverResponseCode has no SerializedName, so Gson reads and writes it under its own name.
 */
class PaymentVerification(
    @SerializedName("gateway_response")
    var gatewayResponse: String? = null,

    @SerializedName("verification_date")
    var verificationDate: Long? = null,

    @SerializedName("payee_type")
    var payeeType: String? = null,

    @SerializedName("channel")
    var channel: String? = null,

    @SerializedName("amount")
    var amount: Long? = null,

    @SerializedName("trnx_code")
    var transactionCode: String? = null,

    @SerializedName("gateway")
    var gateway: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("agent_phone")
    var agentPhone: String? = null,

    @SerializedName("customer_phone")
    var customerPhone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("facility")
    var facility: String? = null,

    @SerializedName("sampleCollectorName")
    var sampleCollectorName: String? = null,

    @SerializedName("sampleCollectorPhone")
    var sampleCollectorPhone: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("localizedMessage")
    var localizedMessage: String? = null,

    var serverResponseCode: Int? = null
) : Serializable {

    override fun toString(): String {
        // A fresh Gson is built on each call; serializeNulls makes missing values print as null
        // instead of being dropped.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
