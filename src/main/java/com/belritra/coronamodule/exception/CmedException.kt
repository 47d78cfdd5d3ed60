/*
 * Exception carrying an optional reason code and message; toString renders both as JSON, writing
 * null values explicitly.
 */
package com.belritra.coronamodule.exception

import com.google.gson.GsonBuilder

data class CmedException(
    val reasonCode: Int? = null, val errorMessage: String? = null
) :
    Exception() {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(mapOf("reasonCode" to reasonCode, "errorMessage" to errorMessage))
    }

}
