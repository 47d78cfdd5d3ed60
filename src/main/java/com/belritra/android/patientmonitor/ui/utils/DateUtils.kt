/*
 * Formats epoch milliseconds as text with a pattern chosen by the caller.
 */
package com.belritra.android.patientmonitor.ui.utils

import java.text.SimpleDateFormat
import java.util.Date

class DateUtils {
    companion object {
        @JvmStatic
        fun convertMillisecondsToDate(milliSeconds: Long, expectedDateFormat: String): String {
            // A new formatter is built on each call, using the device's default locale and time
            // zone.
            val formatter = SimpleDateFormat(expectedDateFormat)
            return formatter.format(Date(milliSeconds))
        }

        const val format_time_date = "hh:mm a; dd MMM yyyy"
    }
}
