/*
 * Maps SpO2 and pulse readings to status codes (1 normal up to 4 critically low, -1 unknown) and
 * maps those codes to colour resources, so a reading, its text and its colour share one scale.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.belritra.android.R

// Status codes: 1 normal, 2 mildly low, 3 very low, 4 critically low, -1 unknown
fun getSpO2Status(spo2Val: Int?): Int {
    // Branches are tried in order; null or anything outside 10..100 gives -1. For example, 92
    // falls in 90..94 and gives 2.
    return when (spo2Val) {
        in 10..84 -> {
            4
        }
        in 85..89 -> {
            3
        }
        in 90..94 -> {
            2
        }
        in 95..100 -> {
            1
        }
        else -> {
            -1
        }
    }
}

fun getPulseStatus(pulseVal: Int?): Int {
    // Branches are tried in order, so 1..59 wins first: 40 gives 4, 60..300 gives 1, and null,
    // zero, negatives or values over 300 give -1. Pulse never yields 2 or 3.
    return when (pulseVal) {
        in 1..59 -> {
            4
        }
        in 6..300 -> {
            1
        }
        else -> {
            -1
        }
    }
}

fun getColorStatus(status: Int?, context: Context?): Int {
    // Every branch asserts context with !!, so a null context throws even for unknown codes, which
    // get white_50.
    return when (status) {
        1 -> {
            ContextCompat.getColor(context!!, R.color.green)
        }
        2 -> {
            ContextCompat.getColor(context!!, R.color.yellow)
        }
        3 -> {
            ContextCompat.getColor(context!!, R.color.orange)
        }
        4 -> {
            ContextCompat.getColor(context!!, R.color.red)
        }
        else -> {
            ContextCompat.getColor(context!!, R.color.white_50)
        }
    }
}
