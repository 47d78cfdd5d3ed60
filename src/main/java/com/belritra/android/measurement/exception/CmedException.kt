package com.belritra.android.measurement.exception

import com.google.gson.GsonBuilder

/**
 * An exception thrown by the SDK to the calling app.
 */
data class CmedException(

    /**
     * Predefined reason code for the exception
     */
    val reasonCode: Int? = null,
    val errorMessage: String? = null
) : Exception() {
    /**
     * Display reason for the failure as JSON
     */
    override fun toString(): String {
        // Nulls are serialized, so a missing reason code or message still appears in the JSON.
        return GsonBuilder().serializeNulls().create().toJson(mapOf("reasonCode" to reasonCode, "errorMessage" to errorMessage))
    }
}
