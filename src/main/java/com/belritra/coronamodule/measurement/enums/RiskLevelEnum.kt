/*
 * Five risk levels, each pairing a numeric code from 0.0 to 4.0 with its title.
 */
package com.belritra.coronamodule.measurement.enums

enum class RiskLevelEnum(val code: Double, val title: String) {

    NO_RISK(0.0, "NO_RISK"),
    LOW_RISK(1.0, "LOW_RISK"),
    MID_RISK(2.0, "MID_RISK"),
    HIGH_RISK(3.0, "HIGH_RISK"),
    VERY_HIGH_RISK(4.0, "VERY_HIGH_RISK")
}
