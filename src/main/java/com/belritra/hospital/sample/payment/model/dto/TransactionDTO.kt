/*
 * Carries the transaction passed to the verification call; Gson uses the snake_case keys.
 */
package com.belritra.hospital.sample.payment.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransactionDTO(
    @SerializedName("user_id")
    var userId: Long? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("gateway")
    var gateway: String? = null,

    @SerializedName("trnx_code")
    var transactionCode: String? = null,
) : Serializable {

    override fun toString(): String {
        // Nulls are kept, so an empty DTO prints all four keys with null values.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
