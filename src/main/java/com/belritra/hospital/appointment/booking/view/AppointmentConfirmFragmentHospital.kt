/*
 * Confirms a booked appointment once its payment transaction ID has been verified. A save click is
 * validated locally, and then the view model is asked for the payment status. Its success event
 * stores the verification and asks the view model to confirm the appointment. The confirmation
 * result then opens either a success dialog, which carries the stored verification, or a failure
 * dialog. The fragment also listens on the shared event receiver for action 1, which makes it pop
 * itself, and it unregisters in onDestroy.
 */
package com.belritra.hospital.appointment.booking.view

import android.os.Bundle
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.cmedcore.utils.DialogUtils
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentConfirmationViewModelHospital
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.FragmentNagadPaymentVerificationBinding
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.view.HospitalPaymentVerificationFragment
import com.belritra.hospital.util.DateUtils

@EFragment(resName = "fragment_nagad_payment_verification")
open class AppointmentConfirmFragmentHospital : HospitalPaymentVerificationFragment(), OnReceiveEvent {
    @FragmentArg
    lateinit var appointment: Appointment
    /**
     * Holds the event action codes this fragment listens for. The same array is passed to both
     * registerEvent and unRegisterEvent, so the two calls always cover the same actions.
     */
    private val actions = intArrayOf(1)
    @FragmentArg
    lateinit var facility: Facility
    @FragmentArg
    @JvmField
    var currentTime: Long? = null
    /**
     * Set by confirmAppointment before the view model confirms. appointmentConfirmResult later
     * reads it to show it in the success dialog.
     */
    var paymentVerification: PaymentVerification? = null
    var confirmationViewModel: AppointmentConfirmationViewModelHospital? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNagadPaymentVerificationBinding.inflate(inflater!!, container, false)
        confirmationViewModel = ViewModelProviders.of(this).get(AppointmentConfirmationViewModelHospital::class.java)
        binding?.viewModel = confirmationViewModel
        EventReceiver.getInstance().registerEvent(actions, this)
        // Attaches the transaction-ID observers before start(appointment) is called.
        initObservables()
        // appointment is a lateinit fragment argument. The guard skips start when the argument was
        // never injected.
        if (::appointment.isInitialized) {
            confirmationViewModel?.start(appointment)
        }
        subscribeToObservers()
        return binding?.root
    }

    private fun subscribeToObservers() {
        // Each save click runs local validation, which may end in a payment status request.
        confirmationViewModel?.saveButtonClickedSingleLiveEvent?.observe(viewLifecycleOwner, Observer { isAllValid() })

        confirmationViewModel?.appointmentSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
            // Expects the event to carry a non-null Boolean; a null value throws here.
            appointmentConfirmResult(it!!)
        })
    }

    fun initObservables() {
        confirmationViewModel?.successTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer { verification ->
            confirmAppointment(verification)
        })

        confirmationViewModel?.invalidTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
            // An invalid transaction ID opens the dialog with no verification.
            showDialog(null, false)
        })

        confirmationViewModel?.usedTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
            // A transaction ID that was already used passes its verification to the dialog.
            showDialog(it, false)
        })

        confirmationViewModel?.errorTransactionIdSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
            // On error, currentTime is formatted as day, short month name and four-digit year,
            // then passed to the dialog.
            showDialog( null, false,
                    DateUtils.instance.getDateFromTimeInMillis(currentTime, "dd MMM yyyy"))
        })
    }

    fun confirmAppointment(paymentVerification: PaymentVerification?) {
        this.paymentVerification = paymentVerification
        confirmationViewModel?.confirmAppointment(appointment)
    }

    /**
     * Checks the screening category first and the transaction ID second. Each failed check shows a
     * warning and returns early. getPaymentStatus is reached only when neither check stops the
     * flow.
     */
    private fun isAllValid() {
        if (confirmationViewModel?.screeningCategory?.get().isNullOrEmpty() && mActivity != null) {
            DialogUtils.openSingleButtonDialog(mActivity!!,
                    getString(R.string.warning),
                    R.drawable.ic_error,
                    getString(R.string.error_message_select_screening_type))
            return
        }

        if (confirmationViewModel?.transactionID?.get().isNullOrEmpty() && mActivity != null) {
            DialogUtils.openSingleButtonDialog(mActivity!!,
                    getString(R.string.warning),
                    R.drawable.ic_error,
                    getString(R.string.error_message_empty_transaction_id))
            return
        }
        confirmationViewModel?.getPaymentStatus()

    }

    private fun appointmentConfirmResult(success: Boolean) {

        if (success)
        {
            // true marks the dialog as a successful confirmation and shows the verification saved
            // by confirmAppointment.
            showDialog(paymentVerification, true)
        } else if (mActivity != null) {
            DialogUtils.openSingleButtonDialog(mActivity!!,
                    getString(R.string.booking_confirmation_title),
                    R.drawable.ic_error, getString(R.string.label_payment_verification_failed))
        }
    }


    override fun onEventReceived(action: Int?, any: Any?) {
        // Matches the action code registered through actions and closes this fragment.
        if (action == 1) {
            popSelfWithRunnable(true)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    companion object {
        const val TAG = "AppointmentHomeFragment"
    }

}
