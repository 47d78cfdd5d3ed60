/*
 * Each role or permission the module checks maps to its string form in the role property; several
 * constant names differ from that string.
 */
package com.belritra.coronamodule.role

enum class CoronaUserRoleEnum(val role: String) {
    ROLE_AGENT_APP("ACCESS_AGENT_APP"),

    TRANSACTION_PERMITTED("TRANSACTION_PERMITTED"),

    CORONA_DASHBOARD_PERMITTED("CORONA_DASHBOARD_PERMITTED"),

    ROLE_BRAC_AGENT("ACCESS_BRAC_AGENT_APP"),
    ROLE_AGENT("ROLE_CMED_AGENT"),

    ROLE_CORPORATE("ROLE_COMPANY_ADMIN"),

    MEASURE_USER_VITALS("MEASURE_USER_VITALS"),
    CAN_COLLECT_SPECIMEN("CAN_COLLECT_SPECIMEN")


}
