/*
 * Maps service names to integer codes, holding both 11 and 12 for the two COVID entries.
 */
package com.belritra.android.measurement.common

enum class ServiceTypeEnum(val type : Int) {
    BP(1),
    TEM(2),
    BMI(3),
    GLU(4),
    PULSE_RATE(5),
    SpO2(8),
    MUAC(10),
    COVID19(11),
    CORONA_COVID19_V2(12),
    /**
     * The code is 6 even though this is the last entry declared.
     */
    WAVE_COUNT(6);

}
