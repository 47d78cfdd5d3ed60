/*
 * Adds extension helpers on nullable strings for decoding a token into a LoggedUser, deleting
 * characters, dropping a zero decimal part and joining names, plus a string-resource lookup
 * through the App_ instance.
 */
package com.belritra.android.utils

import com.belritra.android.App_
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.converters.LoggedUserConverter
import com.belritra.android.decoder.JWTUtils

fun String?.loggedUser(): LoggedUser? {
    // A null token passes null to the converter instead of calling JWTUtils.
    return LoggedUserConverter().fromString(this?.let { JWTUtils.getPayLoad(it) })
}

fun String?.removeCharByPosition(position: Int): String {
    var mStringBuilder: StringBuilder? = null
    if (this != null) {
        mStringBuilder = StringBuilder(this)
    }
    // A null receiver yields an empty string; a position outside 0 until length makes deleteCharAt
    // throw.
    mStringBuilder?.deleteCharAt(position)
    return mStringBuilder?.toString() ?: ""
}

fun String?.removeCharByRangeFromStart(start: Int): String? {
    return this?.substring(start)
}

fun String?.rounded(): String? {
    if (this.isNullOrEmpty()) {
        return this
    }
    try {
        val arr = this.split(".")
        val integer = arr[0]
        val decimal = arr[1]
        // "12.00" gives "12", while "12.50" comes back unchanged; input without a dot fails at
        // arr[1] and is caught, so the original string is returned.
        val deci: Int = decimal.toInt()
        if (deci == 0) {
            return integer
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return this
}

fun getStringById(stringId: Int): String {
    return App_.getInstance().getString(stringId)
}

fun String?.mergeName(lastName: String?): String? {
    var name: String? = null
    if (this != null || lastName != null) {
        if (this != null && lastName == null) {
            name = this.trim()
            if (name.isEmpty()) {
                name = null;
            }
        } else if (this == null && lastName != null) {
            name = lastName.trim()
            if (name.isEmpty()) {
                name = null
            }
        } else {
            // Both parts are present here, and only the outer spaces are trimmed: " Ana" and "Lee
            // " give "Ana Lee", while blank parts on both sides leave the name null.
            val fullName = "$this $lastName"
            if (fullName.trim().isNotEmpty())
                name = "$this $lastName".trim()
        }
    }
    return name
}
