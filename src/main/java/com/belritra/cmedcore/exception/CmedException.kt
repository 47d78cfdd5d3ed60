/*
 * Exception carrying an optional reason code, defaulting to 400, and an optional message.
 */
package com.belritra.cmedcore.exception

import com.google.gson.GsonBuilder

data class CmedException(
    val reasonCode: Int? = 400,
    val errorMessage: String? = null
) : Exception() {

    /**
     * serializeNulls keeps both keys, so CmedException() renders as
     * {"reasonCode":400,"errorMessage":null}.
     */
    override fun toString(): String {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(mapOf("reasonCode" to reasonCode, "errorMessage" to errorMessage))
    }

}
