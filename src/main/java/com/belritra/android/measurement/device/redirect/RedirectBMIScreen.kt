/*
 * Chooses which BMI fragment to show for a service type. The service type's redirectedScreen is
 * checked first and picks the height input, weight input or result screen. Only when it names none
 * of these does the vitals type matter: Health Records entries go to weight input, and everything
 * else goes to the screen for the BMI device saved in preferences, or to a device list dialog when
 * no device has been added.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.bmi.view.BMIResultFragment_
import com.belritra.android.measurement.device.bmi.view.BmiHeightInputFragment_
import com.belritra.android.measurement.device.bmi.view.BmiWeightInputFragment_
import com.belritra.android.measurement.device.bmi.view.DeviceBMIFrecomFragment_
import com.belritra.android.measurement.device.bmi.view.DeviceBMImCloudFragment_
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

class RedirectBMIScreen : RedirectStrategy {
    override fun redirect(activity: Activity, pref: DevicePreference_?, timePeriod: TimePeriod?, serviceType: ServiceType?, measurement: Measurement?, vitalTypeObj: Any?) {
        // Falls back to the default vital type unless the caller passed an Int, since the
        // parameter is untyped.
        var vitalsType: Int = VitalType.DEFAULT.type

        if (vitalTypeObj != null && vitalTypeObj is Int) vitalsType = vitalTypeObj as Int

        // Stays null unless preferences are given, and a null value matches no device branch
        // below, so then no fragment is opened.
        var deviceType: Int? = null

        // A null serviceType fails all three screen checks and falls through to the vitals-type
        // logic.
        if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_BMI_HEIGHT_INPUT_SCREEN.type) {
            FragmentLoader.replaceFragment(
                    activity, BmiHeightInputFragment_
                    .builder()
                    .serviceType(serviceType)
                    .vitalsType(vitalsType)
                    .build())
        } else if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_BMI_WEIGHT_INPUT_SCREEN.type) {
            FragmentLoader.replaceFragment(
                    activity, BmiWeightInputFragment_
                    .builder()
                    .serviceType(serviceType)
                    .vitalsType(vitalsType)
                    .build())
        } else if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type) {
            // Only the result screen receives the measurement; the input screens get just the
            // service type and the vitals type.
            FragmentLoader.replaceFragment(
                    activity, BMIResultFragment_
                    .builder()
                    .serviceType(serviceType)
                    .vitalsType(vitalsType)
                    .measurement(measurement)
                    .build())
        } else {
            //if vitalsType is store in Health Records, then device list will
            // be hidden and Manual Input screen will be shown.

            if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
                // Health Records entries start at weight input, not height input, and skip the
                // device lookup entirely.
                FragmentLoader.replaceFragment(
                        activity, BmiWeightInputFragment_
                        .builder()
                        .serviceType(serviceType)
                        .vitalsType(vitalsType)
                        .build())
            } else {

                // The stored BMI device id decides which device fragment follows; an id that
                // matches none of the branches shows nothing.
                if (pref != null) deviceType = pref.deviceBmiId()?.get()

                if (deviceType == DeviceTypeEnum.NO_DEVICE_ADD.type) {
                    // With no device added, the device list opens as a dialog over the current
                    // screen instead of replacing it.
                    FragmentLoader.openDialogFragment(
                            activity,
                            DeviceListFragment_
                                    .builder()
                                    .serviceType(serviceType)
                                    .build()
                    )
                }else if(deviceType == DeviceTypeEnum.BMI_M_CLOUD_BMI.type){
                    FragmentLoader.replaceFragment(
                        activity,
                        DeviceBMImCloudFragment_.builder()
                            .serviceType(serviceType)
                            .build())
                }
                else if (deviceType == DeviceTypeEnum.BMI_FRECOM_BMI.type) {
                    FragmentLoader.replaceFragment(
                            activity,
                            DeviceBMIFrecomFragment_
                                    .builder()
                                    .serviceType(serviceType)
                                    .build())
                }
            }
        }
    }
}
