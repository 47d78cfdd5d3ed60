/*
 * Checks a payment through the repository singleton and reports the outcome to a callback.
 * getPaymentStatus reads the access token from pref, calls the repository, logs both values, then
 * passes the result to getPaymentStatusAwait, which chooses which callback to call.
 */
package com.belritra.hospital.sample.payment.model.repository

import android.util.Log
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Response

open class PaymentAsyncImpl: PaymentAsync{

    private val mRepository = PaymentRemoteRepository.getInstance()

    override fun getPaymentStatus(transactionDTO: TransactionDTO, callback: PaymentAsync.PaymentCallBack) {
        // pref must be assigned before this call, since reading an uninitialized lateinit property
        // throws. The repository call returns a value directly, so this method runs on the
        // caller's thread.
        val response =  mRepository.getVerification(pref.accessToken().get(), transactionDTO)
        Log.e(TAG, "transactionDTO:"+transactionDTO)
        Log.e(TAG, "response: $response res body() :"+ response?.body()?.toString())
        getPaymentStatusAwait(response, callback)
    }

    lateinit var pref: CMEDPref_

    open fun getPaymentStatusAwait(response: Response<PaymentVerification>?, callback: PaymentAsync.PaymentCallBack){
        when {
            // Any non-null response goes to onResponse, even one with an HTTP error code. Only a
            // null response becomes a failure, with a CmedException built from no arguments.
            response != null -> callback.onResponse(response)
            else -> callback.onResponseFail(CmedException())
        }
    }

    companion object {
        const val TAG = "PaymentAsyncImpl"
    }
}
