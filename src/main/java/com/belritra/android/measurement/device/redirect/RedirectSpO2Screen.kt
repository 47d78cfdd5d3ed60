/*
 * Chooses the SpO2 screen to show through FragmentLoader, using the int in any,
 * serviceType.redirectedScreen and the SpO2 device id stored in the preferences. The
 * store-health-records type is checked first and opens manual input. Otherwise a matching
 * redirectedScreen reopens the manual input or result screen. Failing both, the stored device id
 * opens the device list dialog or a device screen.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.spo2.view.DeviceSpO2ValberiaFragment_
import com.belritra.android.measurement.device.spo2.view.DeviceSpO2mCloudFragment_
import com.belritra.android.measurement.device.spo2.view.SpO2ManualInputFragment_
import com.belritra.android.measurement.device.spo2.view.SpO2ResultFragment_
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

class RedirectSpO2Screen : RedirectStrategy {

    override fun redirect(
        activity: Activity, pref: DevicePreference_?, timePeriod: TimePeriod?, serviceType: ServiceType?,
        measurement: Measurement?,
        any: Any?
    ) {

        // Any value that is not an Int, null included, becomes VitalType.DEFAULT.type, which is
        // then what the manual input and result screens below receive as vitalsType.
        val originalTypeInt = if (any is Int) any as Int else VitalType.DEFAULT.type

        // This is checked before redirectedScreen, so this type opens manual input even when
        // serviceType names the result screen; unlike the manual input branch below, it passes no
        // vitalsType.
        if (originalTypeInt == VitalType.STORE_HEALTH_RECORDS.type) {
            FragmentLoader.replaceFragment(
                activity,
                SpO2ManualInputFragment_.builder().serviceType(serviceType).build()
            )
        } else {

            if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_SPO2_MANUAL_INPUT_SCREEN.type) {

                FragmentLoader.replaceFragment(
                    activity,
                    SpO2ManualInputFragment_.builder().serviceType(serviceType)
                        .vitalsType(originalTypeInt)
                        .build()
                )
            } else if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_SPO2_RESULT_SCREEN.type) {
                FragmentLoader.replaceFragment(
                    activity,
                    SpO2ResultFragment_.builder().serviceType(serviceType).measurement(measurement)
                        .vitalsType(originalTypeInt)
                        .build()
                )

            } else {
                // The device list opens as a dialog, while the two device screens replace the
                // current fragment; a stored id matching none of the three cases, or a null from
                // the preference chain, opens nothing.
                when (pref?.deviceSpO2Id()?.get()) {
                    DeviceTypeEnum.NO_DEVICE_ADD.type -> {
                        FragmentLoader.openDialogFragment(
                            activity,
                            DeviceListFragment_.builder().serviceType(serviceType).build()
                        )
                    }
                    DeviceTypeEnum.SPO2_M_CLOUD.type -> {
                        FragmentLoader.replaceFragment(
                            activity,
                            DeviceSpO2mCloudFragment_.builder().serviceType(serviceType).build()
                        )
                    }
                    DeviceTypeEnum.SPO2_VALBERIA.type -> {
                        FragmentLoader.replaceFragment(
                            activity,
                            DeviceSpO2ValberiaFragment_.builder().serviceType(serviceType).build()
                        )
                    }
                }

            }


        }

    }

}
