/*
 * Produces current date and time values and converts dates between text patterns, epoch
 * milliseconds and year-month-day integers, using SimpleDateFormat and Calendar. Every property
 * and method builds a fresh Calendar and formatter on each call, so the single instance from
 * getInstance carries no state between calls. Parse failures come back as return values rather
 * than exceptions: an empty string, null, the original input or an empty array, depending on the
 * method. The patterns and the end-of-day offset ALMOST_ONE_DAY live in the companion object and
 * are shared with callers.
 */
package com.belritra.cmedcore.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so instances come only from getInstance in the companion object.
 */
class CalendarUtil private constructor() {
    val currentDay: Int
        get() {
            val mCalendar = Calendar.getInstance()
            return mCalendar[Calendar.DATE]

        }

    /**
     * Calendar.MONTH is zero-based, so January gives 0 and December gives 11.
     */
    val currentMonth: Int
        get() {
            val mCalendar = Calendar.getInstance()
            return mCalendar[Calendar.MONTH]

        }

    val currentYear: Int
        get() {
            val mCalendar = Calendar.getInstance()
            return mCalendar[Calendar.YEAR]

        }

    /**
     * Adds 1 to the zero-based month and pads neither part, so the 5th of March yields "3-5".
     */
    val currentMonthDay: String
        get() {
            val mCalendar = Calendar.getInstance()
            return "" + (mCalendar[Calendar.MONTH] + 1) + "-" + mCalendar[Calendar.DATE]

        }


    /**
     * Uses the device default locale, unlike todayDateStamp and getFormattedDateTime, so the MMM
     * month name follows the system language.
     */
    val currentDateFormatted: String
        get() {
            val mCalendar = Calendar.getInstance()
            val mDate = mCalendar.time
            val mSdf = SimpleDateFormat(DATE_FORMAT)
            return mSdf.format(mDate)

        }

    val currentTimeFormatted: String
        get() {
            val mCalendar = Calendar.getInstance()
            val mDate = mCalendar.time
            val mSdf = SimpleDateFormat(TIME_FORMAT)
            return mSdf.format(mDate)

        }

    /**
     * The time zone comes from the default Calendar, and TIMESTAMP_FORMAT appends the zone offset
     * after the seconds.
     */
    val currentTimeStamp: String
        get() {
            val mCalendar = Calendar.getInstance()
            val mDate = mCalendar.time
            val mSdf = SimpleDateFormat(TIMESTAMP_FORMAT)
            return mSdf.format(mDate)

        }

    val currentDateStamp: String
        get() {
            val mCalendar = Calendar.getInstance()
            val mDate = mCalendar.time
            val mSdf = SimpleDateFormat(DATESTAMP_FORMAT)
            return mSdf.format(mDate)

        }

    /**
     * Locale.ENGLISH keeps this output independent of the device locale; its slashes are one of
     * the two separators getConvertedYearMonthDay splits on.
     */
    val todayDateStamp: String
        get() {
            val mCalendar = Calendar.getInstance()
            val mDate = mCalendar.time
            val mSdf = SimpleDateFormat(TODAY_STAMP_FORMAT, Locale.ENGLISH)
            return mSdf.format(mDate)

        }


    /**
     * Formats the current moment with any caller-supplied pattern in Locale.ENGLISH; the overload
     * below takes the locale as a parameter instead.
     */
    fun getFormattedDateTime(outputFormat: String): String {
        val mCalendar = Calendar.getInstance()
        mCalendar?.let {
            val simpleDateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
            return simpleDateFormat.format(it.time)
        }
        return ""
    }

    fun getFormattedDateTime(outputFormat: String, locale: Locale): String {
        val mCalendar = Calendar.getInstance()
        mCalendar?.let {
            val simpleDateFormat = SimpleDateFormat(outputFormat, locale)
            return simpleDateFormat.format(it.time)
        }
        return ""
    }

    /**
     * Date Value from a Formatted Date string e.g. 2016-08-23T18:00
     */
    fun getDateFromTimeStamp(inputDate: String, inputFormat: String, outputFormat: String, locale: Locale? = Locale.ENGLISH): String {
        val mCalendar = Calendar.getInstance()
        // Input is always parsed in Locale.ENGLISH while output uses the caller's locale, so
        // English month names in the input can be rendered in another language.
        val inputTemplate = SimpleDateFormat(inputFormat, Locale.ENGLISH)

        try {
            mCalendar!!.time = inputTemplate.parse(inputDate)

        } catch (e: ParseException) {
            // A ParseException yields an empty string instead of propagating to the caller.
            e.printStackTrace()
            return ""
        }

        val outputTemplate = SimpleDateFormat(outputFormat, locale)

        return outputTemplate.format(mCalendar!!.time)
    }

    /**
     * Parses with the device default locale, unlike getDateFromTimeStamp, and formats with
     * outputLocale.
     */
    fun getConvertedDate(date: String, inputFormat: String, outputFormat: String, outputLocale: Locale? = Locale.ENGLISH): String {
        try {
            val simpleDateFormat = SimpleDateFormat(inputFormat)
            val d = simpleDateFormat.parse(date)
            val output = SimpleDateFormat(outputFormat, outputLocale)
            return output.format(d)
        } catch (all: Exception) {
        }
        // Reached only when parsing or formatting threw; the original text is returned as it was
        // passed in.
        return date
    }

