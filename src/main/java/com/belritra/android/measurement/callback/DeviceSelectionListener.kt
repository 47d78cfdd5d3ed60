/*
 * Declares a Serializable one-method callback whose untyped argument defaults to null.
 */
package com.belritra.android.measurement.callback

import java.io.Serializable

interface DeviceSelectionListener : Serializable {

    fun onSelect(any: Any? = null)
}
