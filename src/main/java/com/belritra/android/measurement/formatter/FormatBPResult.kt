/*
 * Parses a colon-separated blood pressure result into a Measurement, with its first three fields
 * as doubles in value1, value2 and value3.
 */
package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

class FormatBPResult : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        //BP sample data: 120:70:70
        val bpData: Array<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Fewer than three fields throw an index exception; a non-numeric field throws
        // NumberFormatException.
        val systolic = bpData[0]
        val diastolic = bpData[1]
        val pulseRate = bpData[2]
        val measurementDiastolic = systolic.toDouble()
        val measurementSystolic = diastolic.toDouble()
        val measurementPulseRate = pulseRate.toDouble()
        return Measurement(
            value1 = measurementDiastolic,
            value2 = measurementSystolic,
            value3 = measurementPulseRate
        )
    }
}
