/*
 * Translates a measurement result from the external bd.com.cmed library into the module's
 * CoronaMeasurementResult. The single function builds a new target and copies each property across
 * by name: demographics, the two readings, the result, status and severity with their Bn and
 * colour variants, advice, remarks and suggestion.
 */
package com.belritra.coronamodule.measurement.mapper

import bd.com.cmed.MeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object MeasurementResultMapper {
    /**
     * Map CoronaMeasurement results received from External measurement library
     * to CoronaMeasurement library model
     */
    fun mapCoronaMeasurementResult(libraryResult: MeasurementResult): CoronaMeasurementResult {
        val coronaMeasurementResult = CoronaMeasurementResult()
        // Gender is the only field not copied as is: its value is read, and a null gender leaves
        // the target's gender null through the safe call.
        coronaMeasurementResult.gender = (libraryResult.gender?.value)
        coronaMeasurementResult.ageInMonths = (libraryResult.ageInMonths)
        coronaMeasurementResult.value1 = (libraryResult.value1)
        coronaMeasurementResult.value2 = (libraryResult.value2)
        coronaMeasurementResult.result = (libraryResult.result)
        coronaMeasurementResult.status = (libraryResult.status)
        coronaMeasurementResult.statusBn = (libraryResult.statusBn)
        coronaMeasurementResult.statusColor = (libraryResult.statusColor)
        coronaMeasurementResult.severity = (libraryResult.severity)
        coronaMeasurementResult.severityBn = (libraryResult.severityBn)
        coronaMeasurementResult.severityColor = (libraryResult.severityColor)
        coronaMeasurementResult.adviceEng = (libraryResult.adviceEng)
        coronaMeasurementResult.adviceBn = (libraryResult.adviceBn)
        coronaMeasurementResult.remarks = (libraryResult.remarks)
        coronaMeasurementResult.suggestion = (libraryResult.suggestion)
        return coronaMeasurementResult
    }
}
