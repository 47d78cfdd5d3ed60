/*
 * Collects a family member's details in a data-bound form and sends them to
 * RegisterFamilyMemberViewModel to register. initDataBinding creates the binding and view model,
 * starts the view model with the passed-in member, and subscribes to its success and failure
 * events. The date picker and the age watcher both write the shared selected year, month, day and
 * date-of-birth fields in the view model. The register click runs validation, then populates and
 * registers. A success event clears the back stack and navigates to one of two screens, chosen by
 * isFromMyHealth.
 */
package com.belritra.android.familymodule.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.appointment.view.AppointmentFragment_
import com.belritra.android.databinding.FragmentRegisterFamilyMemberBinding
import com.belritra.android.dghs.view.DGHSHomeFragment_
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.Utility
import com.belritra.cmedcore.eventbus.EventReceiver
import kotlinx.android.synthetic.main.fragment_register_family_member.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class RegisterFamilyMemberFragment : LifeCycleFragment() {

    /**
     * Must be supplied as a fragment argument before initDataBinding reads it, or the lateinit
     * access throws.
     */
    @FragmentArg
    lateinit var familyMember: FamilyMember
    /**
     * When left false, a successful registration goes to the DGHS home screen instead of the
     * appointment screen.
     */
    @FragmentArg
    @JvmField
    var isFromMyHealth: Boolean = false

    private lateinit var binding: FragmentRegisterFamilyMemberBinding
    private lateinit var viewModel: RegisterFamilyMemberViewModel

    override fun onVisible() {
        lockDrawer(false)
        // The age watcher is attached only when the fragment becomes visible, so typed age changes
        // are not handled before then.
        etAge.addTextChangedListener(ageWatcher)
    }

    override fun onInvisible() {}

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterFamilyMemberBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(RegisterFamilyMemberViewModel::class.java)
        binding.viewModel = viewModel
        // The view model is started with the member before the observers are subscribed.
        viewModel.start(familyMember)
        subscribeToObservers()
        return binding.root
    }

    private fun subscribeToObservers() {
        // With this fragment as lifecycle owner, events are delivered only while it is active; a
        // null event object leaves nothing subscribed.
        viewModel.registerSuccessEvent?.observe(this, Observer { familyMember -> registerSuccessAction(familyMember) })
        viewModel.registerFailEvent?.observe(this, Observer { exception -> registerFailedAction(exception) })
    }

    private fun registerSuccessAction(familyMember: FamilyMember?) {
        ToastUtils.showShort(getString(R.string.message_registration_success))

        mActivity?.apply {
            // The back stack is cleared first, so neither destination screen can navigate back to
            // this form.
            FragmentLoader.clearStack(this)

            if (isFromMyHealth) {
                EventReceiver.getInstance().postEvent(3, null)

                val fragment = AppointmentFragment_.builder().build()
                FragmentLoader.replaceFragment(this, fragment, R.id.fragment_holder, true)
            } else {
                val fragment = DGHSHomeFragment_.builder().build()
                FragmentLoader.addFragment(this, fragment, R.id.fragment_holder)
            }
        }
    }

    private fun registerFailedAction(exception: CmedException) {
        ToastUtils.showShort(getString(R.string.message_registration_failed))
    }

    @Click(R.id.btnRegister)
    fun registerClickAction() {
        // If any field fails validation, nothing is sent to the view model and no registration is
        // attempted.
        if (isAllFieldsValid()) {
            viewModel.populateFamilyMember()
            viewModel.registerFamilyMember()
        }
    }

    @Click(R.id.tvPrivacyPolicy)
    fun privacyPolicyClicked() {
        mActivity?.let { Utility.openUrlOnBrowser(it, "https://healthapp.example/privacy-policy/") }
    }

    @Click(R.id.tvTermsAndCondition)
    fun termsAndConditionClicked() {
        mActivity?.let { Utility.openUrlOnBrowser(it, "https://healthapp.example/privacy-policy/") }
    }

    @Click(R.id.etDateOfBirth)
    fun dobClicked() {
        if (viewModel.selectedYear?.get() == null || viewModel.selectedYear?.get() == 0) { // For set current date on first time when date picker is opened
            viewModel.selectedYear?.set(CalendarUtil.instance.currentYear)
            viewModel.selectedMonth?.set(CalendarUtil.instance.currentMonth)
            viewModel.selectedDay?.set(CalendarUtil.instance.currentDay)
        }

        // The dialog is seeded from the stored date, so the forced unwraps need year, month and
        // day to be non-null, which the block above ensures for the first opening.
        val dialog = DatePickerDialog(activity!!, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                viewModel.calculateAge(year, monthOfYear, dayOfMonth)
                viewModel.selectedYear?.set(year)
                viewModel.selectedMonth?.set(monthOfYear)
                viewModel.selectedDay?.set(dayOfMonth)

                // The picker's month is zero-based, so one is added before parsing with the
                // yyyy-MM-dd pattern; a monthOfYear of 0 becomes month 1.
                val dateStr = CalendarUtil.instance.getConvertedDate("$year-${monthOfYear + 1}-$dayOfMonth", "yyyy-MM-dd", "dd MMM yyyy")
                viewModel.dateOfBirth?.set(dateStr)
            }
        }, viewModel.selectedYear?.get()!!, viewModel.selectedMonth?.get()!!, viewModel.selectedDay?.get()!!)

        val dp = dialog.datePicker
        // Capping the picker at the current time blocks birth dates in the future.
        dp.maxDate = System.currentTimeMillis()

        dialog.show()
    }

    fun isAllFieldsValid(): Boolean {
        // Gender must pass two checks: the field needs text and the view model must report a
        // selection; evaluation stops at the first failing check.
        return FormValidator.hasText(etFirstName)
                && FormValidator.hasText(etLastName)
                && FormValidator.hasText(etAge)
                && FormValidator.hasText(tvGender)
                && viewModel.hasGenderSelected()
    }

    companion object {
        const val TAG = "RegisterFamilyMemberFragment"
    }

    private val ageWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Only a non-empty digit age hands the calculation to the view model.
            if (s.isNotEmpty() && FormValidator.isDigit(etAge, true)) {
                viewModel.calculateDate()
            } else {
                // For empty or non-digit age, month and day return to today's and the birth date
                // is cleared. The year is set to null, so the next date-picker opening reseeds
                // from the current date.
                viewModel.selectedMonth?.set(CalendarUtil.instance.currentMonth)
                viewModel.selectedDay?.set(CalendarUtil.instance.currentDay)
                viewModel.dateOfBirth?.set("")
                viewModel.selectedYear?.set(null)
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
}
