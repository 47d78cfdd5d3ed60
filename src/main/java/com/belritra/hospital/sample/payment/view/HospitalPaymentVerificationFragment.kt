/*
 * Binds the payment-verification layout to its view model and turns the view model's four outcome
 * events into dialogs. initDataBinding inflates the binding, gets a view model scoped to this
 * fragment, attaches it to the layout, and then subscribes to the events. Successful and
 * already-used verifications show transaction details. Invalid or errored ones show a generic
 * failure dialog, and pressing the detail dialog's button calls popSelfWithRunnable(true).
 */
package com.belritra.hospital.sample.payment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.cmedcore.callback.SingleButtonCallback
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.utils.DialogUtils
import com.belritra.hospital.R
import com.belritra.hospital.databinding.FragmentNagadPaymentVerificationBinding
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel
import com.belritra.hospital.util.DialogUtilsHospital

open class HospitalPaymentVerificationFragment : CMEDFragment() {

    var binding: FragmentNagadPaymentVerificationBinding? = null
    var viewModelHospital: HospitalPaymentVerificationViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflater!! throws if a null inflater is passed in.
        binding = FragmentNagadPaymentVerificationBinding.inflate(inflater!!, container, false)
        viewModelHospital = ViewModelProviders.of(this).get(HospitalPaymentVerificationViewModel::class.java)
        binding?.viewModel = viewModelHospital
        // This must run after viewModelHospital is assigned; otherwise the safe calls skip every
        // observe.
        initObservables()
        return binding?.root
    }

    private fun initObservables() {
        // Observing with viewLifecycleOwner limits these subscriptions to the lifetime of the
        // fragment's view.
        viewModelHospital?.successTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer { verification -> showDialog(verification, true) })
        // The invalid and error events pass null, so showDialog takes its generic failure branch
        // whatever the event carries.
        viewModelHospital?.invalidTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer { showDialog(null, false) })
        viewModelHospital?.usedTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer { verification -> showDialog(verification, false) })
        viewModelHospital?.errorTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer { showDialog(null, false) })
    }

    // Shows the transaction details for a verification, otherwise a generic failure dialog.
    fun showDialog(body: Any?, isSuccess: Boolean, message: String? = null) {
        // The type check, not isSuccess, picks the dialog: a used verification still shows its
        // details, with isSuccess false.
        if(body is PaymentVerification) {
            // If mActivity is null, no dialog is shown.
            mActivity?.let {
                DialogUtilsHospital.showTransactionAlertDialog(it, body, object :SingleButtonCallback{
                    override fun onBtnClick(body: Any?) {
                        popSelfWithRunnable(true)
                    }
                }, isSuccess, false, message ?: "")
            }
        }
        else{
            mActivity?.let {
                DialogUtils.openSingleButtonDialog(mActivity = it, title = getString(R.string.label_dialog_transaction_failed), message = getString(R.string.label_payment_verification_failed))
            }
        }
    }

    /**
     * Left empty: visibility changes trigger no work in this fragment.
     */
    override fun onInvisible() {

    }

    override fun onVisible() {

    }

}
