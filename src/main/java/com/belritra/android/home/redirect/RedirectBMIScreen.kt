/*
 * Opens the BMI result screen in details mode for one measurement by building the fragment and
 * having FragmentLoader replace the activity's current fragment.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.bmi.view.BMIResultFragment
import com.belritra.android.measurement.device.bmi.view.BMIResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType

class RedirectBMIScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // A newly constructed default ServiceType is passed, and the measurement is forwarded even
        // when it is null.
        val bmiResult: BMIResultFragment = BMIResultFragment_.builder()
            .measurement(measurement)
            .serviceType(ServiceType())
            .isDetailsView(true)
            .build()
        FragmentLoader.replaceFragment(activity, bmiResult)
    }
}
