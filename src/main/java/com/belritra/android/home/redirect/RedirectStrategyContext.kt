/*
 * Wraps one strategy and forwards executeRedirection to it; a null strategy makes the call a
 * no-op.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.model.entity.Measurement

class RedirectStrategyContext(private var strategy: RedirectStrategy?) {
    fun executeRedirection(activity: Activity, measurement: Measurement? = null) {
        strategy?.redirect(activity, measurement)
    }
}
