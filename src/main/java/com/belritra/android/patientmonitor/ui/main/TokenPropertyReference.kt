/*
 * Exposes a fragment's token property as a mutable property reference: get reads it from the
 * receiver and set writes it back.
 */
package com.belritra.android.patientmonitor.ui.main

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

internal class TokenPropertyReference(receiver: PatientMonitorFragment) : MutablePropertyReference0(receiver) {
  override val name: String get() = "token"
  override fun getSignature() = "getToken()Ljava/lang/String;"
  override fun getOwner() = Reflection.getOrCreateKotlinClass(PatientMonitorFragment::class.java)

  override fun get(): Any? {
    return (receiver as PatientMonitorFragment).token
  }

  /**
   * Casts the value to String, so a null or other type throws.
   */
  override fun set(value: Any?) {
    (receiver as PatientMonitorFragment).token = value as String
  }

}
