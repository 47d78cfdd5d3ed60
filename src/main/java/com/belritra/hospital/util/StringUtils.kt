/*
 * Small string helpers: trimming trailing characters, reading text from app resources through
 * CMEDCore, and dropping a decimal part that is all zeros.
 */
package com.belritra.hospital.util

import androidx.annotation.StringRes
import com.belritra.cmedcore.CMEDCore

/**
 * Null or empty input gives "". Otherwise the last numOfChar characters are cut, e.g. "12.50" with
 * 3 gives "12".
 */
fun String?.removeLastCharByRange(numOfChar: Int): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    return this.substring(0, this.length - numOfChar)
}

fun getStringFromStringResource(@StringRes id: Int): String {
    return CMEDCore.getApp().resources.getString(id)
}

fun getStringFromFormattedStringResource(@StringRes id: Int, value: String? = "") : String {
    return CMEDCore.getApp().resources.getString(id,value)
}

/**
 * Keeps the text unless its fraction parses to zero: "12.0" and "12.00" give "12", while "12.5"
 * stays. "12" has no fraction, so tempArray[1] throws and the original text is returned.
 */
fun String?.rounded(): String? {
    if (this.isNullOrEmpty()) {
        return this
    }

    return try {
        val tempArray = this.split(".")
        val roundedString = tempArray[0]
        val number = tempArray[1].toInt()

        if (number == 0) {
            roundedString
        } else {
            this
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}
