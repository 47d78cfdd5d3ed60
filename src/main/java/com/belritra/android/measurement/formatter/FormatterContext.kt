/*
 * Holds one formatting strategy and passes raw results to it, returning null when no strategy was
 * given.
 */
package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.model.entity.Measurement

class FormatterContext {
    private var strategy: FormatStrategy?

    constructor(strategy: FormatStrategy?) {
        this.strategy = strategy
    }

    fun executeFormatting(deviceResult: String): Measurement? {
        return strategy?.format(deviceResult)
    }
}
