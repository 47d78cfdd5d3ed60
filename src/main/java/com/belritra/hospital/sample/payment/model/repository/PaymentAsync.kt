/*
 * Defines a callback-style contract for payment verification: a caller passes a transaction and a
 * listener, which then receives either the HTTP response or a failure exception.
 */
package com.belritra.hospital.sample.payment.model.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Response

interface PaymentAsync {

    fun getPaymentStatus(transactionDTO: TransactionDTO, callback: PaymentCallBack)

    interface PaymentCallBack {

        fun onResponse(response: Response<PaymentVerification>)

        fun onResponseFail(exception: CmedException)
    }
}
