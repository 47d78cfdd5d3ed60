/*
 * AndroidAnnotations shared-preferences definition with UNIQUE scope, listing the stored values:
 * tokens, the last token refresh time, serialized user and measurement data, and appointment and
 * health-complex strings.
 */
package com.belritra.cmedcore.pref

import org.androidannotations.annotations.sharedpreferences.SharedPref

@SharedPref(value = SharedPref.Scope.UNIQUE)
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
