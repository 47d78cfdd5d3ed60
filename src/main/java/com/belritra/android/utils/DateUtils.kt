/*
 * Converts dates between strings, epoch milliseconds and Calendar objects with SimpleDateFormat,
 * using the pattern constants below or any pattern a caller passes. Parsing always uses an English
 * locale, while the milliseconds-to-text helpers default to the device locale, so month names and
 * AM/PM markers can differ between the two directions. Parse and format failures are swallowed
 * rather than thrown: callers get null, an empty string, or, from parse, a Calendar still holding
 * the current time. Formatters are created per call and never shared.
 */
package com.belritra.android.utils

import android.annotation.SuppressLint
import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {

    companion object {

        const val format_day_month_year = "dd-MM-yyyy"

        const val format_day_MonthName_year = "dd MMM yy"

        const val format_date = "dd MMM yyyy"
        const val format_time = "hh:mm a"
        /**
         * Twelve-hour time followed by the day; getDateFromTimeInMillis falls back to this pattern
         * when no format is given.
         */
        const val format_time_date = "hh:mm aa; dd MMM yyyy"

        const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

        const val format_year_month_day = "yyyy-MM-dd";

        @JvmStatic
        fun convertDateToMilliseconds(
            date: String,
            dateFormat: String
        ): Long? {
            // English locale, as the dates it reads are written (e.g. "dd MMM yy"), whatever the
            // device language.
            val inputFormat =
                SimpleDateFormat(dateFormat, Locale.ENGLISH)
            try {
                // Text that does not match dateFormat raises ParseException, which skips to the
                // null return below.
                val mDate = inputFormat.parse(date)
                Log.e(
                    "convertDate",
                    mDate.time.toString()
                )
                return mDate.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return null;
        }

        @JvmStatic
        fun convertMillisecondsToDate(
            milliSeconds: Long,
            expectedDateFormat: String,
            locale: Locale = Locale.getDefault()
        ): String {
            val simpleDateFormat =
                SimpleDateFormat(expectedDateFormat, locale)
            return simpleDateFormat.format(Date(milliSeconds))
        }

        @JvmStatic
        fun dateFormatConversion(
            date: String? = null,
            currentDateFormat: String,
            expectedDateFormat: String
        ): String? {
            if (date == null)
                return null

            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat(currentDateFormat, Locale.ENGLISH)
            try {
                // On a parse failure this returns null at once, so the formatter below only ever
                // sees a successfully parsed time.
                cal.time = dateFormat.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }

            // Output also uses English, so converting dd-MM-yyyy to dd MMM yyyy turns a month of
            // 03 into Mar whatever the device language.
            val formatter = SimpleDateFormat(expectedDateFormat, Locale.ENGLISH)

            return formatter.format(cal.time)
        }

        @JvmStatic
        fun isLess(
            date1: String,
            date1Format: String,
            date2: String,
            date2Format: String
        ): Boolean {
            // compareTo is positive only when the first date is later than the second, so the
            // result is true in that case and false when they are equal or the first is earlier;
            // parse returns non-null for these non-null strings, so the !! is not reached with
            // null.
            return (parse(date1, date1Format)?.compareTo(parse(date2, date2Format))
                ?: null)!! > 0


        }

        fun parse(date: String?, format: String): Calendar? {
            if (date == null)
                return null

            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            try {
                // On a ParseException the Calendar keeps the current time from getInstance and is
                // still returned, so unparsable text yields a non-null value.
                cal.time = sdf.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return cal
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun getDateFromTimeInMillis(timeInMillis: Long?, format: String? = null): String {
            if (timeInMillis == null)
                return ""

            try {
                // Uses the device locale, unlike the parsing helpers; an invalid pattern throws
                // IllegalArgumentException, which the catch turns into an empty string.
                val simpleDateFormat = SimpleDateFormat(format?:format_time_date, Locale.getDefault())
                return simpleDateFormat.format(Date(timeInMillis))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }


        @JvmStatic
        fun calculateAge(year: Int, month: Int, dayOfMonth: Int): Int {
            var year = year
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()
            year -= 1
            // Calendar months are zero-based, as a date picker supplies them. With today's year Y
            // and birth year B the two subtractions give Y - (B - 1) - 1 = Y - B, one less again
            // when today's day of year is earlier than the birth date's.
            dob.set(year, month, dayOfMonth)

            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
                age--
            }
            age--;
            return age
        }

        //  To get any date in string format from a Date Picker (.date & String)
        @SuppressLint("DefaultLocale")
        @JvmStatic
        fun buildDatePickerStringDate(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
            val month = monthOfYear + 1 //  Indexing starts from zero so we make it 1-12 to make it user friendly
            val stringDdMm: String
            // Pads to two digits; for monthOfYear 2 and dayOfMonth 7 the result is "07-03-"
            // followed by the year.
            stringDdMm = if (month < 10) "0$month" else month.toString()
            val stringSdMm: String
            stringSdMm = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
            return "$stringSdMm-$stringDdMm-$year" //  dd-MM-yyyy
        }
    }

}
