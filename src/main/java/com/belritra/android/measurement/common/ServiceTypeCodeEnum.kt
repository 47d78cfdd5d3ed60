/*
 * Maps each service name to an integer code; codes are not in declaration order, so ordinal must
 * not stand in for type.
 */
package com.belritra.android.measurement.common

enum class ServiceTypeCodeEnum(val type: Int) {
    BP(1),
    TEMP(2),
    BMI(3),
    BLOOD_SUGAR(4),
    PULSE_RATE(5),
    SpO2(8),
    MUAC(10),
    /**
     * Code 6 is declared after 10, so this entry's ordinal and type do not match.
     */
    WAVE_COUNT(6),
    CORONA_COVID19(12)

}
