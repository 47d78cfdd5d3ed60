/*
 * Handles the OTP step of sign-up. The user and the additional-info flag arrive as fragment
 * arguments and are copied into a RegisterVerifyViewModel when the binding is created. The submit
 * and resend buttons act through that view model. A registration-success event sets the sign-up
 * flag in the preferences, shows a toast, posts event 4 and removes this fragment; the ok button
 * and the dialog's positive button also remove it.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.chaos.view.PinView
import com.belritra.android.R
import com.belritra.android.auth.viewmodel.RegisterVerifyViewModel
import com.belritra.android.databinding.FragmentRegisterVerifyBinding
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.validation.FormValidator

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_register_verify)
open class RegisterVerifyFragment : LifeCycleFragment(), FormValidationCallback, DialogSelectionCallback {
    /**
     * Read in initDataBinding, so building the fragment without this argument makes the lateinit
     * access throw.
     */
    @FragmentArg
    lateinit var mUser: User

    /**
     * Null when the argument is absent, in which case the view model receives false.
     */
    @FragmentArg
    @JvmField
    protected var withAdditionalInfo: Boolean? = null


    private var viewModel: RegisterVerifyViewModel? = null
    private var binding: FragmentRegisterVerifyBinding? = null

    open override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterVerifyBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(RegisterVerifyViewModel::class.java)

        binding?.viewModel = viewModel
        viewModel?.user?.set(mUser)
        viewModel?.needToUpdateProfile?.set(withAdditionalInfo ?: false)
        subscribeToObservers()

        return binding?.root
    }

    private fun subscribeToObservers() {
        // The event reaches the handler only while the fragment is at least started, because the
        // fragment is the lifecycle owner.
        viewModel?.registrationSuccessLiveEvent?.observe(this,
                Observer<Void> { aVoid -> registrationSuccessful() })
    }

    /**
     * Clears loading first, then sets the register-success flag, which LoginFragment resets to
     * false whenever it becomes visible again.
     */
    private fun registrationSuccessful() {
        viewModel?.isLoading?.set(false)

        pref.isRegisterSuccess().put(true)

        ToastUtils.showLong(getString(R.string.label_sign_up_success_message))
        EventReceiver.getInstance().postEvent(4, null)
        popSelf(mActivity)
    }

    override fun onVisible() {}
    override fun onInvisible() {}

    fun submitOtpClicked() {
        if (isAllFieldsValid()) {
            viewModel?.submitOtp()
        }
    }

    fun resendOtpClicked() {
        // Empties the pin before a new code is requested, so validation on the next submit starts
        // from an empty value.
        view!!.findViewById<PinView>(R.id.pvOtp).text?.clear()
        viewModel?.resendOtp()
    }

    /**
     * Posts the same event 4 as a successful registration, so receivers react the same way whether
     * or not an OTP was submitted.
     */
    fun okClicked() {
        EventReceiver.getInstance().postEvent(4, null)
        popSelf(mActivity)
    }

    override fun onClickPositiveButton(any: Any?) {
        popSelf(mActivity)
    }

    override fun onClickNegativeButton() {}

    // The OTP has to be exactly six letters or digits
    override fun isAllFieldsValid(): Boolean {
        // For example, "A1b2C3" passes, while "12345", "12345!" or an empty pin fail the pattern
        // and bring the invalid-OTP message.
        return FormValidator.isValid(view!!.findViewById<PinView>(R.id.pvOtp), "^[A-Za-z0-9]{6}$", getString(R.string.invalid_otp), true)
    }
}
