/*
 * Declares the keys of a shared preferences store through AndroidAnnotations, which generates an
 * accessor for each method; callers read values with get(), as the report screen does for
 * userObject and accessToken.
 */
package com.belritra.android.pref

import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope gives these keys one store for the whole app rather than one per activity.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface AppPreference {

  fun mainUserObject(): String?

  fun userId(): String?

  fun userName(): String?

  fun presentAddressRemoteObject(): String?

  fun hasProfileData(): Boolean

  fun hasAddress(): Boolean

  fun isLoggedIn(): Boolean

  /**
   * Tokens are nullable strings, and the report screen puts accessToken into its download URL as a
   * query parameter.
   */
  fun refreshToken(): String?

  fun firebaseToken(): String?

  fun accessToken(): String?

  fun userObject(): String?

  fun isMainUser(): Boolean

  fun isPresentAddressMissing(): Boolean

  fun isRegisterSuccess(): Boolean

  fun lastRegisterVerifyOtp(): String?

  fun tokenRefreshLastTime(): Long

  fun userUpazilaId(): Int

  fun nearbyHealthComplex(): String?

  fun nearbyHealthComplexContact(): String?

  fun selectedFamilyMemberObject(): String?

  fun localLang(): String?

  fun selectedMemberForAppointment(): String?

}
