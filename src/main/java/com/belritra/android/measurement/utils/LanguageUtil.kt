/*
 * Converts ASCII digits to Bengali digits and back, and converts between Bengali month names,
 * zero-based month indexes, two-digit month numbers and English month names. Each method builds
 * its lookup map again on every call and reads from it, so calls share no state and can be made in
 * any order. The digit methods work through a string one character at a time. The month methods do
 * a single lookup and return "" or null when the input is out of range.
 */
package com.belritra.android.measurement.utils

import kotlin.jvm.JvmStatic

object LanguageUtil {
    @JvmStatic
    fun getDigitBanglaFromEnglish(number: String?): String? {
        // Keys are one-character strings, so each input character is turned into a String before
        // it is looked up.
        val banglaNumber = HashMap<String, String>()
        banglaNumber["0"] = "০"
        banglaNumber["1"] = "১"
        banglaNumber["2"] = "২"
        banglaNumber["3"] = "৩"
        banglaNumber["4"] = "৪"
        banglaNumber["5"] = "৫"
        banglaNumber["6"] = "৬"
        banglaNumber["7"] = "৭"
        banglaNumber["8"] = "৮"
        banglaNumber["9"] = "৯"

        // Null and empty input come back unchanged. Characters with no mapping, such as '.', are
        // copied as they are, so "12.5" becomes "১২.৫".
        return if (number != null && number.isNotEmpty()) {
            val banglaNumberString = StringBuilder()
            try {
                for (i in number.indices)
                    if (banglaNumber.containsKey(number[i].toString()))
                        banglaNumberString.append(banglaNumber[number[i].toString()])
                    else
                        banglaNumberString.append(number[i])
            } catch (e: Exception) {
                // Any exception during the loop makes the whole result null rather than a partial
                // string.
                return null
            }
            banglaNumberString.toString()
        } else
            number
    }

    /**
     * Reverses getDigitBanglaFromEnglish: "১২.৫" becomes "12.5", and ASCII digits already in the
     * input are left as they are.
     */
    fun getDigitEnglishFromBangla(number: String?): String? {
        val englishNumber = HashMap<String, String>()
        englishNumber["০"] = "0"
        englishNumber["১"] = "1"
        englishNumber["২"] = "2"
        englishNumber["৩"] = "3"
        englishNumber["৪"] = "4"
        englishNumber["৫"] = "5"
        englishNumber["৬"] = "6"
        englishNumber["৭"] = "7"
        englishNumber["৮"] = "8"
        englishNumber["৯"] = "9"

        return if (number != null && number.isNotEmpty()) {
            val englishNumberString = StringBuilder()
            try {
                for (i in number.indices)
                    if (englishNumber.containsKey(number[i].toString()))
                        englishNumberString.append(englishNumber[number[i].toString()])
                    else
                        englishNumberString.append(number[i])
            } catch (e: Exception) {
                return null
            }
            englishNumberString.toString()
        } else
            number
    }

    fun getMonthEnglishFromBangla(monthString: String?): String? {
        val englishMonth = HashMap<String, String>()
        englishMonth["জানুয়ারী"] = "01"
        englishMonth["ফেব্রুয়ারী"] = "02"
        englishMonth["মার্চ"] = "03"
        englishMonth["এপ্রিল"] = "04"
        englishMonth["মে"] = "05"
        englishMonth["জুন"] = "06"
        englishMonth["জুলাই"] = "07"
        englishMonth["আগস্ট"] = "08"
        englishMonth["সেপ্টেম্বর"] = "09"
        englishMonth["অক্টোবর"] = "10"
        englishMonth["নভেম্বর"] = "11"
        englishMonth["ডিসেম্বর"] = "12"

        // Null or empty input gives "", but a non-empty name that is not an exact key gives null,
        // so callers face two different failure values.
        return if (monthString != null && monthString.isNotEmpty()) englishMonth[monthString] else ""
    }

    /**
     * The index is zero-based, so 0 gives "01" and 11 gives "12".
     */
    fun getMonthDigitFromMonthOfYear(monthOfYear: Int): String? {
        val englishMonth = HashMap<Int, String>()
        englishMonth[0] = "01"
        englishMonth[1] = "02"
        englishMonth[2] = "03"
        englishMonth[3] = "04"
        englishMonth[4] = "05"
        englishMonth[5] = "06"
        englishMonth[6] = "07"
        englishMonth[7] = "08"
        englishMonth[8] = "09"
        englishMonth[9] = "10"
        englishMonth[10] = "11"
        englishMonth[11] = "12"

        // Negative indexes give "", and indexes above 11 match no key and give null.
        return if (monthOfYear < 0) "" else englishMonth[monthOfYear]
    }

    /**
     * Uses the same zero-based index, so 2 gives "মার্চ", which getMonthEnglishFromBangla turns
     * back into "03".
     */
    fun getMonthBanglaFromDigit(monthDigit: Int): String? {
        val banglaMonth = HashMap<Int, String>()
        banglaMonth[0] = "জানুয়ারী"
        banglaMonth[1] = "ফেব্রুয়ারী"
        banglaMonth[2] = "মার্চ"
        banglaMonth[3] = "এপ্রিল"
        banglaMonth[4] = "মে"
        banglaMonth[5] = "জুন"
        banglaMonth[6] = "জুলাই"
        banglaMonth[7] = "আগস্ট"
        banglaMonth[8] = "সেপ্টেম্বর"
        banglaMonth[9] = "অক্টোবর"
        banglaMonth[10] = "নভেম্বর"
        banglaMonth[11] = "ডিসেম্বর"

        return if (monthDigit < 0) "" else banglaMonth[monthDigit]
    }

    /**
     * Follows the same index rules: 4 gives "May", a negative gives "" and 12 or more gives null.
     */
    fun getMonthEnglishFromDigit(monthDigit: Int): String? {
        val englishMonth = HashMap<Int, String>()
        englishMonth[0] = "January"
        englishMonth[1] = "February"
        englishMonth[2] = "March"
        englishMonth[3] = "April"
        englishMonth[4] = "May"
        englishMonth[5] = "June"
        englishMonth[6] = "July"
        englishMonth[7] = "August"
        englishMonth[8] = "September"
        englishMonth[9] = "October"
        englishMonth[10] = "November"
        englishMonth[11] = "December"

        return if (monthDigit < 0) "" else englishMonth[monthDigit]
    }
}
