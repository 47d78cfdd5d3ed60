/*
 * Chooses which blood pressure fragment to show. Unlike the BMI redirect, this one checks the
 * vitals type before the service type's redirectedScreen, so a Health Records entry always reaches
 * manual input whatever screen was requested. Otherwise redirectedScreen picks manual input or the
 * result screen. If it names neither, the BP device saved in preferences picks a device fragment,
 * or a device list dialog opens when no device has been added.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.device.bp.view.BpManualInputFragment_
import com.belritra.android.measurement.device.bp.view.BpResultFragment_
import com.belritra.android.measurement.device.bp.view.DeviceBPRioComFragment_
import com.belritra.android.measurement.device.bp.view.DeviceBPmCloudBlueFragment_
import com.belritra.android.measurement.device.bp.view.DeviceiHealthBp3lFragment_
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.enums.DeviceTypeEnum
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType

class RedirectBPScreen : RedirectStrategy {
    override fun redirect(activity: Activity,
                          pref: DevicePreference_?,
                          timePeriod: TimePeriod?,
                          serviceType: ServiceType?, measurement: Measurement?, vitalTypeObj:Any?) {

        // Any vitalTypeObj that is not an Int leaves the default vital type in place.
        var vitalsType:Int = VitalType.DEFAULT.type

        if(vitalTypeObj != null && vitalTypeObj is Int)
            vitalsType = vitalTypeObj   as Int

        // Health Records entries skip the device list and go straight to manual input
        if(vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
            // This path passes no vitalsType to the manual input fragment, unlike the
            // redirectedScreen path below.
            FragmentLoader.replaceFragment(activity,
                    BpManualInputFragment_
                            .builder()
                            .serviceType(serviceType)
                            .build())
        } else {
            // Set only from preferences; with a null pref it stays null, matches no branch, and no
            // fragment is opened.
            var deviceType: Int? = null

            // A null serviceType fails both screen checks and falls through to the device lookup.
            if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type) {
                FragmentLoader.replaceFragment(
                        activity,
                        BpManualInputFragment_
                                .builder()
                                .serviceType(serviceType)
                                .vitalsType(vitalsType)
                                .build())
            } else if (serviceType?.redirectedScreen == CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type) {

                // The result screen is the only BP target that is given the measurement to show.
                FragmentLoader.replaceFragment(
                        activity, BpResultFragment_
                        .builder()
                        .serviceType(serviceType).
                        measurement(measurement)
                        .vitalsType(vitalsType)
                        .build())
            } else {
                // deviceBpId may itself return null, in which case deviceType also stays null.
                if (pref != null) deviceType = pref.deviceBpId()?.get()

                if (deviceType == DeviceTypeEnum.NO_DEVICE_ADD.type) {
                    // With no device added, the device list is opened as a dialog rather than
                    // replacing the current fragment.
                    FragmentLoader.openDialogFragment(
                            activity,
                            DeviceListFragment_
                                    .builder()
                                    .serviceType(serviceType)
                                    .build()
                    )

                } else if(deviceType == DeviceTypeEnum.BP_M_CLOUD.type){
                    // Each supported BP device id maps to its own fragment, which gets only the
                    // service type; an unknown id opens nothing.
                    FragmentLoader.replaceFragment(
                            activity,
                            DeviceBPmCloudBlueFragment_.builder()
                                    .serviceType(serviceType)
                                    .build()
                    )
                }
                else if(deviceType == DeviceTypeEnum.BP_RIOCOM.type){
                    FragmentLoader.replaceFragment(
                            activity,
                            DeviceBPRioComFragment_.builder()
                                    .serviceType(serviceType)
                                    .build()
                    )
                }
                else if(deviceType == DeviceTypeEnum.BP_I_HEALTH_BP3L.type){
                    FragmentLoader.replaceFragment(
                            activity,
                            DeviceiHealthBp3lFragment_.builder()
                                    .serviceType(serviceType)
                                    .build()
                    )
                }
            }
        }
    }
}
