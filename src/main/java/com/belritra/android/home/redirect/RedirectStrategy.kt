/*
 * Contract every result-screen strategy implements; the measurement defaults to null.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.model.entity.Measurement

interface RedirectStrategy {
    fun redirect(activity: Activity, measurement: Measurement? = null)
}
