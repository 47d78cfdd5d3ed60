/*
 * Formats epoch-millisecond timestamps as text through one lazily created shared instance. It
 * returns an empty string when no time is given or formatting fails.
 */
package com.belritra.hospital.util

import java.text.SimpleDateFormat
import java.util.Date

class DateUtils {

    companion object {
        var TAG: String = DateUtils::class.java.simpleName
        private var dateUtils: DateUtils? = null

        const val format_time = "hh:mm a"
        const val format_date = "dd MMM yyyy"
        /**
         * Joins the two patterns with a semicolon and a space, giving "hh:mm a; dd MMM yyyy", so
         * the time comes before the date.
         */
        const val format_time_date = "$format_time; $format_date"

        /**
         * The synchronized getter builds the instance on first access, so concurrent first calls
         * can't create two.
         */
        @get:Synchronized
        @JvmStatic
        val instance: DateUtils
            get() {
                if (dateUtils == null) dateUtils = DateUtils()
                return dateUtils!!
            }
    }

    fun getDateFromTimeInMillis(timeInMillis: Long?, format: String? = null): String {
        return if (timeInMillis == null) "" else try {
            // A null format falls back to format_time_date. An invalid pattern throws from
            // SimpleDateFormat and is caught below.
            SimpleDateFormat(format?: format_time_date).format(Date(timeInMillis))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
