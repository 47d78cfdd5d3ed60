/*
 * Static date helpers that convert between formatted strings, epoch milliseconds and Calendar
 * values, plus an age calculation. The pattern constants in the companion are meant to be passed
 * as the format arguments. Several methods fix Locale.ENGLISH, while others use the device's
 * default locale. Every method uses the default time zone. Parse failures are printed and turned
 * into null or an empty string rather than thrown.
 */
package com.belritra.coronamodule.utils

import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        /**
         * Patterns follow SimpleDateFormat syntax, so MMM gives a short month name and a gives the
         * AM/PM marker.
         */
        const val format_day_month_year = "dd-MM-yyyy"
        const val format_day_MonthName_year = "dd MMM yy"
        const val format_year_month_day = "yyyy-MM-dd"
        const val format_date = "dd MMM yyyy"
        const val format_time = "hh:mm a"
        const val format_time_date = "hh:mm a; dd MMM yyyy"
        const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

        @JvmStatic
        fun buildDatePickerStringDate(year: Int, month: Int, dayOfMonth: Int): String {
            val monthInt = month + 1
            var monthString = monthInt.toString()
            if (monthInt < 10) {
                monthString = "0$monthInt"
            }
            var dayString = dayOfMonth.toString()
            if (dayOfMonth < 10) {
                dayString = "0$dayOfMonth"
            }
            return "$dayString-$monthString-$year"
        }

        @JvmStatic
        fun convertDateToMilliseconds(date: String, dateFormat: String): Long? {
            try {
                val simpleDateFormat = SimpleDateFormat(dateFormat)
                val dateTime = simpleDateFormat.parse(date)
                Log.e("convertDate", dateTime?.time.toString())
                return dateTime?.time
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convedrtMillisecondsToDate(milliSeconds: Long, expectedDateFormat: String): String {
            // This formatter has no explicit locale, so month names and AM/PM follow the device
            // language.
            val formatter = SimpleDateFormat(expectedDateFormat)
            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = milliSeconds
            return formatter.format(calendar.time)
        }

        @JvmStatic
        fun dateFormatConversion(
            date: String? = null,
            currentDateFormat: String,
            expectedDateFormat: String
        ): String? {
            if (date == null) {
                return null
            }
            val calendar: Calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat(currentDateFormat, Locale.ENGLISH)
            val calendarDate: Date
            try {
                calendarDate = simpleDateFormat.parse(date)
                calendar.time = calendarDate
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
            val simpleDateFormat2 = SimpleDateFormat(expectedDateFormat, Locale.ENGLISH)
            return simpleDateFormat2.format(calendar.time)
        }

        @JvmStatic
        fun isLess(date1: String, date1Format: String, date2: String, date2Format: String): Boolean {
            val calendar1: Calendar? = parse(date1, date1Format)
            val calendar2: Calendar? = parse(date2, date2Format)
            return calendar1?.compareTo(calendar2)!! > 0
        }

        /**
         * Shares the parsing half of dateFormatConversion and returns the Calendar itself, or null
         * for null or unparsable input.
         */
        fun parse(date: String?, format: String): Calendar? {
            if (date == null) {
                return null
            }
            val calendar: Calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            val calendarDate: Date?
            try {
                calendarDate = simpleDateFormat.parse(date)
                calendar.time = calendarDate
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
            return calendar
        }

        @JvmStatic
        fun getDateFromTimeInMillis(
            timeInMillis: Long?,
            format: String? = null
        ): String {
            // It returns an empty string both for a null time and for any failure, including an
            // invalid pattern. A null format falls back to format_time_date.
            if (timeInMillis == null) return ""
            try {
                val formatter = SimpleDateFormat(format ?: format_time_date)
                // Create a calendar object that will convert the date and time value in milliseconds to date.
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeInMillis = timeInMillis
                return formatter.format(calendar.time)
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ""
            }
        }


        @JvmStatic
        fun calculateAge(year: Int, month: Int, day: Int): Int {
            val dob: Calendar = Calendar.getInstance()
            val today: Calendar = Calendar.getInstance()

            // month is zero-based. The year is set one lower, and the final decrement below
            // offsets that.
            dob.set(
                year - 1,
                month,
                day
            )

            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
                age--
            }
            age--
            return age
        }
    }
}
