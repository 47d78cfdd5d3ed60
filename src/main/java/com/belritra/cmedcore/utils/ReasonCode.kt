/*
 * Holds integer codes grouped by source: HTTP statuses, glucose meter errors, OTP, customer,
 * balance and profile failures. They are compile-time constants, and several share one number, so
 * a comparison against one name also matches the others.
 */
package com.belritra.cmedcore.utils

object ReasonCode {
    const val INVALID_CREDENTIAL = 400

    //HTTP Status Code
    const val BAD_REQUEST = 400
    const val INVALID_TOKEN = 401
    const val OPERATION_FAILED = 402
    const val FORBIDDEN = 403
    /**
     * Equals NOT_FOUND, so a 404 check accepts either name.
     */
    const val NO_INTERNET_CONNECTION_AVAILABLE = 404
    const val NOT_FOUND = 404
    const val NOT_ACCEPTABLE = 406
    const val INTERNAL_SERVER_ERROR = 500

    //Glucose Meter error code
    const val GLUCOSE_IHEALTH_BATTERY_LOW = 0
    const val GLUCOSE_IHEALTH_RESULT_IS_OUT_OF_MEASUREMENT_RANGE = 1
    const val GLUCOSE_IHEALTH_USED_STRIP = 3
    const val GLUCOSE_IHEALTH_COMMUNICATION_ERROR = 4


    // OTP
    const val OTP_TIME_EXPIRED = 406
    const val OTP_DOES_NOT_MATCH = 400
    //End OTP

    //Add Customer
    const val CUSTOMER_ADDED_FAILED = 20
    // END  Add Customer

    //Balance Statement
    const val EMPTY_BALANCE_STATEMENT_LIST = 21
    const val NO_DATA_FOUND = 18

    // Profile
    const val CUSTOMER_UPDATE_FAILED = 22
    const val PASSWORD_CHANGE_FAILED = 23
}
