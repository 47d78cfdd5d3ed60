/*
 * Converts body measurements between metric and imperial units and screen pixels to and from dp,
 * and builds a display address. Bangla digits or names are used when Language reports that English
 * is not selected. Weight conversions take strings and return strings with two decimals and
 * English digits. Height conversions split centimetres into whole feet and remaining inches, or
 * join them back.
 */
package com.belritra.android.measurement.utils

import android.content.Context
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.measurement.utils.Language.isEnglishSelected
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.floor

/**
 * Converter class to converter Unit values
 */
object Converter {
    const val HORIZONTAL_LAYOUT_DIVIDER = 4

    /**
     * Uses 30.48 cm per foot and 2.54 cm per inch, so 5 ft 7 in gives 152.4 + 17.78 = 170.18,
     * without rounding.
     */
    fun getHeightInCm(heightFt: Int, heightInch: Double): Double {
        return heightFt * 30.48 + heightInch * 2.54
    }

    /**
     * @param weight  value in kg to be converted to lbs
     */
    @JvmStatic
    fun convertToLbsFromKg(weight: String?): String {
        // 1 kg is taken as 2.205 lb, e.g. "70" gives "154.35", in Latin digits (the field takes no
        // others). A non-numeric string throws NumberFormatException.
        val weightInKg: Double? = weight?.toDouble()?.times(2.205)
        return String.format(Locale.ENGLISH, "%.2f", weightInKg)
    }

    /**
     * convert weight unit to kg from lbs
     */
    @JvmStatic
    fun convertToKgFromLbs(weight: String?): String {
        // Reverses convertToLbsFromKg with the same 2.205 factor, so "154.35" gives "70.00".
        val weightInKg: Double? = weight?.toDouble()?.div(2.205)
        return String.format(Locale.ENGLISH, "%.2f", weightInKg)
    }

    fun getIntFromBoolean(booleanValue: Boolean): Int {
        return if (booleanValue) 1 else 0
    }

    /**
     * Convert centimeter length to whole feet
     */
    @JvmStatic
    fun convertToFeetFromCentimeter(cm: Double?): Int? {
        // Null input gives 0, not null.
        if (cm == null) {
            return 0
        }
        // floor keeps only whole feet, so 170.18 / 30.48 = 5.58 gives 5.
        return floor(cm / 30.480).toInt()
    }

    @JvmStatic
    fun convertToInchFromCentimeter(cm: Double?): Double? {
        if (cm == null) {
            return 0.0
        }
        // Gives the inches left after the whole feet, rounded to two decimals. For example, 170.18
        // cm is 67.0 in, and removing 60 leaves 7.0.
        return Math.round((cm / 2.54 - (floor((cm / 30.48)) * 12)) * 100) / 100.0
    }

    @JvmStatic
    fun convertPxToDp(context: Context, px: Float): Float {
        // density is the display scale factor, so at 2.0, 100 px gives 50 dp.
        return px / context.resources.displayMetrics.density
    }

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Int): Int {
        try {
            val r = context.resources
            // Truncated toward zero. If reading resources throws, dp is returned unscaled.
            return (dp * r.displayMetrics.density).toInt()
        } catch (e: Exception) {
        }
        return dp
    }

    @JvmStatic
    fun convertToCentimeterFromFeetAndInch(heightFeet: Double?, inch: Double?): Double? {
        var heightCm: Double? = null
        if (heightFeet != null && inch != null) {
            heightCm = heightFeet * 12
            heightCm = heightCm + inch
        }
        // Feet times 12 plus inches, converted at 2.54 cm per inch and rounded to two decimals.
        // The result is null if either input is null.
        return heightCm?.let { Math.round(it * 2.54 * 100) / 100.0 }
    }

    @JvmStatic
    fun getMathRoundValue(value: Double?): Long {
        // Math.round rounds halves up, and a null value counts as 0.
        return if (isEnglishSelected()) {
            Math.round(value ?: 0.0)
        } else LanguageUtil.getDigitBanglaFromEnglish(Math.round(value ?: 0.0).toString())!!.toLong()
    }

    fun addressGenerate(
        address: Address?): String {
        // Each part is chosen once from its English or Bangla field; for the street line, only its
        // digits are converted to Bangla.
        val loc: String? = if(isEnglishSelected()) address?.address else {LanguageUtil.getDigitBanglaFromEnglish(address?.address)}
        val thana: String? = if(isEnglishSelected()) address?.thana?.name else {address?.thana?.nameBn}
        val district: String? = if(isEnglishSelected()) address?.district?.name else {address?.district?.nameBn}
        val division: String? = if(isEnglishSelected()) address?.division?.name else {address?.division?.nameBn}
        var address = ""
        // Parts are joined in the order street, thana, district, division, with ", " only after an
        // earlier non-null part. If only district and division are set, the result is "district,
        // division".
        if(loc != null) address+="$loc"
        if(loc != null && thana != null) address+=", $thana"
        else if(loc == null && thana != null) address+="$thana"
        if(district != null && (loc != null || thana != null)) address+=", $district"
        else if(district != null && loc == null && thana == null) address+="$district"
        if(division != null && (loc != null || thana != null || district != null)) address+=", $division"
        else if(division != null && (loc == null && thana == null || district == null)) address+="$division"
        return address
    }
}
