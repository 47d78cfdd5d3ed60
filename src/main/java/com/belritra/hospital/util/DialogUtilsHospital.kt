/*
 * Builds and shows two custom alert dialogs: a booking confirmation and a payment-verification
 * result. Each method inflates a layout into an AlertDialog built with the same themed style. It
 * fills the text views from the models passed in and uses DateUtils to turn epoch-millisecond
 * values into time and date strings. It then wires buttons that dismiss the dialog before calling
 * the supplied listener. Cancelability is applied only after the views are set up, just before the
 * dialog is shown.
 */
package com.belritra.hospital.util

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.belritra.cmedcore.callback.SingleButtonCallback
import com.belritra.cmedcore.user.UserDTO
import com.belritra.cmedcore.utils.Language
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.listener.AppointmentHandler
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification

object DialogUtilsHospital {

    /**
     * Shows a booking confirmation and returns the dialog, already visible, so the caller can keep
     * or dismiss it. imgResourceId and isCancelable are nullable but are force-unwrapped below, so
     * passing null for either throws NullPointerException.
     */
    fun openAppointmentBookingDialog(
        mActivity: Activity,
        title: String? = null,
        imgResourceId: Int? = R.drawable.ic_check_green,
        isCancelable: Boolean? = false,
        listener: AppointmentHandler,
        appointment: Appointment? = null,
        appointmentTimeInMillis: Long,
        bookedForUser: UserDTO?,
        bookedFacility: Facility?
    ): AlertDialog {
        val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle)
        val dialog = builder.create()
        val inflater = mActivity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_appoinment_booked, null)
        dialog.setView(dialogView)

        val ivIcon: ImageView = dialogView.findViewById(R.id.ivIcon)
        ivIcon.setImageResource(imgResourceId!!)
        val tvTitleLabel: TextView = dialogView.findViewById(R.id.tvTitleLabel)
        tvTitleLabel.text = title

        val tvBookedTime: TextView = dialogView.findViewById(R.id.tvBookedTime)
        // The booked time is the current clock time, not the appointment time. The appointment
        // timestamp supplies only the date on the next view. Both patterns match
        // DateUtils.format_time and format_date.
        tvBookedTime.text = DateUtils.instance.getDateFromTimeInMillis(System.currentTimeMillis(), "hh:mm a")
        val tvAppointmentDate: TextView = dialogView.findViewById(R.id.tvAppointmentDate)
        tvAppointmentDate.text = DateUtils.instance.getDateFromTimeInMillis(appointmentTimeInMillis, "dd MMM yyyy")

        val tvAppointmentFor: TextView = dialogView.findViewById(R.id.tvAppointmentFor)
        // A null bookedForUser leaves the name and phone views with null text, which TextView
        // shows as empty.
        tvAppointmentFor.text = bookedForUser?.fullNameEn

        val tvMobileNo: TextView = dialogView.findViewById(R.id.tvMobileNo)
        tvMobileNo.text = bookedForUser?.contactNumber

        val tvBoothName: TextView = dialogView.findViewById(R.id.tvBoothName)
        // isEnglishSelected must not be null. Picks nameEn for English, otherwise nameBn.
        tvBoothName.text = if (Language.isEnglishSelected!!) bookedFacility?.nameEn else bookedFacility?.nameBn

        val btnProceed: Button = dialogView.findViewById(R.id.btnProceed)
        // Both buttons dismiss the dialog first and then notify the listener. Proceed passes on
        // the appointment given to this method, which may be null.
        btnProceed.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            listener.onProceedClicked(appointment)
        })

        val btnVerifyLater: Button = dialogView.findViewById(R.id.btnVerifyLater)

        btnVerifyLater.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            listener.onProceedLaterClicked()
        })

        dialog.setCancelable(isCancelable!!)
        dialog.show()
        return dialog
    }


    /**
     * Shows a summary of a payment verification that succeeded or failed, and returns nothing. The
     * dialog closes only through its buttons, the success header, or back and outside touches when
     * isCancelable is true.
     */
    fun showTransactionAlertDialog(
        mActivity: Activity,
        paymentVerification: PaymentVerification?,
        listener: SingleButtonCallback? = null,
        isSuccess: Boolean,
        isCancelable: Boolean,
        bookingDate: String = ""
    ) {
        val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle)
        val dialog = builder.create()
        val inflater = mActivity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_payment_verification, null)
        dialog.setView(dialogView)
        // The dialog stays non-cancelable during setup; the isCancelable argument replaces this
        // just before showing.
        dialog.setCancelable(false)

        val ivIcon: ImageView = dialogView.findViewById(R.id.ivIcon)

        // On failure the icon keeps the drawable declared in the layout.
        if(isSuccess) ivIcon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_check_green))


        // Success-only section: tapping the header acts like the Yes button, and the confirmation
        // date row is made visible.
        if(isSuccess) {
            val titleHeader : LinearLayoutCompat = dialogView.findViewById(R.id.titleHeader)
            titleHeader.setOnClickListener{
                dialog.dismiss()
                // isSuccess is always true inside this block, so this check comes down to whether
                // a listener was supplied.
                if (isSuccess && listener != null) {
                    listener.onBtnClick(paymentVerification)
                }
            }
            val bookedConfirmDateHolder: LinearLayoutCompat = dialogView.findViewById(R.id.bookedConfirmDateHolder)
            bookedConfirmDateHolder.visibility = View.VISIBLE
            val bookedConfirmLabel: TextView = dialogView.findViewById(R.id.bookedConfirmLabel)
            // This local shadows the bookingDate parameter, so the shown date always comes from
            // verificationDate. A null verificationDate yields an empty string and sends control
            // to the else branch.
            val bookingDate = DateUtils.instance.getDateFromTimeInMillis(paymentVerification?.verificationDate, "dd MMM yyyy")
            val bookedConfirmDate: TextView = dialogView.findViewById(R.id.bookedConfirmDate)
            if (!bookingDate.isNullOrEmpty()) {
                bookedConfirmLabel.visibility = View.VISIBLE
                bookedConfirmDate.text = bookingDate
            } else {
                // Only the date view is hidden here; the label keeps the visibility the layout
                // gives it.
                bookedConfirmDate.visibility = View.GONE
            }
        }

        val tvTitleLabel: TextView = dialogView.findViewById(R.id.tvTitleLabel)
        // The title string resource is chosen by isSuccess alone.
        tvTitleLabel.text = if(isSuccess) getStringFromStringResource(R.string.label_verification_completed) else getStringFromStringResource(R.string.label_transaction_failed)

        val errorMessage: TextView = dialogView.findViewById(R.id.errorMessage)

        // Error text appears only for a failure that carries a non-empty message; otherwise the
        // view keeps its layout visibility.
        if(!isSuccess && paymentVerification != null && !paymentVerification.message.isNullOrEmpty()) {
            errorMessage.visibility = View.VISIBLE
            errorMessage.text = paymentVerification.message
        }

        val failureTextWrapper: LinearLayoutCompat = dialogView.findViewById(R.id.failureTextWrapper)
        val successTextWrapper: LinearLayoutCompat = dialogView.findViewById(R.id.successTextWrapper)
        // Exactly one of the two text wrappers is visible, chosen by isSuccess.
        if(isSuccess) {
            successTextWrapper.visibility = View.VISIBLE
            failureTextWrapper.visibility = View.GONE
        } else {
            successTextWrapper.visibility = View.GONE
            failureTextWrapper.visibility = View.VISIBLE
        }

        val tvUserName : TextView = dialogView.findViewById(R.id.tvUserName)
        tvUserName.text = paymentVerification?.name

        val tvUserPhone : TextView = dialogView.findViewById(R.id.tvUserPhone)
        tvUserPhone.text = paymentVerification?.phone

        val tvFacilityOrBoothName : TextView = dialogView.findViewById(R.id.tvFacilityOrBoothName)
        tvFacilityOrBoothName.text = paymentVerification?.facility

        val tvSampleCollector: TextView = dialogView.findViewById(R.id.tvSampleCollector)
        tvSampleCollector.text = paymentVerification?.sampleCollectorName

        val tvSampleCollectorPhone: TextView = dialogView.findViewById(R.id.tvSampleCollectorPhone)
        tvSampleCollectorPhone.text = paymentVerification?.sampleCollectorPhone

        val tvTxDate: TextView = dialogView.findViewById(R.id.tvTxDate)
        // Uses the same pattern as DateUtils.format_time_date, so the time comes before the date,
        // separated by a semicolon.
        tvTxDate.text = DateUtils.instance.getDateFromTimeInMillis(paymentVerification?.verificationDate, "hh:mm a; dd MMM yyyy")

        val tvPayeeType: TextView = dialogView.findViewById(R.id.tvPayeeType)
        tvPayeeType.text = paymentVerification?.payeeType
        // The payee type text is filled in but then hidden, whatever the outcome.
        tvPayeeType.visibility = View.GONE

        val tvPayeeMobileNo: TextView = dialogView.findViewById(R.id.tvPayeeMobileNo)
        tvPayeeMobileNo.text = paymentVerification?.agentPhone

        val tvTransactionId: TextView = dialogView.findViewById(R.id.tvTransactionId)
        tvTransactionId.text = paymentVerification?.transactionCode

        val tvCustomerMobileNo: TextView = dialogView.findViewById(R.id.tvCustomerMobileNo)
        tvCustomerMobileNo.text = paymentVerification?.customerPhone

        val tvAmountPaid: TextView = dialogView.findViewById(R.id.tvAmountPaid)
        try {
            // If paymentVerification or amount is null, this shows the literal text "null",
            // because Kotlin's toString on a null receiver returns "null".
            tvAmountPaid.text = paymentVerification?.amount.toString()
        } catch (e: Exception){}

        val tvChannel : TextView = dialogView.findViewById(R.id.tvChannel)
        tvChannel.text = paymentVerification?.channel

        val btnYes: Button = dialogView.findViewById(R.id.btnYes)
        btnYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // Yes always dismisses the dialog, but the callback fires only on success, so on
            // failure it simply closes. Cancel never calls back.
            if(isSuccess && listener != null) listener.onBtnClick(paymentVerification)
        })

        val btnCancel: Button = dialogView.findViewById(R.id.btnCancel)
        btnCancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        dialog.setCancelable(isCancelable)
        dialog.show()
        dialog.show()
    }
}
