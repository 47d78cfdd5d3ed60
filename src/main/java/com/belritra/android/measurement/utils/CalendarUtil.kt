/*
 * Formats the current date and time, and converts date strings between patterns, through one
 * shared instance from the companion's instance getter. Each current-time getter reads a fresh
 * Calendar.getInstance() and formats it with a SimpleDateFormat built for that call, so no
 * formatter is shared. Only currentTimeStamp uses UTC; the others use the device time zone. When
 * parsing fails, the helpers return an empty string, null, an empty array or the unchanged input
 * rather than throwing. The pattern constants in the companion are also used by callers, and
 * getConvertedYearMonthDay accepts only two of them.
 */
package com.belritra.android.measurement.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Locale.ENGLISH
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Utility class for handling date and time
 * format date and time as required
 * calculate current time elapsed or expected
 */

class CalendarUtil private constructor() {

    val currentDay: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    val currentMonth: Int
        get() {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so January gives 0. currentMonthDay adds 1 for a
            // calendar month number.
            return calendar.get(Calendar.MONTH)
        }

    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    val currentMonthDay: String
        get() {
            val calendar = Calendar.getInstance()
            // Neither part is zero-padded, so month index 2 with day 5 gives "3-5".
            return (calendar.get(Calendar.MONTH) + 1).toString() + "-" + calendar.get(Calendar.DAY_OF_MONTH)
        }

    val currentDateFormatted: String
        get() {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            // Uses the device default locale, so the month abbreviation follows the system
            // language.
            val dateFormat = SimpleDateFormat(DATE_FORMAT)
            return dateFormat.format(currentTime)
        }

    val currentTimeFormatted: String
        get() {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            // Uses a 12-hour clock with an AM/PM marker in the default locale.
            val timeFormat = SimpleDateFormat(TIME_FORMAT)
            return timeFormat.format(currentTime)
        }

     /**
      * The 'Z' is a quoted literal. The time itself is formatted in UTC to match it.
      */
     val currentTimeStamp: String
        get() {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            val timeStamp = SimpleDateFormat(TIMESTAMP_FORMAT)
            timeStamp.timeZone = TimeZone.getTimeZone("UTC")
            return timeStamp.format(currentTime)
        }

    val currentDateStamp: String
        get() {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            // Uses the default locale, whereas todayDateStamp fixes English.
            val timeStamp = SimpleDateFormat(DATESTAMP_FORMAT)
            return timeStamp.format(currentTime)
        }

    val todayDateStamp: String
        get() {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            val timeStamp = SimpleDateFormat(TODAY_STAMP_FORMAT, Locale.ENGLISH)
            return timeStamp.format(currentTime)
        }

