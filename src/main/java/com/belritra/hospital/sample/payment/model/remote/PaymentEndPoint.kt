/*
 * Declares a Retrofit endpoint that posts a transaction as the request body, sends the access
 * token as a query parameter, and returns an unexecuted Call for verification results.
 */
package com.belritra.hospital.sample.payment.model.remote

import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentEndPoint {

    @POST("api/v6/sc_payment_verifications")
    fun getPaymentStatus(@Query("access_token") accessToken: String,
                              @Body transactionDTO: TransactionDTO? ): Call<PaymentVerification>
}
