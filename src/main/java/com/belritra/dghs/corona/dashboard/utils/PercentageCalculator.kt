/*
 * Computes the percentage change from previous to current.
 */
package com.belritra.dghs.corona.dashboard.utils

object PercentageCalculator{

    fun calculatePercentage(previous: Long?, current: Long?) : Double{
        // A missing or zero value on either side yields 0.0, which also prevents division by zero.
        if(previous == null || previous == 0L || current == null || current == 0L) {
            return 0.0
        }
        // The arithmetic is in Long, so the result is truncated before conversion. For example,
        // previous 3 and current 4 give 100/3 = 33, which returns 33.0.
        var percent = (current - previous).times(100)
        percent /= previous
        return percent.toDouble()
    }
}
