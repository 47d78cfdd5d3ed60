/*
 * Contract for turning one raw device result string into a Measurement.
 */
package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

interface FormatStrategy {
    fun format(deviceResult: String): Measurement
}
