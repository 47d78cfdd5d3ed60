package com.belritra.cmedcore.pref

/**
 * Read-only access to stored session values and cached serialized data.
 */
interface CMEDPref {

    fun accessToken(): String

    fun refreshToken(): String

    fun tokenRefreshLastTime(): Long

    fun coreUserDTO(): String

    fun cmedMeasurementDTO(): String

    fun selectedUsernameForAppointment(): String

    fun nearbyHealthComplex(): String

    fun nearbyHealthComplexContact(): String

}
