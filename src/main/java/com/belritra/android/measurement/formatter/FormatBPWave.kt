/*
 * Stores a wave result's first colon-separated field, unparsed, as the Measurement's waveCount.
 */
package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

class FormatBPWave: FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        val pragrph = deviceResult
        val pieces1: Array<String> = pragrph.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Empty or all-colon input leaves no field, so this index throws.
        return Measurement(waveCount = pieces1[0])
    }
}
