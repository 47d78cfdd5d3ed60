/*
 * Opens the temperature result screen in details mode. It builds a Temperature object from the
 * measurement's value1 reading and hands both the object and the measurement to the fragment.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature

class RedirectTemperatureScreen : RedirectStrategy {
    override fun redirect(activity: Activity, measurement: Measurement?) {
        // Only the third constructor argument is filled, from value1, and a null measurement
        // leaves that argument null as well.
        val temperature =
            Temperature(null, null, measurement?.value1)

        // As in the other strategies, a default ServiceType is passed and FragmentLoader swaps the
        // built fragment into the activity.
        val temperatureResultFragment: TemperatureResultFragment =
            TemperatureResultFragment_.builder()
                .measurement(measurement)
                .serviceType(ServiceType())
                .temperature(temperature)
                .isDetailsView(true)
                .build()
        FragmentLoader.replaceFragment(activity, temperatureResultFragment)
    }
}
