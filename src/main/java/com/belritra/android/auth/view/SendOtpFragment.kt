/*
 * Asks for an id, requests an OTP for it through the view model, and verifies the six-character
 * code the user types. A match event replaces this screen with ResetPasswordFragment, carrying the
 * id and OTP text as its arguments. A time-limit event opens a dialog whose positive button pops
 * this fragment. The fragment also listens on the event bus for action 6, which
 * ResetPasswordFragment posts after either reset outcome, and pops itself when it arrives. It
 * registers during view inflation and unregisters in onDestroy.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.auth.viewmodel.SendOtpViewModel
import com.belritra.android.databinding.FragmentSendOtpBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator

import kotlinx.android.synthetic.main.fragment_send_otp.*

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment(R.layout.fragment_send_otp)
open class SendOtpFragment : LifeCycleFragment(), FormValidationCallback, OnReceiveEvent,
    DialogSelectionCallback {
    // 6: posted when the password reset flow is finished
    private val actions = intArrayOf(
        6
    )
    private var binding: FragmentSendOtpBinding? = null
    private var viewModel: SendOtpViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendOtpBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment and assigned before setObservers, whose safe calls need it to be
        // non-null.
        viewModel = ViewModelProviders.of(this).get(SendOtpViewModel::class.java)
        binding?.viewModel = viewModel
        EventReceiver.getInstance().registerEvent(actions, this)
        setObservers()
        return binding?.root
    }

    private fun setObservers() {
        viewModel?.otpMatchLiveEvent?.observe(this, Observer {
            gotoResetPassword()
        })

        viewModel?.timeLimitExceededLiveEvent?.observe(this, Observer {
            openTimeLimitExceededDialog()
        })
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    @Click(R.id.btnGetOtp)
    fun getOtpClicked() {
        if (isAllFieldsValid()) {
            viewModel?.sendOtp()
        }
    }

    @Click(R.id.btnVerifyOtp)
    fun verifyOtpClicked() {
        if (isValidOtp()) {
            viewModel?.checkOtp()
        }
    }

    @Click(R.id.btnResendOtp)
    fun resendOtpClicked() {
        // Clears the old code and requests a new one without re-checking the id field.
        pvOtp.text?.clear()
        viewModel?.sendOtp()
    }

    private fun gotoResetPassword() {
        FragmentLoader.replaceFragment(
            mActivity,
            ResetPasswordFragment_.builder()
                .cmedId(etCmedId.text.toString())
                .otp(pvOtp.text.toString()).build(), R.id.fragment_holder_auth
        )
    }

    private fun openTimeLimitExceededDialog() {
        DialogUtils.openButtonDialog(
            activity!!, true, this,
            DialogResource(
                R.layout.dialog_time_limit_exceeded, null, null, null, null, null, null, null, null, null,
                R.id.btnOk
            ),
            type = 16
        )
    }

    /**
     * Positive button of the time-limit dialog, which leaves this screen.
     */
    override fun onClickPositiveButton(data: Any?) {
        popSelf(mActivity)
    }

    override fun onClickNegativeButton() {
    }

    @Click(R.id.btnRegister)
    fun registerClicked() {
        FragmentLoader.replaceFragment(
            mActivity,
            RegisterFragment_.builder().cmedId(etCmedId.text.toString()).build(), R.id.fragment_holder_auth
        )
    }

    override fun isAllFieldsValid(): Boolean {
        return FormValidator.hasText(etCmedId)
    }

    private fun isValidOtp(): Boolean {
        return FormValidator.isValid(
            pvOtp,
            "^[A-Za-z0-9]{6}$",
            getString(R.string.invalid_otp),
            true
        )
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // Null and any action other than 6 are ignored.
        when (action) {
            6 -> popSelf(mActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerEvent call in initDataBinding and uses the same actions array.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
