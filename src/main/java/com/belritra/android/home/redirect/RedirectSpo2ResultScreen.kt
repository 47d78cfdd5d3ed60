/*
 * Opens the SpO2 result screen in details mode for one measurement by building the fragment and
 * letting FragmentLoader replace the activity's current fragment.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.spo2.view.SpO2ResultFragment
import com.belritra.android.measurement.device.spo2.view.SpO2ResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectSpo2ResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // The builder receives a newly constructed default ServiceType, and a null measurement is
        // forwarded unchanged.
        val spO2ResultFragment: SpO2ResultFragment = SpO2ResultFragment_.builder()
            .measurement(measurement)
            .serviceType(ServiceType())
            .isDetailsView(true)
            .build()
        FragmentLoader.replaceFragment(activity, spO2ResultFragment)
    }
}
