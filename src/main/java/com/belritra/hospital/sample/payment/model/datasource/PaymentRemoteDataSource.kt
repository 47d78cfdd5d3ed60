/*
 * Abstracts fetching a payment verification for a transaction, returning the raw Retrofit response
 * or null rather than a parsed result.
 */
package com.belritra.hospital.sample.payment.model.datasource

import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO

import retrofit2.Response

interface PaymentRemoteDataSource {
    @Throws
    fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>?
}
