/*
 * Backs a payment-verification screen by building a transaction request from its bound fields,
 * sending it through PaymentAsync, and turning the HTTP status of the reply into one-shot events
 * for the view. getPaymentStatus sets isLoading, and both onResponse and onResponseFail clear it.
 * A second request is therefore dropped until the first one returns. isGoingAbroad is shared
 * state: it drives both the shown amounts and how setScreeningCategory maps a category, so it must
 * be set before the category. A token-expiry reply asks NewTokenAsync for a new token, whose
 * callback saves it to preferences.
 */
package com.belritra.hospital.sample.payment.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.token.NewTokenAsync
import com.belritra.cmedcore.token.NewTokenAsyncImpl_
import com.belritra.hospital.R
import com.belritra.hospital.sample.payment.enums.CategoryEnum
import com.belritra.hospital.sample.payment.enums.PaymentGateWay
import com.belritra.hospital.sample.payment.enums.StatusEnum
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import com.belritra.hospital.sample.payment.model.repository.PaymentAsync
import com.belritra.hospital.sample.payment.model.repository.PaymentAsyncImpl_
import com.belritra.hospital.util.SingleLiveEvent
import com.belritra.hospital.util.getStringFromStringResource

import retrofit2.Response

open class HospitalPaymentVerificationViewModel(application: Application) : CMEDViewModel(application), PaymentAsync.PaymentCallBack, GetNewTokenCallback {

    var screeningCategory: ObservableField<String>? = ObservableField()
    var transactionID: ObservableField<String>? = ObservableField()
    var paymentGateWay: ObservableField<String>? = ObservableField()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isSpecialCustomer: ObservableField<Boolean>? = ObservableField(false)
    var paymentTypeClickSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var saveButtonClickedSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var invalidTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var usedTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var successTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var errorTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var isGoingAbroad: ObservableField<Boolean>? = ObservableField()
    var passportNumber: ObservableField<String>? = ObservableField()
    var amountHome: ObservableField<String>? = ObservableField()
    var amountBooth: ObservableField<String>? = ObservableField()
    /**
     * Both repositories are fetched in init, and this view model passes itself as the callback for
     * payment replies and token refreshes.
     */
    var paymentAsync: PaymentAsync? = null


    var mNewTokenAsync: NewTokenAsync? = null


    init {
        paymentAsync = PaymentAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }


    fun getPaymentStatus() {
        // Ignore repeated requests while one is still running
        if (isLoading?.get()!!.not()) {
            isLoading?.set(true)
            var userId = userDTO?.userId
            // Whatever gateway the view set is overwritten here, so every request is sent as
            // NAGAD.
            paymentGateWay?.set(PaymentGateWay.NAGAD.name)
            var rePaymentGateWay = paymentGateWay?.get()
            var reScreeningCategory = screeningCategory?.get()
            var reTransactionID = transactionID?.get()
            // The argument order is user id, category, gateway and transaction id. The user id
            // comes from the inherited userDTO and is null when no user is loaded.
            var transactionDTO = TransactionDTO(userId, reScreeningCategory, rePaymentGateWay, reTransactionID)
            paymentAsync?.getPaymentStatus(transactionDTO, this)
        }
    }

    /**
     * Only an exact, untrimmed match is remapped. For example, with isGoingAbroad true, HOME's
     * nameEn becomes ABROAD_HOME's nameEn. A padded " HOME " misses both checks and is stored
     * trimmed as the plain name.
     */
    fun setScreeningCategory(category: String) {
        if (isGoingAbroad?.get() == true) {
            if (category == CategoryEnum.HOME.nameEn)
                screeningCategory?.set(CategoryEnum.ABROAD_HOME.nameEn)
            else if (category == CategoryEnum.BOOTH.nameEn)
                screeningCategory?.set(CategoryEnum.ABROAD_BOOTH.nameEn)
            else
                screeningCategory?.set(category.trim())
        } else {
            screeningCategory?.set(category.trim())
        }

    }

    /**
     * The amounts are refreshed at once, so home and booth prices always follow the abroad flag.
     */
    fun setIsGoingAbroad(status: Boolean) {
        isGoingAbroad?.set(status)
        setAmountString(status)
    }


    fun saveButtonClicked() {
        saveButtonClickedSingleLiveEvent?.call()
    }

    /**
     * Only the tokens are saved, and the payment status is not requested again. Because onResponse
     * already cleared isLoading, the user can simply submit once more.
     */
    override fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse) {
        pref.accessToken()?.put(loginResponse.accessToken)
        pref.refreshToken()?.put(loginResponse.refreshToken)
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {

    }

    override fun onResponse(response: Response<PaymentVerification>) {
        // The flag is cleared before branching, so every outcome, token expiry included, lets a
        // new request start.
        this.isLoading?.set(false)
        if (response.code() == StatusEnum.STATUS_SUCCESS.statusCode)
            this.successTransactionIdSingleLiveEvent?.setValue(response.body())
        else if (response.code() == StatusEnum.INVALID_TRANSACTION_ID.statusCode)
            this.invalidTransactionIdSingleLiveEvent?.setValue(response.body())
        else if (response.code() == StatusEnum.TRANSACTION_ID_ALREADY_USED.statusCode)
            this.usedTransactionIdSingleLiveEvent?.setValue(response.body())
        else if (response.code() == StatusEnum.TOKEN_EXPIRE.statusCode) {
            mNewTokenAsync?.getNewToken(this)
        }
        else {
            // For any status code not listed above, a null body fires the error event with no
            // payload. A non-null body is reported as an invalid transaction.
            if (response.body() == null)
                this.errorTransactionIdSingleLiveEvent?.call()

            else
                this.invalidTransactionIdSingleLiveEvent?.setValue(response.body())
        }


    }

    private fun setAmountString(isAbroad: Boolean) {
        // When abroad, the home and booth prices show the tk_4500 and tk_3500 strings. Otherwise
        // they show tk_500 and tk_200.
        if (isAbroad) {
            amountHome?.set(getStringFromStringResource(R.string.tk_4500))
            amountBooth?.set(getStringFromStringResource(R.string.tk_3500))
        } else {
            amountHome?.set(getStringFromStringResource(R.string.tk_500))
            amountBooth?.set(getStringFromStringResource(R.string.tk_200))
        }
    }

    companion object {
        const val TAG = "PaymentVerificationView"
    }

    /**
     * A failed call, with no HTTP reply, ends the same way as an unknown status with an empty
     * body: loading stops and the error event fires without a payload.
     */
    override fun onResponseFail(exception: CmedException) {
        this.isLoading?.set(false)
        this.errorTransactionIdSingleLiveEvent?.call()
    }
}
