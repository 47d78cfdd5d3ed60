package com.belritra.android.familymodule.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentUpdateFamilyMemberBinding
import com.belritra.android.dghs.view.DGHSHomeFragment_
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import kotlinx.android.synthetic.main.fragment_update_family_member.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * The class is open so that the AndroidAnnotations-generated subclass (this class's name plus an
 * underscore) can extend it and add the click bindings and argument injection.
 */
@EFragment
open class UpdateFamilyMemberFragment : LifeCycleFragment() {
    /**
     * Injected from the fragment arguments by the generated builder, so it must be set before
     * initDataBinding passes it to viewModel.start.
     */
    @FragmentArg
    lateinit var familyMember: FamilyMember

    private lateinit var binding: FragmentUpdateFamilyMemberBinding

    private lateinit var viewModel: UpdateFamilyMemberViewModel

    /**
     * Attaches the age watcher each time the fragment becomes visible, so typing an age can drive
     * the date-of-birth fields.
     */
    override fun onVisible() {
        lockDrawer(false)
        etAge.addTextChangedListener(ageWatcher)
    }

    override fun onInvisible() {

    }

    /**
     * Seeds the view model with the member before subscribing, so the bound form shows the
     * existing values when the root view is returned.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateFamilyMemberBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(UpdateFamilyMemberViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.start(familyMember)
        subscribeToObservers()
        return binding.root
    }


    private val ageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        // An empty or non-numeric age resets month and day to today, clears the date of birth and
        // year, and returns early; only a valid age reaches calculateDate.
        override fun afterTextChanged(s: Editable) {
            if (!(s.isNotEmpty() && FormValidator.isDigit(etAge, true))) {
                viewModel.selectedMonth?.set(CalendarUtil.instance.currentMonth)
                viewModel.selectedDay?.set(CalendarUtil.instance.currentDay)
                viewModel.dateOfBirth?.set("")
                viewModel.selectedYear?.set(null)
                return
            }
            viewModel.calculateDate()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Both observers use this fragment as lifecycle owner, so events are delivered only while it
     * is active.
     */
    private fun subscribeToObservers() {
        viewModel.updateSuccessEvent?.observe(this, Observer {
            updateSuccessAction(it)
        })

        viewModel.updateFailEvent?.observe(this, Observer {
            updateFailAction(it)
        })
    }

    /**
     * Clearing the stack before adding the home fragment keeps the user from navigating back to
     * this edit screen; when mActivity is null, only the toast appears.
     */
    private fun updateSuccessAction(familyMember: FamilyMember?) {
        ToastUtils.showShort(getString(R.string.message_update_successful))
        mActivity?.let {
            FragmentLoader.clearStack(it)
            FragmentLoader.addFragment(it, DGHSHomeFragment_.builder().build(), R.id.fragment_holder)
        }
    }

    /**
     * The exception is not inspected; every failure shows the same toast.
     */
    private fun updateFailAction(exception: CmedException?) {
        ToastUtils.showShort(getString(R.string.message_update_fail))
    }

    @Click(R.id.btnUpdate)
    fun updateClickAction() {
        // populateUpdatedFamilyMember must run before updateFamilyMember, so that the form values
        // are copied into the member before it is sent.
        if (isAllFieldsValid) {
            viewModel.populateUpdatedFamilyMember()
            viewModel.updateFamilyMember()
        }
    }

    @Click(R.id.etDateOfBirth)
    fun dobClicked() {
        // A null or zero year means no date is chosen yet, so the picker defaults to today; this
        // also keeps the non-null assertions below from failing.
        if (viewModel.selectedYear?.get() == null || viewModel.selectedYear?.get() == 0) {
            viewModel.selectedYear?.set(CalendarUtil.instance.currentYear)
            viewModel.selectedMonth?.set(CalendarUtil.instance.currentMonth)
            viewModel.selectedDay?.set(CalendarUtil.instance.currentDay)
        }
        val datePickerDialog = DatePickerDialog(mActivity!!, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            viewModel.calculateAge(year, monthOfYear, dayOfMonth)
            viewModel.selectedYear?.set(year)
            viewModel.selectedMonth?.set(monthOfYear)
            viewModel.selectedDay?.set(dayOfMonth)
            // DatePicker months are zero-based, hence plus(1); for example, 5 January 1990 is
            // built as "1990-1-5" and then reformatted to the display pattern.
            val selectedDate: String = CalendarUtil.instance.getConvertedDate(year.toString() + "-" + monthOfYear.plus(1).toString() + "-" + dayOfMonth, "yyyy-MM-dd", "dd MMM yyyy")
            viewModel.dateOfBirth?.set(selectedDate)
        }, viewModel.selectedYear?.get()!!, viewModel.selectedMonth?.get()!!, viewModel.selectedDay?.get()!!)
        // Capping the picker at the current time rules out future birth dates.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Gender needs both non-empty text and a selection in the view model; any empty name or age
     * field blocks the update.
     */
    val isAllFieldsValid: Boolean
        get() = (FormValidator.hasText(etFirstName)
                && FormValidator.hasText(etLastName)
                && FormValidator.hasText(etAge)
                && FormValidator.hasText(tvGender)
                && viewModel.hasGenderSelected()
                )

    companion object {
        const val TAG = "UpdateFamilyMemberFragment"
    }
}
