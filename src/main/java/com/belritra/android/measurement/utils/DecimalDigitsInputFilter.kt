package com.belritra.android.measurement.utils

/**
 * The app's decimal input filter is the corona module's (digits before and after the point).
 */
typealias DecimalDigitsInputFilter = com.belritra.coronamodule.validator.CoronaDecimalDigitsInputFilter
