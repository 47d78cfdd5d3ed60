/*
 * Runs the sign-up form. It binds a RegisterViewModel to the layout, validates the phone and other
 * fields, and asks the user to confirm the phone number in a dialog. The dialog's type code picks
 * the next step: either the additional-info screen with a populated User, or registration in the
 * view model. Results come back through LiveData observers, which clear loading and then move to
 * verification, show a message or pop this fragment. The date picker and the age watcher share the
 * year, month and day held in the view model.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.AuthActivity
import com.belritra.android.auth.viewmodel.RegisterViewModel
import com.belritra.android.databinding.FragmentRegisterBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import kotlinx.android.synthetic.main.fragment_register.*
import java.util.Calendar

/**
 * Acts as the dialog callback, so both confirmation dialogs report to onClickPositiveButton, and
 * as an event listener, so a broadcast action can close the form.
 */
open class RegisterFragment : LifeCycleFragment(), FormValidationCallback, OnReceiveEvent, DialogSelectionCallback {

    var binding: FragmentRegisterBinding? = null

    /**
     * Must be assigned before initDataBinding runs for the view model to be started with it;
     * otherwise the start call is skipped.
     */
    lateinit var cmedId: String

    var viewModel: RegisterViewModel? = null
    /**
     * Passed unchanged to both registerEvent and unRegisterEvent, so the subscription is the same
     * in both calls.
     */
    private val actions = intArrayOf(4)

    override fun onVisible() {

        etAge.addTextChangedListener(ageWatcher)

        binding?.etPhoneNumber?.phoneNumber = viewModel?.phoneNumber?.get()
    }

    override fun onInvisible() {}


    /**
     * The view model must be created and set on the binding before the observers and phone field
     * are set up.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentRegisterBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        binding?.viewModel = viewModel

        // Checking isInitialized avoids the exception thrown when an unset lateinit property is
        // read.
        if (this::cmedId.isInitialized) {
            viewModel?.start(cmedId)
        }

        EventReceiver.getInstance().registerEvent(actions, this)

        initObservables()

        initPhoneField(binding)

        (mActivity as AuthActivity).insertAddressData()

        return binding?.root
    }

    private fun initPhoneField(binding: FragmentRegisterBinding?) {
        binding?.etPhoneNumber?.hint = R.string.label_phone_number
        binding?.etPhoneNumber?.defaultCountry = "bd"
    }

    /**
     * These events carry the registration outcome; register, started from the type 18 dialog, is
     * what leads to them.
     */
    private fun initObservables() {
        viewModel?.registerTokenSentSuccessLiveEvent?.observe(this, Observer { this.registerTokenSentSuccess(it) })
        viewModel?.registerTokenSentFailLiveEvent?.observe(this, Observer { this.registerTokenSentFailed(it) })
        viewModel?.registrationSuccessLiveEvent?.observe(this, Observer { this.registrationSuccessful() })
    }

    /**
     * Stores the register-success flag in preferences before leaving the form.
     */
    private fun registrationSuccessful() {
        viewModel?.isLoading?.set(false)

        pref.isRegisterSuccess().put(true)

        ToastUtils.showLong(getString(R.string.label_sign_up_success_message))

        popSelf(mActivity)
    }


    fun additionalInfoClicked() {

        // Phone validation runs first, and the other fields are checked only when it passes,
        // because && short-circuits.
        if (isPhoneFieldValid() && isAllFieldsValid()) {

            binding?.etPhoneNumber?.error = null

            // Type 17 lets onClickPositiveButton tell this dialog apart from the register
            // confirmation, which uses 18.
            DialogUtils.openButtonDialog(mActivity?: throw NullPointerException(), viewModel?.phoneNumber?.get(), this,
                    DialogResource(layout = R.layout.dialog_phone_number,
                            positiveBtnId = R.id.btnYes, negativeBtnId = R.id.btnCancel), type = 17)
        }
    }

    override fun onClickPositiveButton(any: Any?) {
        // Only 17 and 18 lead anywhere; any other value is ignored.
        if (any == 17) {

            // The terms flag is reset before the populated user is handed to the additional-info
            // screen.
            viewModel?.isTermsAndConditionAccepted?.set(false)

            // Open the additional registration info screen
            FragmentLoader.replaceFragment(mActivity, AdditionalRegisterFragment_.builder().registerUser(viewModel?.populateUser()).build(), R.id.fragment_holder_auth)

        } else if (any == 18) {
            // Sets loading and calls setButtonClickable before register; the outcome arrives
            // through the observers from initObservables.
            viewModel?.isLoading?.set(true)
            viewModel?.setButtonClickable()
            viewModel?.register()
        }
    }

    override fun onClickNegativeButton() {
        // Cancelling puts focus back on the phone field so the number can be edited.
        etPhoneNumber.requestFocus()
    }


    fun bloodGroupClicked() {
        PopupMenuProvider.showCustomPopup(etBloodGroup as View, viewModel?.bloodGroup?: throw NullPointerException(), StringUtils.getStringArray(R.array.blood_group), viewModel?.bloodGroupId?:throw NullPointerException())
    }

    fun registerClicked() {

        if (isPhoneFieldValid() && isAllFieldsValid()) {

            binding?.etPhoneNumber?.error = null

            DialogUtils.openButtonDialog(mActivity?: throw NullPointerException(), viewModel?.phoneNumber?.get(), this,
                    DialogResource(layout = R.layout.dialog_phone_number,
                            positiveBtnId = R.id.btnYes, negativeBtnId = R.id.btnCancel), type = 18)
        }
    }

