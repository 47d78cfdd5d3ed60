/*
 * Opens the blood pressure result screen in details mode for one measurement by building the
 * fragment and letting FragmentLoader swap it into the activity.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.bp.view.BpResultFragment
import com.belritra.android.measurement.device.bp.view.BpResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectBPScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // The builder receives a newly constructed default ServiceType, and a null measurement is
        // forwarded unchanged.
        val bpResultFragment: BpResultFragment = BpResultFragment_.builder()
            .measurement(measurement)
            .serviceType(ServiceType())
            .isDetailsView(true)
            .build()
        FragmentLoader.replaceFragment(activity, bpResultFragment)
    }
}
