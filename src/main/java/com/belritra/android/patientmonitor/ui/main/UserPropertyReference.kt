/*
 * Exposes a fragment's user property as a mutable property reference, reporting that property's
 * name, getter signature and owner class.
 */
package com.belritra.android.patientmonitor.ui.main

import com.belritra.android.measurement.model.entity.User
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

internal class UserPropertyReference(receiver: PatientMonitorFragment) : MutablePropertyReference0(receiver) {
  override val name: String get() = "user"
  override fun getSignature() = "getUser()Lcom/belritra/android/measurement/model/entity/User;"
  override fun getOwner() = Reflection.getOrCreateKotlinClass(PatientMonitorFragment::class.java)

  override fun get(): Any? {
    return (receiver as PatientMonitorFragment).user
  }

  /**
   * Casts the value to User, so a null or any other type throws before the fragment is touched.
   */
  override fun set(value: Any?) {
    (receiver as PatientMonitorFragment).user = value as User
  }

}
