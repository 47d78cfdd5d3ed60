/*
 * getFactory lazily builds one shared instance and, on each call, replaces the shared context with
 * a formatter matching the service type id, defaulting to BP. getFormattedMeasurement formats
 * through whichever context was set last, so getFactory must be called with the intended type just
 * before formatting.
 */
package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement

/**
 * Turns raw device results into [Measurement]s, using the formatter chosen for the service type.
 */
class FormattedMeasurementFactory {
    companion object {
        private var factory: FormattedMeasurementFactory? = null
        var context: FormatterContext? = null

        @Synchronized
        @JvmStatic
        fun getFactory(serviceTypeId: Int = ServiceTypeEnum.BP.type): FormattedMeasurementFactory {
            if (factory == null) {
                factory = FormattedMeasurementFactory()
            }
            // Runs even when the instance already exists, so every call reselects the formatter.
            store(serviceTypeId)
            return factory!!
        }

        // Unknown service types keep the previously selected formatter
        private fun store(serviceTypeId: Int) {
            if (serviceTypeId == ServiceTypeEnum.BP.type) {
                context = FormatterContext(FormatBPResult())
            } else if (serviceTypeId == ServiceTypeEnum.GLU.type) {
                context = FormatterContext(FormatGlucoseResult())
            } else if (serviceTypeId == ServiceTypeEnum.BMI.type) {
                context = FormatterContext(FormatBMIResult())
            } else if (serviceTypeId == ServiceTypeEnum.SpO2.type) {
                context = FormatterContext(FormatSPO2Result())
            } else if (serviceTypeId == ServiceTypeEnum.WAVE_COUNT.type) {
                context = FormatterContext(FormatBPWave())
            }
        }
    }

    fun getFormattedMeasurement(deviceResult: String): Measurement {
        // Throws NullPointerException if every getFactory call so far used an unrecognized id,
        // since the context is then still null.
        return context?.executeFormatting(deviceResult)!!
    }
}
