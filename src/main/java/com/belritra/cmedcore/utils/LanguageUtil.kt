/*
 * Converts digits and month names between ASCII text and the escaped character tables below, and
 * turns zero-based month indexes into two-digit numbers or names. Each function rebuilds its
 * HashMap on every call and does one lookup per character or per whole string, so nothing is
 * cached or shared. Digit conversions copy any unmapped character through unchanged, while month
 * lookups return null for keys missing from the table.
 */
package com.belritra.cmedcore.utils

object LanguageUtil {
    @JvmStatic
    fun getDigitBanglaFromEnglish(number: String?): String? {
        val engToBanMapping = HashMap<String, String>()
        engToBanMapping["0"] = "\u09e6"
        engToBanMapping["1"] = "\u09e7"
        engToBanMapping["2"] = "\u09e8"
        engToBanMapping["3"] = "\u09e9"
        engToBanMapping["4"] = "\u09ea"
        engToBanMapping["5"] = "\u09eb"
        engToBanMapping["6"] = "\u09ec"
        engToBanMapping["7"] = "\u09ed"
        engToBanMapping["8"] = "\u09ee"
        engToBanMapping["9"] = "\u09ef"
        // Null, empty and the literal text "null" are returned untouched.
        return if (number == null || number.isEmpty() || number == "null") {
            number
        } else try {
            val banglaNumberBuilder = StringBuilder()
            val length = number.length
            var i = 0
            // Each character is looked up on its own, so "12-5" keeps the '-' and replaces the
            // three digits from the table; letters and spaces are kept too.
            while (i < length) {
                val ch = number[i].toString()
                if (engToBanMapping.containsKey(ch)) {
                    banglaNumberBuilder.append(engToBanMapping[ch])
                } else {
                    banglaNumberBuilder.append(number[i])
                }
                i++
            }
            banglaNumberBuilder.toString()
        } catch (ignore: Exception) {
            // Any exception yields null instead of the input.
            null
        }
    }

    /**
     * Reverse of getDigitBanglaFromEnglish using the same ten pairs; the literal "null" gets no
     * special case but contains no mapped characters, so it comes back unchanged.
     */
    fun getDigitEnglishFromBangla(number: String?): String? {
        val banToEngMapping = HashMap<String, String>()
        banToEngMapping["\u09e6"] = "0"
        banToEngMapping["\u09e7"] = "1"
        banToEngMapping["\u09e8"] = "2"
        banToEngMapping["\u09e9"] = "3"
        banToEngMapping["\u09ea"] = "4"
        banToEngMapping["\u09eb"] = "5"
        banToEngMapping["\u09ec"] = "6"
        banToEngMapping["\u09ed"] = "7"
        banToEngMapping["\u09ee"] = "8"
        banToEngMapping["\u09ef"] = "9"
        return if (number == null || number.isEmpty()) {
            number
        } else try {
            val teleBuilder = StringBuilder()
            val teleLen = number.length
            var i = 0
            // Unmapped characters, including ASCII digits already present, are appended as they
            // are, so mixed input ends up with only ASCII digits.
            while (i < teleLen) {
                val ch = number[i].toString()
                if (banToEngMapping.containsKey(ch)) {
                    teleBuilder.append(banToEngMapping[ch])
                } else {
                    teleBuilder.append(number[i])
                }
                i++
            }
            teleBuilder.toString()
        } catch (ignore: Exception) {
            null
        }
    }

    /**
     * Matches the whole string exactly against the twelve keys and returns "01" to "12";
     * surrounding spaces or extra text make the lookup miss.
     */
    fun getMonthEnglishFromBangla(monthString: String?): String? {
        val banToEngMapping = HashMap<String, String>()
        banToEngMapping["\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"] = "01"
        banToEngMapping["\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"] = "02"
        banToEngMapping["\u09ae\u09be\u09b0\u09cd\u099a"] = "03"
        banToEngMapping["\u098f\u09aa\u09cd\u09b0\u09bf\u09b2"] = "04"
        banToEngMapping["\u09ae\u09c7"] = "05"
        banToEngMapping["\u099c\u09c1\u09a8"] = "06"
        banToEngMapping["\u099c\u09c1\u09b2\u09be\u0987"] = "07"
        banToEngMapping["\u0986\u0997\u09b8\u09cd\u099f"] = "08"
        banToEngMapping["\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0"] = "09"
        banToEngMapping["\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0"] = "10"
        banToEngMapping["\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0"] = "11"
        banToEngMapping["\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"] = "12"
        // Null or empty input returns "", while a non-empty string with no matching key returns
        // null.
        return if (monthString != null && !monthString.isEmpty()) {
            banToEngMapping[monthString]
        } else {
            ""
        }
    }

    /**
     * Takes a zero-based month index, as Calendar.MONTH gives, so 7 yields "08".
     */
    fun getMonthDigitFromMonthOfYear(monthOfYear: Int): String? {
        val engToDigitMapping = HashMap<Int, String>()
        engToDigitMapping[0] = "01"
        engToDigitMapping[1] = "02"
        engToDigitMapping[2] = "03"
        engToDigitMapping[3] = "04"
        engToDigitMapping[4] = "05"
        engToDigitMapping[5] = "06"
        engToDigitMapping[6] = "07"
        engToDigitMapping[7] = "08"
        engToDigitMapping[8] = "09"
        engToDigitMapping[9] = "10"
        engToDigitMapping[10] = "11"
        engToDigitMapping[11] = "12"
        // Negative input returns ""; 12 or above finds no key and returns null.
        return if (monthOfYear < 0) {
            ""
        } else {
            engToDigitMapping[monthOfYear]
        }
    }

    /**
     * Uses the same zero-based indexing and out-of-range results as getMonthDigitFromMonthOfYear,
     * returning an escaped month name instead of a number.
     */
    fun getMonthBanglaFromDigit(monthDigit: Int): String? {
        val monthMap = HashMap<Int, String>()
        monthMap[0] = "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"
        monthMap[1] = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"
        monthMap[2] = "\u09ae\u09be\u09b0\u09cd\u099a"
        monthMap[3] = "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2"
        monthMap[4] = "\u09ae\u09c7"
        monthMap[5] = "\u099c\u09c1\u09a8"
        monthMap[6] = "\u099c\u09c1\u09b2\u09be\u0987"
        monthMap[7] = "\u0986\u0997\u09b8\u09cd\u099f"
        monthMap[8] = "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0"
        monthMap[9] = "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0"
        monthMap[10] = "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0"
        monthMap[11] = "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"
        return if (monthDigit < 0) {
            ""
        } else {
            monthMap[monthDigit]
        }
    }

    /**
     * The English counterpart of getMonthBanglaFromDigit: 0 gives "January" and 11 gives
     * "December"; negatives give "" and 12 or more give null.
     */
    fun getMonthEnglishFromDigit(monthDigit: Int): String? {
        val monthMap = HashMap<Int, String>()
        monthMap[0] = "January"
        monthMap[1] = "February"
        monthMap[2] = "March"
        monthMap[3] = "April"
        monthMap[4] = "May"
        monthMap[5] = "June"
        monthMap[6] = "July"
        monthMap[7] = "August"
        monthMap[8] = "September"
        monthMap[9] = "October"
        monthMap[10] = "November"
        monthMap[11] = "December"
        return if (monthDigit < 0) {
            ""
        } else {
            monthMap[monthDigit]
        }
    }
}
