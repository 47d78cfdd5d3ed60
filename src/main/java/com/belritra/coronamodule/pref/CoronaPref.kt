/*
 * Declares the module's stored settings; AndroidAnnotations generates a typed preferences class
 * from this interface, with one key per method.
 */
package com.belritra.coronamodule.pref

import org.androidannotations.annotations.sharedpreferences.SharedPref

@SharedPref(value = SharedPref.Scope.UNIQUE)
interface CoronaPref {
    fun isVisitListEnable(): Boolean
    fun role(): String?
    fun isScreeningEnable(): Boolean
    fun isCoronaUserLoggedIn(): Boolean
    fun coronaUserDTO(): String?
    fun appId(): Int
    fun isFamilyModuleEnable(): Boolean
    fun nearbyHealthComplex(): String?
    fun nearbyHealthComplexContact(): String?
}
