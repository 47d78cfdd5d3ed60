/*
 * Chooses which glucose screen to show and places it through FragmentLoader, using the int in any,
 * the screen named by serviceType.redirectedScreen and the glucose device id stored in the
 * preferences. A re-measure type is checked first and goes to the stored device screen. Otherwise
 * a matching redirectedScreen reopens the home, manual input or result screen. Failing that, the
 * store-health-records type opens manual input, and any other case lets the stored device id pick
 * the device list dialog or a device screen.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.glucose.view.DeviceGlucoseDnurseFragment_
import com.belritra.android.measurement.device.glucose.view.DeviceGlucoseiHealthFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseHomeFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseManualInputFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseResultFragment_
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

/**
 * Strategy to redirect to glucose screens
 */
class RedirectGlucoseScreen : RedirectStrategy {

    override fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?,
        measurement: Measurement?,
        any: Any?
    ) {

        // Any value that is not an Int, null included, becomes VitalType.DEFAULT.type; a String
        // carrying the re-measure number is therefore treated as the default type.
        val originalTypeInt = if (any is Int) any as Int else VitalType.DEFAULT.type


        // on re-measure, go straight to the screen of the user's stored glucose device
        if (originalTypeInt == VitalType.REMEASURE_GLUCOSE.type) {

            // This path reads only the stored device id and ignores redirectedScreen and
            // measurement, so a re-measure opens the device screen even when serviceType names a
            // glucose home, manual input or result screen.
            goToDeviceFragmentInDefaultCase(activity, pref, timePeriod, serviceType)

        } else {

            // redirect to same glucose home screen, if redirected from same screen
            if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_GLUCOSE_HOME_SCREEN.type) {

                // This uses originalTypeInt, so a null or non-Int any passes the default type.
                FragmentLoader.replaceFragment(
                    activity,
                    GlucoseHomeFragment_.builder().serviceType(serviceType).vitalsType(originalTypeInt).build()
                )

            } else if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_GLUCOSE_MANUAL_INPUT_SCREEN.type) {
                // redirect to same glucose manual input screen, if redirected from same screen
                FragmentLoader.replaceFragment(
                    activity,
                    GlucoseManualInputFragment_.builder().serviceType(serviceType).timePeriod(timePeriod).build()
                )

            } else if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_GLUCOSE_RESULT_SCREEN.type) {
                // redirect to glucose result screen with the given measurement
                FragmentLoader.replaceFragment(
                    activity,
                    GlucoseResultFragment_.builder().serviceType(serviceType).timePeriod(timePeriod)
                        .measurement(measurement)
                        .build()
                )

            } else {
                // This is reached only when redirectedScreen matched none of the three glucose
                // screens, so here a matching redirectedScreen takes precedence over the
                // store-health-records type.
                if (originalTypeInt == VitalType.STORE_HEALTH_RECORDS.type) {
                    FragmentLoader.replaceFragment(
                        activity,
                        GlucoseManualInputFragment_.builder().serviceType(serviceType).timePeriod(timePeriod).build()
                    )
                } else {

                    // based on user's stored device config, redirect
                    when (pref?.deviceGlucoseId()?.get()) {
                        // With no device set up, the device list opens as a dialog instead of
                        // replacing the current fragment.
                        DeviceTypeEnum.NO_DEVICE_ADD.type -> {
                            FragmentLoader.openDialogFragment(
                                activity,
                                DeviceListFragment_.builder().serviceType(serviceType).timePeriod(timePeriod)
                                    .build()
                            )
                        }
                        // Each device id opens its own device screen with serviceType and
                        // timePeriod; a stored id matching none of the three cases, or a null from
                        // the preference chain, opens nothing.
                        DeviceTypeEnum.GLUCOSE_I_HEALTH_WHITE.type -> {
                            FragmentLoader.replaceFragment(
                                activity,
                                DeviceGlucoseiHealthFragment_.builder().serviceType(serviceType)
                                    .timePeriod(timePeriod).build()
                            )
                        }
                        DeviceTypeEnum.GLUCOSE_D_NURSE_GLUCOSE.type -> {
                            FragmentLoader.replaceFragment(
                                activity,
                                DeviceGlucoseDnurseFragment_.builder().serviceType(serviceType).timePeriod(timePeriod)
                                    .build()
                            )
                        }
                    }
                }
            }

        }


    }
}

/**
 * navigate to device input fragment
 */
private fun goToDeviceFragmentInDefaultCase(
    activity: Activity,
    pref: DevicePreference_?,
    timePeriod: TimePeriod?,
    serviceType: ServiceType?
) {

    // Only GLUCOSE_I_HEALTH_WHITE and GLUCOSE_D_NURSE_GLUCOSE are handled here, so any other
    // stored id, or a null pref, opens nothing.
    when (pref?.deviceGlucoseId()?.get()) {

        DeviceTypeEnum.GLUCOSE_I_HEALTH_WHITE.type -> {
            FragmentLoader.replaceFragment(
                activity,
                DeviceGlucoseiHealthFragment_.builder().serviceType(serviceType).timePeriod(timePeriod).build()
            )
        }
        DeviceTypeEnum.GLUCOSE_D_NURSE_GLUCOSE.type -> {
            FragmentLoader.replaceFragment(
                activity,
                DeviceGlucoseDnurseFragment_.builder().serviceType(serviceType).timePeriod(timePeriod).build()
            )
        }
    }
}
