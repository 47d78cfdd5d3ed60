/*
 * Performs the verification call synchronously through Retrofit, turning any exception into a
 * logged null result.
 */
package com.belritra.hospital.sample.payment.model.datasource

import android.util.Log

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import com.belritra.hospital.sample.payment.model.remote.PaymentEndPoint

import retrofit2.Response

class PaymentRemoteDataSourceImpl() : PaymentRemoteDataSource {

    @Throws
    override fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>? {
        var response: Response<PaymentVerification>?
        try {
            // A new endpoint proxy is created from the shared client on every call.
            val paymentClient: PaymentEndPoint = WebServiceClient.getClient().create(PaymentEndPoint::class.java)
            // execute() blocks, so call this off the main thread; HTTP error replies still return
            // a Response, and only exceptions yield null.
            response = paymentClient.getPaymentStatus(accessToken, transactionDTO).execute()
            return response
        } catch (e: Exception) {
            Log.e(TAG, "{TAG : $e")
        }
        return null
    }

    companion object {
        var TAG = "PaymentRemotelmpl"
            private set
    }

}
