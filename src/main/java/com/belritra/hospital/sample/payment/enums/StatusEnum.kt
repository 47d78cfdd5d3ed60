/*
 * Pairs each verification outcome with an HTTP status code and message; index order differs from
 * declaration order.
 */
package com.belritra.hospital.sample.payment.enums

enum class StatusEnum(val index: Int, val statusCode: Int, val message: String) {
    STATUS_SUCCESS(1, 200, "Success"),
    INVALID_TRANSACTION_ID(2, 403, "Invalid Transaction ID"),
    TOKEN_EXPIRE(4, 401, "Token Expired"),
    TRANSACTION_ID_ALREADY_USED(3, 226, "Used Transaction ID"),
}
