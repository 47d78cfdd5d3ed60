/*
 * Static date helpers in a companion object: pattern strings, day-button codes, formatting
 * relative to today, building date-picker strings, parsing to milliseconds, reformatting, listing
 * the days in a range, and converting to graph labels. Each function creates its own
 * SimpleDateFormat with Locale.ENGLISH, so month names and AM/PM markers are always English and no
 * formatter is shared between calls. Parsing and formatting use the device's default time zone.
 */
package com.belritra.dghs.corona.dashboard.utils

import android.util.Log
import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

class DateUtils {

    companion object {

        const val format_update_on = "dd/MM/yyyy"
        const val format_day_month_year = "dd-MM-yyyy"
        const val format_day_MonthName_year = "dd MMM yyyy"
        const val format_year_month_day = "yyyy-MM-dd"
        const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val format_date_graph = "dd MMM"

        /**
         * hh is a 12-hour clock and a adds the AM/PM marker, giving for example "03:05 PM; 07 Mar"
         * followed by the year.
         */
        const val format_time_date = "hh:mm a; dd MMM yyyy"
        const val format_date = "dd MMM yyyy"
        const val format_time = "hh:mm a"

        /*For Date Buttons*/
        const val TODAY = 1
        const val YESTERDAY = 2
        const val LAST_WEEK = 3

        const val LATEST_DATE = 4

        /**
         * Formats the current moment with the given pattern, with no offset.
         */
        fun getTodayDate(format: String): String {
            val sdf =
                SimpleDateFormat(format, Locale.ENGLISH)
            val currentCalendar = Calendar.getInstance()
            return sdf.format(currentCalendar.time)
        }

        /**
         * When isCurrentDate is true, day is ignored and today's date is returned; a null
         * isCurrentDate counts as false. Otherwise day picks the offset, so day = TODAY returns
         * the previous calendar day. Calendar.add rolls over month and year boundaries, so going
         * back one day from the 1st gives the last day of the previous month.
         */
        fun getFormattedDate(day: Int, format: String, isCurrentDate: Boolean? = false): String {
            val sdf =
                SimpleDateFormat(format, Locale.ENGLISH)
            val currentCalendar = Calendar.getInstance()
            return if (isCurrentDate != null && isCurrentDate) {
                // Adding zero days leaves the calendar unchanged. This branch simply formats now.
                currentCalendar.add(Calendar.DATE, 0)
                sdf.format(currentCalendar.time)
            } else {
                when (day) {
                    TODAY -> {
                        currentCalendar.add(Calendar.DATE, -1)
                        sdf.format(currentCalendar.time)
                    }
                    YESTERDAY -> {
                        currentCalendar.add(Calendar.DATE, -2)
                        sdf.format(currentCalendar.time)
                    }
                    else -> {
                        currentCalendar.add(Calendar.DATE, -7)
                        sdf.format(currentCalendar.time)
                    }
                }
            }
        }

        /*Date Picker*/
        @JvmStatic
        fun buildDatePickerStringDate(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
            var monthOfYear = monthOfYear
            var output: String
            //increments the month because month starts with zero
            monthOfYear += 1
            val month = if (monthOfYear < 10) {
                "0$monthOfYear"
            } else {
                Integer.toString(monthOfYear)
            }
            output = if (dayOfMonth < 10) {
                "0$dayOfMonth"
            } else {
                Integer.toString(dayOfMonth)
            }
            output += "-$month"
            output += "-$year"
            return output
        }

        /**
         * Convert the date in the given format to milliseconds
         * */
        @JvmStatic
        fun convertDateToMilliseconds(date: String?, dateFormat: String) : Long?{
            // Parses in English, as the other formatters here, and only ParseException is caught.
            val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            return try {
                // The result is epoch milliseconds for the parsed instant in the default time
                // zone. For a date-only pattern, that is local midnight.
                val date1 = (formatter.parse(date))
                Log.e("convertDate", date1.time.toString())
                date1.time

            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * parses date With given date format and new format
         * @param date parses date in the format currentDateFormat
         * @param currentDateFormat format of the date to parse
         * @param expectedDateFormat format of the date to convert into
         * @return re-formatted date string, returns null if date is null or cannot be parsed
         */
        @JvmStatic
        fun dateFormatConversion(date: String? = null, currentDateFormat: String, expectedDateFormat: String): String? {
            if (date == null) return null

            val convertedDate = Calendar.getInstance()
            val currentLocal = Locale.ENGLISH

            val sdf = SimpleDateFormat(currentDateFormat, currentLocal)
            try {
                convertedDate.time = sdf.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }

            val newSdf = SimpleDateFormat(expectedDateFormat, currentLocal)
            return newSdf.format(convertedDate.time)

        }

        /**
         * Returns one CoronaDate per day from startDate to endDate inclusive, each formatted with
         * dateFormat and flagged false. Equal dates give one entry, and a start after the end
         * gives an empty list. A parse failure is not caught here, so ParseException propagates to
         * the caller.
         */
        @JvmStatic
        fun getDateListBetweenStartDataAndEndDate(startDate: String,
                                                  endDate: String,
                                                  dateFormat: String) : List<CoronaDate>{
            val corona_dates = ArrayList<CoronaDate>()
            val dateList = ArrayList<Date>()
            val sdf = SimpleDateFormat(dateFormat,Locale.ENGLISH)
            val endDateValue: Date = sdf.parse(endDate)
            var endDate_t = endDateValue.time
            val startDateValue: Date = sdf.parse(startDate)
            var startDate_t = startDateValue.time
            while(startDate_t <= endDate_t){
                dateList.add(Date(startDate_t))
                // Steps a fixed 86,400,000 ms. The Int product fits easily below Int.MAX_VALUE and
                // widens when added to the Long.
                startDate_t += (24*60*60*1000)
            }
            for (i in dateList.indices) {
                val date = sdf.format(dateList[i])
                corona_dates.add(CoronaDate(date,false))
            }

            // Returns the immutable emptyList() instead of the empty ArrayList; callers see no
            // difference when reading.
            if(corona_dates.isEmpty()) {
                return emptyList()
            }

            return corona_dates

        }

        /*Convert the date from yyyy-MM-dd
         *  to dd MMM
         * */
        @JvmStatic
        @Throws(ParseException::class)
        fun toGraphDateFormat(dateString: String): String {
            // Parses with the same pattern as format_year_month_day and formats with the same
            // pattern as format_date_graph. Malformed input throws, as @Throws declares.
            val currentFormat = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
            val date : Date = currentFormat.parse(dateString)
            return SimpleDateFormat("dd MMM",Locale.ENGLISH).format(date)
        }

    }
}
