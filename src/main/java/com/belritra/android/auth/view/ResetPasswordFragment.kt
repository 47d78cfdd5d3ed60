/*
 * Sets a new password once the OTP has been verified. The two password fields must match and pass
 * the password rule; then the view model gets the reset call with the id and OTP received as
 * fragment arguments. The view model answers through two live events. Both show a toast, post
 * action 6 and pop this fragment, so the screen closes whether the reset worked or not. Each field
 * has its own shown flag, which taps on its right-hand icon flip.
 */
package com.belritra.android.auth.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.viewmodel.ResetPasswordViewModel
import com.belritra.android.databinding.FragmentResetPasswordBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator

import kotlinx.android.synthetic.main.fragment_reset_password.*

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_reset_password)
open class ResetPasswordFragment : LifeCycleFragment(), FormValidationCallback {
    private var newPasswordShown: Boolean = false
    private var confirmPasswordShown: Boolean = false
    private var binding: FragmentResetPasswordBinding? = null
    private var viewModel: ResetPasswordViewModel? = null

    /**
     * Set through the generated builder and read in submitClicked, so it must be supplied before
     * submit is pressed or the lateinit access throws.
     */
    @FragmentArg
    lateinit var cmedId: String

    @FragmentArg
    lateinit var otp: String

    override fun onVisible() {
        etNewPassword.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener onNewPasswordTouch(motionEvent)
        }

        etConfirmPassword.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener onConfirmNewPasswordTouch(motionEvent)
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment and assigned before setObservers runs; otherwise the safe calls
        // there would register no observer.
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        binding?.viewModel = viewModel
        setObservers()
        return binding?.root
    }

    private fun setObservers() {
        viewModel?.resetSuccessLiveEvent?.observe(this, Observer {
            resetSuccessful()
        })

        viewModel?.resetFailLiveEvent?.observe(this, Observer {
            resetFailed()
        })
    }

    @Click(R.id.btnSubmit)
    fun submitClicked() {
        if (isAllFieldsValid()) {
            viewModel?.resetPassword(cmedId, otp)
        }
    }

    private fun resetSuccessful() {
        ToastUtils.showLong(getString(R.string.label_password_reset_successful))
        // 6: tells the auth screens to leave the password reset flow
        EventReceiver.getInstance().postEvent(6, null)
        popSelf(mActivity)
    }

    /**
     * Same exit path as the success case apart from the message, so the flow also ends on failure.
     */
    private fun resetFailed() {
        ToastUtils.showLong(getString(R.string.label_reset_password_failed))
        EventReceiver.getInstance().postEvent(6, null)
        popSelf(mActivity)
    }

    override fun isAllFieldsValid(): Boolean {
        // The && short-circuits, so the password rule is checked only once the two fields match.
        return (FormValidator.isSame(etNewPassword, etConfirmPassword) &&
                FormValidator.isValidPassword(etNewPassword, true))
    }

    /**
     * Runs on every touch event and always clears the error and takes focus. Only an ACTION_UP on
     * the right icon toggles visibility and returns true to consume the touch. Any other touch
     * returns false, so the EditText keeps its normal handling.
     */
    private fun onNewPasswordTouch(motionEvent: MotionEvent): Boolean {
        etNewPassword.error = null
        etNewPassword.requestFocus()
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            // A tap counts as on the icon when rawX is at or past the view's right edge minus the
            // icon width. With right 1000 and a 48 px icon, rawX 952 or more toggles.
            if (motionEvent.rawX >= etNewPassword.right - etNewPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                if (newPasswordShown) {
                    etNewPassword.typeface = Typeface.SANS_SERIF
                }
                etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // While hidden (flag false), a tap shows the text and sets ic_visibility. While
                // shown, it masks the text, sets ic_visibility_off and applies the sans-serif
                // typeface above. The flag flips last, so these branches read the old state.
                etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (newPasswordShown) R.drawable.ic_visibility_off else R.drawable.ic_visibility, 0)
                etNewPassword.inputType =
                    if (newPasswordShown) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                newPasswordShown = !newPasswordShown
                return true
            }
        }
        return false
    }

    /**
     * Mirrors onNewPasswordTouch for the confirm field, with its own flag so the two fields toggle
     * independently.
     */
    private fun onConfirmNewPasswordTouch(motionEvent: MotionEvent): Boolean {
        etConfirmPassword.error = null
        etConfirmPassword.requestFocus()
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            if (motionEvent.rawX >= etConfirmPassword.right - etConfirmPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                if (confirmPasswordShown) {
                    etConfirmPassword.typeface = Typeface.SANS_SERIF
                }
                etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (confirmPasswordShown) R.drawable.ic_visibility_off else R.drawable.ic_visibility, 0)
                etConfirmPassword.inputType =
                    if (confirmPasswordShown) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                confirmPasswordShown = !confirmPasswordShown
                return true
            }
        }
        return false
    }

    override fun onInvisible() {
    }

    companion object {
        /**
         * Index of the right-hand entry in the left, top, right, bottom array returned by
         * compoundDrawables.
         */
        const val DRAWABLE_RIGHT = 2
    }
}
