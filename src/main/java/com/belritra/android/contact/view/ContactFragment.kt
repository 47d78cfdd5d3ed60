/*
 * Shows contact actions and a feedback form. The view model is bound during view inflation and its
 * success and fail events are observed. The send button reaches the view model only after all
 * three form fields pass validation. The call, direction and map buttons delegate to Utility with
 * fixed values. Both outcome handlers clear the loading flag, and success also resets the form
 * before showing a toast.
 */
package com.belritra.android.contact.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.InternetCheckerActivity
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.contact.viewmodel.ContactViewModel
import com.belritra.android.databinding.FragmentContactBinding
import com.belritra.android.dghs.view.DGHSMainActivity_
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.Utility
import kotlinx.android.synthetic.main.fragment_contact.*

@EFragment
open class ContactFragment : LifeCycleFragment(), FormValidationCallback {
    private lateinit var binding: FragmentContactBinding
    private lateinit var viewModel: ContactViewModel

    // Hosted by either main screen; both ask permissions through InternetCheckerActivity.
    @AfterViews
    fun init() {
        (mActivity!! as InternetCheckerActivity).askPermissions(Manifest.permission.CALL_PHONE)

        // For any other host neither branch matches, so the toolbar title is left unchanged.
        if (mActivity is DGHSMainActivity_)
            (mActivity as DGHSMainActivity_).setToolbarTitle(getString(R.string.label_contact))
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_contact))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is asserted non-null, and the binding must exist before the view model is
        // attached to it.
        binding = FragmentContactBinding.inflate(inflater!!, container, false)

        // Scoped to this fragment, so the view model is not shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        binding.viewModel = viewModel

        // Observers are registered before the root view is returned, with the fragment itself as
        // lifecycle owner.
        setObserver()

        return binding.root
    }

    override fun onVisible() {}

    override fun onInvisible() {}

    private fun setObserver() {
        // The safe calls skip registration entirely if either event is null, and then that outcome
        // never reaches the fragment.
        viewModel.successLiveEvent?.observe(this, Observer {
            sendSuccess()
        })
        viewModel.failLiveEvent?.observe(this, Observer {
            sendFailed()
        })
    }

    private fun sendSuccess() {
        // Clears the form fields only on success; on failure the entered text stays so the user
        // can resend.
        viewModel.reset()

        viewModel.isLoading?.set(false)

        ToastUtils.showLong(getString(R.string.label_feedback_subject_message))
    }

    private fun sendFailed() {
        viewModel.isLoading?.set(false)

        ToastUtils.showLong(getString(R.string.label_something_went_wrong))
    }

    @Click(R.id.btnContact)
    fun contactClicked() {
        Utility.callTo(mActivity, "+8801000000000")
    }

    @Click(R.id.btnDirection)
    fun directionClicked() {
        Utility.openMap(mActivity!!, "0.000000", "0.000000")
    }

    @Click(R.id.ivMap)
    fun mapClicked() {
        Utility.openMap(mActivity!!, "0.000000", "0.000000")
    }

    @Click(R.id.btnSend)
    fun sendClicked() {
        // Invalid input sends nothing and leaves the loading flag untouched.
        if (isAllFieldsValid())
            viewModel.sendFeedbackToServer()
    }

    // The && chain stops at the first invalid field, so later fields are not checked; email
    // validation passes true as its second argument.
    override fun isAllFieldsValid(): Boolean = FormValidator.hasText(etName) &&
            FormValidator.isEmailAddress(etEmail, true) &&
            FormValidator.hasText(etQuery)
}
