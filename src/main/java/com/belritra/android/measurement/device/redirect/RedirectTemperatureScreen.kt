/*
 * Opens the temperature result screen when serviceType.redirectedScreen names it, and the manual
 * temperature screen in every other case, including a null serviceType.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.temperature.view.TemperatureManualFragment_
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature
import com.belritra.android.measurement.model.entity.TimePeriod

/**
 * Strategy to redirect to temperature screens
 */
class RedirectTemperatureScreen : RedirectStrategy {

    override fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?,
        measurement : Measurement?,
        any: Any?
    ) {

        // On this path any must hold a Temperature: the cast throws for any other value, null
        // included, before any fragment is replaced. The measurement is passed on as given.
        if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_TEMPERATURE_RESULT_SCREEN.type) {
            FragmentLoader.replaceFragment(
                activity,
                TemperatureResultFragment_.builder().serviceType(serviceType).measurement(measurement)
                    .temperature(any as Temperature)
                    .build()
            )
        } else {
            // Only serviceType is passed here, so measurement and any are not read on this path.
            FragmentLoader.replaceFragment(
                activity,
                TemperatureManualFragment_.builder().serviceType(serviceType).build()
            )
        }
    }

}
