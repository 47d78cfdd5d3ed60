/*
 * Provides one lazily created, process-wide repository that forwards verification requests to a
 * remote data source. It implements the same PaymentRemoteDataSource type it delegates to.
 */
package com.belritra.hospital.sample.payment.model.repository

import com.belritra.hospital.sample.payment.model.datasource.PaymentRemoteDataSource
import com.belritra.hospital.sample.payment.model.datasource.PaymentRemoteDataSourceImpl
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Response

class PaymentRemoteRepository private constructor(): PaymentRemoteDataSource  {

    companion object {
        private var mRepository: PaymentRemoteRepository? = null

        @Synchronized
        @JvmStatic fun getInstance(): PaymentRemoteRepository {
            if (mRepository == null) {
                mRepository = PaymentRemoteRepository()
            }
            return mRepository!!
        }
    }

    /**
     * This property is public and mutable, so another data source can replace the default
     * PaymentRemoteDataSourceImpl.
     */
    var mRemoteDataSource: PaymentRemoteDataSource = PaymentRemoteDataSourceImpl()

    /**
     * Returns the data source's result unchanged, including null, which PaymentAsyncImpl treats as
     * failure.
     */
    override fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>? {
        return mRemoteDataSource.getVerification(accessToken,transactionDTO)
    }

}
