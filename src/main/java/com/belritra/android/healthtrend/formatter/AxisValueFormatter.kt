/*
 * Turns a chart x value into a date label by truncating it to an Int, using that as an index into
 * the measurement list given at construction, and formatting that measurement's measuredAt with
 * the pattern "dd MMM yy". Both overrides share this lookup. Each returns an empty string when the
 * list is null, the index is past its end, the entry is null or any step throws.
 */
package com.belritra.android.healthtrend.formatter

import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.DateUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.io.Serializable

class AxisValueFormatter : ValueFormatter, Serializable {

    /**
     * Labels only line up when this list is in the same order as the chart entries, because each
     * entry's x value is its position in the list.
     */
    private var measurementList: List<CMEDMeasurement>? = null

    constructor(measurementList: List<CMEDMeasurement>?) {
        this.measurementList = measurementList
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        var xAxisValue = ""
        try {
            // The Float is truncated toward zero, so 2.9 reads entry 2. A negative value passes
            // the size check, but the get then throws and the catch leaves the label empty.
            if (measurementList != null && measurementList!!.size > value.toInt()) {
                val measurement = measurementList!![value.toInt()]
                if (measurement != null) {
                    xAxisValue = DateUtils.getDateFromTimeInMillis(
                        measurement.measuredAt,
                        "dd MMM yy"
                    )

                }
            }
        } catch (e: Exception) {
        }

        return xAxisValue
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        var xAxisValue = ""
        try {
            if (measurementList != null && measurementList!!.size > value.toInt()) {
                val measurement = measurementList!![value.toInt()]
                if (measurement != null) {
                    try {
                        xAxisValue = DateUtils.getDateFromTimeInMillis(
                            measurement.measuredAt,
                            "dd MMM yy"
                        )
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
        } catch (e: Exception) {
        }

        return xAxisValue
    }
}
