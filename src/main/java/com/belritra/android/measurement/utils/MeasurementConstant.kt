/*
 * Holds the lower and upper limits for height, blood glucose, blood pressure, pulse, SpO2 and
 * temperature readings, plus three integer status codes for a glucose meter. The lower limits of
 * zero are vals, and most other values are vars with private setters, so code outside this object
 * can read them but not change them. @JvmStatic gives Java callers static getters.
 */
package com.belritra.android.measurement.utils

object MeasurementConstant {
    // Min-Max value
    @JvmStatic
    val HEIGHT_CENTIMETER_MIN = 0.0
    @JvmStatic
    val HEIGHT_FEET_MIN = 0
    @JvmStatic
    val HEIGHT_INCH_MIN = 0.0
    @JvmStatic
    var HEIGHT_FEET_MAX = 7
        private set
    @JvmStatic
    var HEIGHT_INCH_MAX = 11.9
        private set
    @JvmStatic
    var HEIGHT_CENTIMETER_MAX = 243.81
        private set

    /**
     * The OGTT glucose range has a lower limit of 7.8 instead of 0.0, but it shares the 40.0 upper
     * limit with ordinary glucose.
     */
    @JvmStatic
    val MIN_GLUCOSE = 0.0
    @JvmStatic
    var MAX_GLUCOSE = 40.0
        private set
    @JvmStatic
    var MIN_GLUCOSE_OGTT = 7.8
        private set
    @JvmStatic
    var MAX_GLUCOSE_OGTT = 40.0
        private set
    @JvmStatic
    var MIN_SYSTOLIC = 50.0
        private set
    @JvmStatic
    var MAX_SYSTOLIC = 209.0
        private set
    @JvmStatic
    var MIN_DIASTOLIC = 35.0
        private set
    @JvmStatic
    var MAX_DIASTOLIC = 119.0
        private set
    @JvmStatic
    val MIN_PULSE = 0.0
    @JvmStatic
    var MAX_PULSE = 300.0
        private set
    @JvmStatic
    val MIN_SPO2 = 0.0
    @JvmStatic
    var MAX_SPO2 = 100.0
        private set
    /**
     * The Celsius upper limit matches the Fahrenheit one: (110 − 32) × 5/9 ≈ 43.33.
     */
    @JvmStatic
    var MIN_TEMPERATURE_F = 90.0
        private set
    @JvmStatic
    var MAX_TEMPERATURE_F = 110.0
        private set
    @JvmStatic
    var MIN_TEMPERATURE_C = 32.23
        private set
    @JvmStatic
    var MAX_TEMPERATURE_C = 43.33
        private set

    @JvmStatic
    val GLUCOSE_IHEALTH_BATTERY_LOW = 0
    @JvmStatic
    var GLUCOSE_IHEALTH_RESULT_IS_OUT_OF_MEASUREMENT_RANGE = 1
        private set
    @JvmStatic
    var GLUCOSE_IHEALTH_USED_STRIP = 3
        private set
}