    fun privacyPolicyClicked() {
        (mActivity as AuthActivity).openPrivacyPolicy()
    }

    fun termsAndConditionClicked() {
        (mActivity as AuthActivity).openTermsAndCondition()
    }

    fun dobClicked() {

        val calendar = Calendar.getInstance()

        // Default the picker to today when no birth year is selected yet
        if (viewModel?.selectedYear?.get() == null || viewModel?.selectedYear?.get() == 0) {
            // A null year is what the age watcher leaves after the age is cleared, so this branch
            // also runs then.
            viewModel?.selectedYear?.set(CalendarUtil.instance?.currentYear)
            viewModel?.selectedMonth?.set(CalendarUtil.instance?.currentMonth)
            viewModel?.selectedDay?.set(CalendarUtil.instance?.currentDay)
        }

        // Dates are limited to 1 January 1900 through today. defaultDate throws
        // NullPointerException if any stored part is null.
        val dialog = SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback(DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                    viewModel?.calculateAge(year, monthOfYear, dayOfMonth)

                    viewModel?.selectedYear?.set(year)
                    viewModel?.selectedMonth?.set(monthOfYear)
                    viewModel?.selectedDay?.set(dayOfMonth)

                    // monthOfYear is zero-based, hence the +1. For example, 1990, 4, 7 gives
                    // "1990-5-7", which is read as yyyy-MM-dd and rewritten as dd MMM yyyy.
                    val stringDate = "$year-${monthOfYear + 1}-$dayOfMonth"

                    val formattedDate = CalendarUtil.instance!!.getConvertedDate(stringDate, "yyyy-MM-dd", "dd MMM yyyy")
                    viewModel?.dateOfBirth?.set(formattedDate)
                })
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .defaultDate(viewModel?.selectedYear?.get() ?: throw NullPointerException(), viewModel?.selectedMonth?.get() ?: throw NullPointerException(), viewModel?.selectedDay?.get() ?: throw NullPointerException())
                .maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .minDate(1900, Calendar.JANUARY, 1)
                .build()
        dialog.show()
    }

    private fun registerTokenSentSuccess(user: User) {

        viewModel?.isLoading?.set(false)

        // Passes the returned user to the verification screen, marked as having no additional
        // info.
        FragmentLoader.replaceFragment(mActivity, RegisterVerifyFragment_.builder().mUser(user).withAdditionalInfo(false).build(), R.id.fragment_holder_auth)
    }

    private fun registerTokenSentFailed(exception: CmedException?) {
        viewModel?.isLoading?.set(false)

        // Reason code 409 shows the user-exists message and leaves the form. Any other failure,
        // including a null exception, shows a generic message and calls setButtonClickable.
        if (exception?.reasonCode == 409) {
            ToastUtils.showLong(getString(R.string.label_user_exist_message))
            popSelf(mActivity)

        } else {
            ToastUtils.showLong(getString(R.string.label_something_went_wrong))
            viewModel?.setButtonClickable()
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        action?.let {
            // Only action 4, the one in actions, closes the form; a null action does nothing.
            if (it == 4) {
                popSelf(mActivity)
            }
        }
    }

    /**
     * Validate form fields
     * @return boolean
     */
    override fun isAllFieldsValid(): Boolean {
        // Checks password, first name, last name, age, gender, blood group, then the view model's
        // gender, diabetes and hypertension selections. It stops at the first failure, and a null
        // view model counts as invalid.
        return FormValidator.isValidPassword(etPassword, true) && FormValidator.isNameText(etFirstName, true) &&
                FormValidator.isNameText(etLastName, true) && FormValidator.hasText(etAge) && FormValidator.hasText(tvGender) && FormValidator.hasText(etBloodGroup) && (viewModel?.hasGenderSelected() ?: false) && (viewModel?.hasDiabetesSelected() ?: false) && (viewModel?.hasHypertensiveSelected() ?: false)
    }

    /**
     * Validate phone field
     * @return boolean
     */
    private fun isPhoneFieldValid(): Boolean {
        // A missing binding counts as invalid. Only a valid number is copied into the view model,
        // which the confirmation dialog then shows.
        val isValidPhoneNumber = binding?.etPhoneNumber?.isValid ?: false
        if (isValidPhoneNumber) {
            viewModel?.phoneNumber?.set(binding?.etPhoneNumber?.phoneNumber)
        } else {
            binding?.etPhoneNumber?.error = getString(R.string.message_invalid_phone_number)
        }
        return isValidPhoneNumber
    }

    private val ageWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //No logic intended
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //No logic intended
        }

        override fun afterTextChanged(s: Editable) {
            // A non-empty numeric age lets the view model derive the date. Anything else resets
            // month and day to today, clears the shown date and nulls the year, so the next
            // dobClicked defaults to today.
            if (s.length > 0 && FormValidator.isDigit(requireView().findViewById(R.id.etAge), true)) {
                viewModel?.calculateDate()
            } else {
                viewModel?.selectedMonth?.set(CalendarUtil.instance?.currentMonth)
                viewModel?.selectedDay?.set(CalendarUtil.instance?.currentDay)
                viewModel?.dateOfBirth?.set("")
                viewModel?.selectedYear?.set(null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the array registered in initDataBinding so events stop reaching this
        // fragment.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

}
