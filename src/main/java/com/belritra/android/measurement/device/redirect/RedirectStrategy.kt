/*
 * Declares the one redirect call that each screen strategy implements. The null defaults live
 * here, so overrides inherit them and callers may omit any argument after activity.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

/**
 * Strategy interface for various services redirect
 */
interface RedirectStrategy {

    fun redirect(
        activity: Activity,
        pref: DevicePreference_? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null,
        measurement : Measurement? = null,
        any: Any? = null
    )

}
