/*
 * Holds integer reason codes grouped by area: general errors, profile results, password-change
 * results and two sets of HTTP-style status values. Several constants share a value, such as
 * V6_NOT_FOUND and NO_DATA_FOUND, so a code alone does not tell which constant produced it.
 */
package com.belritra.android.utils

object ReasonCode {
    /////////////Common Error Codes///////////
    const val NO_INTERNET_CONNECTION_AVAILABLE = 1
    const val NOT_VALID_USER = 2

    /////////////Profile Codes/////////////////
    const val PROFILE_FETCH_ERROR = 4
    const val PROFILE_NOT_FOUND = 3

    //////////// Password Change/////////
    const val PASSWORD_CHANGE_SUCCESS = 20
    const val PASSWORD_CHANGE_FAILED = 21


    /// V6 CODES ///////
    const val V6_UNAUTHORIZED = 401
    const val V6_FORBIDDEN = 403
    const val V6_NOT_FOUND = 404
    const val V6_NOT_ACCEPTABLE = 406
    const val V6_CONFLICT = 409
    const val V6_INTERNAL_SERVER_ERROR = 500

    /**
     * These internal constants are visible only within the same module.
     */
    internal const val INTERNAL_SERVER_ERROR = 500
    internal const val NO_DATA_FOUND = 404
    internal const val NO_CONTENT = 204
    internal const val BAD_REQUEST = 400
    internal const val INVALID_TOKEN = 401
    internal const val FORBIDDEN = 403
    internal const val CONFLICT = 409
    internal const val NOT_ACCEPTABLE = 406


}
