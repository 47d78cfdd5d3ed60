/*
 * The status strings a place response can carry; SearchTypeAsyncImpl compares only STATUS_OK, for
 * places and directions alike.
 */
package com.belritra.android.search.model.remote

enum class PlaceResponseCodeEnum (val statusCode: String) {

    STATUS_OK("OK"),
    STATUS_ZERO_RESULTS("ZERO_RESULTS"),
    STATUS_OVER_QUERY_LIMIT("OVER_QUERY_LIMIT"),
    STATUS_REQUEST_DENIED("REQUEST_DENIED"),
    STATUS_INVALID_REQUEST("INVALID_REQUEST"),
    STATUS_UNKNOWN_ERROR("UNKNOWN_ERROR")

}
