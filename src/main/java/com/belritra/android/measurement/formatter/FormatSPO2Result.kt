package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

class FormatSPO2Result: FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        val spo2Data: Array<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Needs two numeric fields, e.g. "98:72" gives SpO2 98.0, pulse 72.0; otherwise it throws.
        val spo2Value = spo2Data[0]
        val spo2PulseRate = spo2Data[1]
        val measurementSPO2Value = spo2Value.toDouble()
        val measurementSPO2PulseRate = spo2PulseRate.toDouble()
        // SpO2 value and pulse rate are carried in the first two value fields of the measurement
        return Measurement(value1 = measurementSPO2Value, value2 = measurementSPO2PulseRate)

    }
}
