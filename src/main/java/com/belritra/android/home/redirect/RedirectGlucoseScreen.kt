/*
 * Opens the glucose result screen in details mode. It first derives a time period whose name is
 * taken from the measurement's first tag, then passes it to the fragment alongside the
 * measurement.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.glucose.view.GlucoseResultFragment
import com.belritra.android.measurement.device.glucose.view.GlucoseResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

class RedirectGlucoseScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        var timePeriod: TimePeriod = TimePeriod()
        // An empty tag list throws here and falls back to an empty name
        try {
            // A null measurement or null tag list skips get(0) and yields a null name without
            // throwing, so only an existing but empty list reaches the catch.
            timePeriod.name = measurement?.tags?.get(0).let {
                it?.name
            }
        } catch (e: Exception) {
            timePeriod.name = ""
        }

        // Among these strategies, only this builder also receives the derived time period;
        // otherwise it uses the same default ServiceType and details mode.
        val glucoseResultFragment: GlucoseResultFragment = GlucoseResultFragment_.builder()
            .measurement(measurement)
            .serviceType(ServiceType())
            .isDetailsView(true)
            .timePeriod(timePeriod)
            .build()
        FragmentLoader.replaceFragment(activity, glucoseResultFragment)
    }
}
