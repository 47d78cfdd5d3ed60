/*
 * Opens the pulse rate result screen in details mode for one measurement by building the fragment
 * and letting FragmentLoader swap it into the activity.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.pulse.view.PulseResultFragment
import com.belritra.android.measurement.device.pulse.view.PulseResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectPulseResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // A newly constructed default ServiceType is passed, and the measurement is forwarded even
        // when it is null.
        val pulseResultFragment: PulseResultFragment = PulseResultFragment_.builder()
            .measurement(measurement)
            .serviceType(ServiceType())
            .isDetailsView(true)
            .build()
        FragmentLoader.replaceFragment(activity, pulseResultFragment)
    }
}
