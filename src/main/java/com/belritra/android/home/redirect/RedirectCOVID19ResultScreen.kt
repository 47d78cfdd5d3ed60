/*
 * Opens the COVID-19 result screen in details mode by building the fragment and having
 * FragmentLoader replace the activity's current fragment.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.covid19.view.COVID19ResultFragment
import com.belritra.android.measurement.device.covid19.view.COVID19ResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectCOVID19ResultScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // The factory selects this one strategy for both COVID-19 type ids, so this screen
        // receives measurements of either kind along with a default ServiceType.
        val covid19ResultFragment: COVID19ResultFragment = COVID19ResultFragment_.builder()
            .measurement(measurement)
            .serviceType(ServiceType())
            .isDetailsView(true)
            .build()
        FragmentLoader.replaceFragment(activity, covid19ResultFragment)
    }
}
