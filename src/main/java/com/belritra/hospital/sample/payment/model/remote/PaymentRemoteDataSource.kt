/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.belritra.hospital.sample.payment.model.remote

class PaymentRemoteDataSource {
}
