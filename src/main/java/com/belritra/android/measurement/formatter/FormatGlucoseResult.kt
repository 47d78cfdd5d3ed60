package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

class FormatGlucoseResult : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        //Glucose sample data: 5.6 (mmol/L)
        val glucoseData = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The glucose value is carried in the first value field of the measurement
        return Measurement(value1 = glucoseData[0].toDouble())
    }
}
