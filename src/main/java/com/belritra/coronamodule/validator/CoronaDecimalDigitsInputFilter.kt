package com.belritra.coronamodule.validator

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets a number through with at most digitsBeforeDecimal digits before the point and
 * digitsAfterDecimal after it (3, 1 allows 102.5 but not 1025 or 102.55).
 */
class CoronaDecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern = Pattern.compile("[0-9]{0,$digitsBeforeDecimal}+((\\.[0-9]{0,$digitsAfterDecimal})?)")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        return if (pattern.matcher(result).matches()) null else ""
    }
}
