/*
 * Maps a measurement type to the strategy that opens its result screen, then runs that strategy.
 * getFactory keeps one shared factory instance, and on every call it clears the shared strategy
 * context and rebuilds it from the type's id. redirect then delegates to whatever context the most
 * recent getFactory call left behind. Because the selection lives in companion state, getFactory
 * must run before each redirect. A later getFactory call also changes what an earlier returned
 * reference will do.
 */
package com.belritra.android.home.redirect

import android.app.Activity
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.MeasurementType

class RedirectFragmentFactory {

    companion object {

        /**
         * This is shared by every caller, and while it is null redirect does nothing.
         */
        private var context: RedirectStrategyContext? = null
        private var factory: RedirectFragmentFactory? = null

        private var mMeasurementType: MeasurementType? = null

        @JvmStatic
        @Synchronized
        fun getFactory(measurementType: MeasurementType): RedirectFragmentFactory {
            if (factory == null) {
                factory = RedirectFragmentFactory()
            }
            mMeasurementType = measurementType
            // A null id clears the selection.
            context = null
            // The id is narrowed with toInt before matching, and an id that matches no known type
            // also leaves the context null.
            measurementType.id?.let { id -> initRedirectContext(id.toInt()) }
            return factory!!
        }

        private fun initRedirectContext(measurementTypeId: Int) {
            context = when {
                measurementTypeId == ServiceTypeEnum.BP.type -> {
                    RedirectStrategyContext(RedirectBPScreen())
                }

                measurementTypeId == ServiceTypeEnum.BMI.type -> {
                    RedirectStrategyContext(RedirectBMIScreen())
                }

                measurementTypeId == ServiceTypeEnum.GLU.type -> {
                    RedirectStrategyContext(RedirectGlucoseScreen())
                }

                measurementTypeId == ServiceTypeEnum.TEM.type -> {
                    RedirectStrategyContext(RedirectTemperatureScreen())
                }

                measurementTypeId == ServiceTypeEnum.PULSE_RATE.type -> {
                    RedirectStrategyContext(RedirectPulseResultScreen())
                }

                measurementTypeId == ServiceTypeEnum.SpO2.type -> {
                    RedirectStrategyContext(RedirectSpo2ResultScreen())
                }

                // Both COVID-19 type ids map to the same result screen.
                measurementTypeId == ServiceTypeEnum.COVID19.type || measurementTypeId == ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                    RedirectStrategyContext(RedirectCOVID19ResultScreen())
                }

                else -> null
            }
        }
    }

    /**
     * This only works after getFactory has set the context, and it silently returns when no
     * strategy was matched.
     */
    fun redirect(activity: Activity, measurement: Measurement? = null) {
        context?.let {
            it.executeRedirection(activity, measurement)
        }
    }
}