    fun getFormattedDateTime(outputFormat: String): String {
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            // outputFormat must be a valid SimpleDateFormat pattern, or the constructor throws
            // IllegalArgumentException.
            return SimpleDateFormat(outputFormat, Locale.ENGLISH).format(calendar.time)
        }
        return ""
    }

    fun getDateFromTimeStamp(
        inputDate: String,
        inputFormat: String,
        outputFormat: String,
        locale: Locale? = ENGLISH
    ): String {
        var calendar: Calendar? = Calendar.getInstance()
        // The input is always parsed with the English locale; the locale argument applies only to
        // the output.
        val format = SimpleDateFormat(inputFormat, ENGLISH)
        try {
            // A ParseException sets calendar to null, which makes the method return an empty
            // string.
            calendar!!.time = format.parse(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            calendar = null
        }

        return if (calendar == null) "" else SimpleDateFormat(
            outputFormat,
            locale
        ).format(calendar.time)
    }

    /**
     * Convert date format from input to output
     * @param date  in String format
     * @param inputFormat prev format to be converted from
     * @param outputFormat converted format to be received in
     */
    fun getConvertedDate(
        date: String,
        inputFormat: String,
        outputFormat: String,
        outputLocale: Locale? = ENGLISH
    ): String {
        try {
            // Parsed with the default locale, whereas getDateFromTimeStamp fixes English for its
            // input.
            val inputDateFormat: DateFormat = SimpleDateFormat(inputFormat)
            val convertedDate: Date = inputDateFormat.parse(date)
            val outputDateFormat: DateFormat = SimpleDateFormat(outputFormat, outputLocale)
            return outputDateFormat.format(convertedDate)
        } catch (e: Exception) {
        }
        // Any failure, whether a parse error or a bad pattern, returns the input unchanged, so
        // callers cannot tell a failed conversion from a successful one.
        return date
    }

    /**
     * Convert date format to separate year-month-day
     * @param date  in String format
     * @param dateFormat format of date string
     * @return [year, month, day]
     */
    fun getConvertedYearMonthDay(
        date: String, dateFormat: String
    ): IntArray? {
        var yearMonthDay = IntArray(0)
        // Only the two numeric stamp patterns are split. Any other pattern returns the empty
        // array, not null.
        when (dateFormat) {
            DATESTAMP_FORMAT, TODAY_STAMP_FORMAT -> {
                // Splits on both "-" and "/", and toInt drops leading zeros, so "07" becomes 7.
                val dateArray =
                    date.split("-", "/")
                try {
                    yearMonthDay = intArrayOf(
                        dateArray[0].toInt(), dateArray[1]
                            .toInt(), dateArray[2].toInt()
                    )
                } catch (e: Exception) {
                    // A non-numeric part or fewer than three parts leaves the array empty; parts
                    // after the third are ignored.
                    e.printStackTrace()
                }
            }
            else -> {
            }
        }
        return yearMonthDay
    }

    fun getAgeFromTimeInMillis(timeInMillis: Long?): Int {
        if (timeInMillis == null) {
            // Null gives age 0, the same as the exception path.
            return 0
        }
        var days: Long = 0
        try {
            val now: Long = System.currentTimeMillis()
            // TimeUnit.convert truncates, so only whole days count, and a future time gives a
            // negative count.
            days = TimeUnit.DAYS.convert(
                now - timeInMillis,
                TimeUnit.MILLISECONDS
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        // Divides by the mean Gregorian year and truncates, so 7300 days gives 19.99 and then 19.
        val age: Double = days / 365.2425
        return age.toInt()
    }

    fun getDateFromTimeInMillis(timeInMillis: Long, format: String? = DATESTAMP_FORMAT): String {
        // Formats the instant in the device time zone with English names and digits.
        val sdf: DateFormat = SimpleDateFormat(format, ENGLISH)
        val date = Date(timeInMillis)
        return sdf.format(date)
    }

    fun getTimeInMillisFromDate(
        date: String,
        dateFormat: String
    ): Long? {
        // Parsing is lenient by default. A ParseException returns null instead of throwing.
        val sdf: DateFormat = SimpleDateFormat(dateFormat, ENGLISH)
        val timeInDate: Date
        try {
            timeInDate = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
        // Returns epoch milliseconds, which reverses getDateFromTimeInMillis when both use the
        // same pattern and time zone.
        return timeInDate.time
    }

    companion object {

        const val DAY_FORMAT = "dd"
        const val MONTH_FORMAT = "MM"
        private const val YEAR_FORMAT = "yyyy"
        const val DASHBOARD_DATE_FORMAT = "dd MMMM"

        const val OUTPUT_DATE_FORMAT = "dd MMM yyyy"
        /**
         * Z parses and prints an RFC 822 offset such as +0600.
         */
        const val BIRTHDAY_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        const val DATE_FORMAT = "d MMM yyyy"
        private const val DEFAULT_FORMAT = "yyyy-MM-dd h:mm a"
        const val TIME_FORMAT = "h:mm a"
        const val NOTIFICATION_DATE_FORMAT = TIME_FORMAT + "; " + DATE_FORMAT
        private var TIMESTAMP_FORMAT =
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val DATETIMESTAMP_FORMAT =
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val DATESTAMP_FORMAT = "yyyy-MM-dd"
        const val TODAY_STAMP_FORMAT = "yyyy/MM/dd"
        const val SERVICE_HISTORY_LOCAL_FORMAT = "yyyy-MM"
        private var mInstance: CalendarUtil? = null

        /**
         * Created on first access; later calls return the stored instance.
         */
        val instance: CalendarUtil
            get() {
                if (mInstance == null) {
                    synchronized(CalendarUtil::class.java) {
                        mInstance =
                            CalendarUtil()
                    }
                }
                return mInstance!!
            }
    }
}
