/*
 * Lets the user pick a visit date and then opens the nearby-hospital screen for the appointment.
 * The isAbroad fragment argument is passed to the view model in initDataBinding and decides the
 * flow. Abroad allows dates from today to five days ahead and requires a passport number.
 * Otherwise the only date offered is tomorrow, and init runs the domestic measurement setup. After
 * a date is picked, the appointment is built, GPS is checked and the input is validated before
 * navigating, and event 1 from the bus closes the screen.
 */
package com.belritra.hospital.appointment.view

import android.app.DatePickerDialog
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.belritra.cmedcore.common.CMEDGPSFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.R
import com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel
import com.belritra.hospital.databinding.AppointmentVerificationFragmentBinding
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_

import java.util.Calendar

@EFragment(resName = "appointment_verification_fragment")
open class AppointmentVerificationFragment : CMEDGPSFragment(), OnReceiveEvent {

    private val TAG = "AppointmentVerification"
    var viewModel: AppointmentVerificationViewModel? = null
    var binding: AppointmentVerificationFragmentBinding? = null
    /**
     * Filled from the arguments by the generated builder. It picks both the view model mode and
     * whether the measurement setup runs.
     */
    @FragmentArg
    @JvmField
    var isAbroad = false
    // 1: close this fragment
    private val actions = intArrayOf(
            1)

    override fun initDataBinding(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppointmentVerificationFragmentBinding.inflate(inflater!!, parent, false)
        viewModel = ViewModelProviders.of(this).get(AppointmentVerificationViewModel::class.java)
        binding?.viewModel = viewModel
        EventReceiver.getInstance().registerEvent(actions, this)
        viewModel?.start(isAbroad)
        return binding?.root
    }

    @AfterViews
    fun init() {
        if (!isAbroad) {
            viewModel?.initCmedMeasurement()
        }
    }

    lateinit var btnSelectDate : Button
    /**
     * The generated code ties this method to the view whose id matches the method name.
     */
    @Click
    fun btnSelectDate() {
        openDataPicker()
    }

    private fun openDataPicker() {
        // The dialog opens on the view model's selectedTime, and it throws if that value or the
        // view model is null.
        val datePickerDialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            val arrival = Calendar.getInstance()
            // Only the date fields change, so the current time of day is kept in the millis that
            // are passed on.
            arrival.set(year, month, day)
            redirectToHospitalHome(arrival.timeInMillis)
        },
                viewModel?.selectedTime?.get()!![Calendar.YEAR],
                viewModel?.selectedTime?.get()!![Calendar.MONTH],
                viewModel?.selectedTime?.get()!![Calendar.DAY_OF_MONTH])

        // Abroad: today up to five days ahead; otherwise only tomorrow
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        // For example, on the 10th, abroad allows the 10th through the 15th, and domestic allows
        // only the 11th.
        if (viewModel?.isAbroadEnabled?.get()!!) {
            maxDate.add(Calendar.DAY_OF_MONTH, 5)
        } else {
            minDate.add(Calendar.DAY_OF_MONTH, 1)
            maxDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    private fun redirectToHospitalHome(date: Long) {
        // The appointment is built before the GPS check, so it is already rebuilt even when
        // navigation does not happen.
        viewModel?.initAppointment()
        Logger.error(TAG, viewModel?.appointment?.get()?.toString())
        // With GPS off, this only asks the user to enable it and returns, so the user must pick
        // the date again to continue.
        if (!isGpsEnabled()) {
            checkGpsEnabled()
            return
        }

        try {
            // Any failure in the area lookup is ignored, so it never blocks navigation.
            gpsTracker?.getAreaName()
        } catch (e: Exception) {
        }

        if (allFieldValid()) {
            // The picked date, the home-collection flag and the built appointment are handed to
            // the nearby-hospital screen.
            FragmentLoader.replaceFragment(mActivity,
                    NearbyHospitalFragment_.builder()
                            .currentTime(date)
                            .isHomeCollection(viewModel?.isHomeSelected?.get())
                            .appoiontment(viewModel?.appointment?.get())
                            .build(),
                    R.id.fragment_holder,
                    true)
        }
    }

    private fun allFieldValid(): Boolean {
        // Only the abroad flow has a required field. Domestic input always passes.
        if (viewModel?.isAbroadEnabled?.get()!! && viewModel?.passportNumber?.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.label_provide_your_passport_number)
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            // Pops this fragment off the back stack when another screen posts action 1.
            1 -> popSelfWithRunnable(true)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {

    }
}
