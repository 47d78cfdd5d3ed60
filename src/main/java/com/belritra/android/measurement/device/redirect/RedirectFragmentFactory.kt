/*
 * Hands out one shared factory that routes screen redirects to a strategy for each vital type.
 * Each getFactory call overwrites the shared service type. Unless that type asks only for device
 * type selection, the call also builds a new strategy context from the type's serviceTypeId.
 * redirect then forwards to that context. Because this state lives in the companion, a factory
 * obtained earlier redirects according to the most recent getFactory call.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

class RedirectFragmentFactory {

    companion object {
        /**
         * Must be set by getFactory before redirect runs, because reading an unset lateinit
         * throws.
         */
        private lateinit var mServiceType: ServiceType
        private var factory: RedirectFragmentFactory? = null
        private var context: RedirectStrategyContext? = null

        @JvmStatic
        @Synchronized
        fun getFactory(serviceType: ServiceType): RedirectFragmentFactory {
            if (factory == null) factory =
                RedirectFragmentFactory()

            mServiceType = serviceType

            // For ONLY_DEVICE_TYPE_SELECTION the previous context is left in place, but redirect
            // then does nothing anyway.
            if (mServiceType.redirectedScreen != CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type) {
                initRedirectContext(serviceType)
            }

            return factory!!

        }

        private fun initRedirectContext(serviceType: ServiceType) {
            when (serviceType.serviceTypeId) {

                ServiceTypeEnum.BP.type -> context =
                    RedirectStrategyContext(
                        RedirectBPScreen()
                    )

                ServiceTypeEnum.BMI.type -> context =
                    RedirectStrategyContext(
                        RedirectBMIScreen()
                    )

                ServiceTypeEnum.GLU.type -> context =
                    RedirectStrategyContext(
                        RedirectGlucoseScreen()
                    )

                ServiceTypeEnum.TEM.type -> context =
                        RedirectStrategyContext(
                                RedirectTemperatureScreen()
                        )
                ServiceTypeEnum.SpO2.type -> context =
                        RedirectStrategyContext(
                                RedirectSpO2Screen()
                        )
            }
        }
    }

    fun redirect(activity: Activity,
                 pref: DevicePreference_? = null,
                 timePeriod: TimePeriod? = null,
                 serviceType: ServiceType? = mServiceType,
                 measurement: Measurement? = null,
                 vitalsType:Any? = null) {
        if (mServiceType.redirectedScreen != CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type) {
            context?.executeRedirection(activity, pref, timePeriod, serviceType ?: mServiceType, measurement, vitalsType)
        }
    }
}
