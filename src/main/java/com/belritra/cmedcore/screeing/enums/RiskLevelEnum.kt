/*
 * Maps numeric risk codes to constants with display titles, and answers title lookup and
 * eligibility for a possibly null code.
 */
package com.belritra.cmedcore.screeing.enums

enum class RiskLevelEnum(val code: Double, val title: String) {

    NO_RISK(0.0, "NO_RISK"),
    LOW_RISK(1.0, "LOW_RISK"),
    MID_RISK(2.0, "MID_RISK"),
    HIGH_RISK(3.0, "HIGH_RISK"),
    VERY_HIGH_RISK(4.0, "VERY_HIGH_RISK");

    companion object {
        fun getTitle(code: Double?): String {
            // Null, or any code not exactly equal to a constant's code, such as 2.5, gives Not
            // Eligible.
            if (code == null) return "Not Eligible"
            for (rle in values()) {
                if (rle.code == code) return rle.title
            }
            return "Not Eligible"
        }

        fun isEligible(code: Double?): Boolean {
            if (code == null) return false
            // Only codes of at least 3.0 pass, so 3.0 and 4.0 are eligible and 2.0 is not.
            return code >= HIGH_RISK.code
        }
    }
}
