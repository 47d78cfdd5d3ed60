package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

class FormatBMIResult: FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        // Trailing empty fields are dropped, so "72.5:" yields one field.
        val weightData = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var measurementWeight = 0.0
        try {
            // A missing or non-numeric first field leaves the weight at 0.0 instead of throwing.
            measurementWeight = weightData[0].toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The weight is carried in the first value field of the measurement
        return Measurement(value1 = measurementWeight)
    }
}