    /**
     * Only DATESTAMP_FORMAT and TODAY_STAMP_FORMAT are accepted; any other dateFormat returns an
     * empty array without reading date.
     */
    fun getConvertedYearMonthDay(date: String, dateFormat: String): IntArray {
        var dateArray = intArrayOf()

        if (dateFormat == DATESTAMP_FORMAT || dateFormat == TODAY_STAMP_FORMAT) {
            // Splits on both '-' and '/', so "2016-08-23" and "2016/08/23" both give [2016, 8,
            // 23]; the month stays one-based here.
            val dateShardedArray = date.split("-", "/")
            try {
                // Fewer than three parts or a non-numeric part throws, is caught, and leaves the
                // empty array as the result.
                dateArray = intArrayOf(dateShardedArray[0].toInt(), dateShardedArray[1].toInt(), dateShardedArray[2].toInt())

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return dateArray
    }

    /**
     * Null input gives 0. Age is whole elapsed days divided by 365 with integer division, so 3,650
     * days give 10 and 364 days give 0; abs makes a future instant count the same as a past one.
     */
    fun getAgeFromTimeInMillis(timeInMillis: Long?): Int {
        return if (timeInMillis == null) {
            0
        } else try {
            val currentTime = System.currentTimeMillis()
            val dayCount = TimeUnit.DAYS.convert(currentTime - timeInMillis, TimeUnit.MILLISECONDS)
            val age = dayCount.toInt() / 365
            Math.abs(age)

        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    }

    /**
     * Null millis give an empty string; a null format falls back to DATESTAMP_FORMAT, and the
     * default locale applies unless one is passed.
     */
    fun getDateFromTimeInMillis(timeInMillis: Long?, format: String? = null, locale: Locale? = Locale.getDefault()): String = if (timeInMillis == null) {
        ""
    } else SimpleDateFormat(format ?: DATESTAMP_FORMAT, locale)
            .format(Date(timeInMillis))

    /**
     * getting time in milli seconds
     */
    fun getTimeInMillisFromDate(date: String?, dateFormat: String, isEndDate: Boolean = false): Long? {
        // Parsing is fixed to Locale.ENGLISH; a date-only pattern yields local midnight of that
        // day.
        val inputTemplate = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        try {
            val mDate = inputTemplate.parse(date)
            val timeInMillis = mDate.time
            // With isEndDate true the value moves to the last millisecond of the same day, so a
            // start and end pair bound an inclusive day range.
            return if (isEndDate) {
                timeInMillis + ALMOST_ONE_DAY

            } else {
                timeInMillis
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            // A ParseException gives null rather than throwing.
            return null
        }
    }

    /**
     * Returns two values: the parsed instant itself, then the last millisecond of the last day of
     * its month. With format "yyyy-MM" the first is midnight on day 1; for a 30-day month the
     * calendar moves to day 30 and ALMOST_ONE_DAY is added, giving 23:59:59.999 that day. Any
     * exception returns null.
     */
    fun getFirstAndLastDateOfMonthInMillisFromDate(date: String?, format: String): List<Long>? {
        val timeIntervals: MutableList<Long> = ArrayList()
        try {
            val startDate = SimpleDateFormat(format).parse(date)
            timeIntervals.add(startDate.time)

            val mCalendar = Calendar.getInstance()
            mCalendar.time = startDate
            // getActualMaximum accounts for month length and leap years, so February gets 28 or
            // 29.
            mCalendar[Calendar.DAY_OF_MONTH] = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            timeIntervals.add(mCalendar.time.time + ALMOST_ONE_DAY)

            return timeIntervals
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    companion object {
        /**
         * Holds the lazily created shared instance.
         */
        private var mInstance: CalendarUtil? = null

        fun getInstance(): CalendarUtil {
            // The instance is created on the first call; later calls return that same object.
            if (mInstance == null) {
                synchronized(CalendarUtil::class.java) {
                    mInstance = CalendarUtil()
                }
            }
            return mInstance!!
        }

        const val DATE_FORMAT = "dd MMM yyyy"
        const val DASHBOARD_FULL_DATE_FORMAT = "dd MMMM yyyy"
        const val DASHBOARD_DATE_FORMAT = "dd MMMM"
        /**
         * Lowercase h with a gives a 12-hour clock with an AM/PM marker.
         */
        const val TIME_FORMAT = "h:mm a"
        const val NOTIFICATION_DATE_FORMAT = "h:mm a; d MMM yyyy"
        const val DEFAULT_FORMAT = "yyyy-MM-dd h:mm a"
        private var TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        private const val DATETIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val DATESTAMP_FORMAT = "yyyy-MM-dd"

        const val BIRTHDAY_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

        const val TODAY_STAMP_FORMAT = "yyyy/MM/dd"
        /**
         * One day of 86,400,000 milliseconds minus one; added to a midnight value it lands on
         * 23:59:59.999 of the same day.
         */
        const val ALMOST_ONE_DAY = 86399999
        const val SERVICE_HISTORY_LOCAL_FORMAT = "yyyy-MM"
        const val MONTH_FORMAT = "MM"
        const val DAY_FORMAT = "dd"
        private const val YEAR_FORMAT = "yyyy"
    }
}
