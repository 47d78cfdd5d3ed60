/*
 * Screen for confirming an appointment at a facility: it binds the booking view model, lets the
 * user confirm or cancel, and reacts to the outcome. Confirming calls bookAppointment. The view
 * model's appointment event then opens a booked dialog, and choosing proceed there moves to the
 * confirm screen. Its error event shows a warning dialog instead. The fragment also listens on the
 * event bus for action 1 and closes itself when that action arrives.
 */
package com.belritra.hospital.appointment.booking.view

import android.os.Bundle
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.cmedcore.utils.DialogUtils
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.listener.AppointmentHandler
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.AppointmentBookingFragmentBinding
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.util.DialogUtilsHospital
import com.belritra.hospital.util.getStringFromStringResource

@EFragment(resName = "appointment_booking_fragment")
open class AppointmentBookingFragment : CMEDFragment(), AppointmentHandler,
    OnReceiveEvent {

    @FragmentArg
    lateinit var facility: Facility
    @FragmentArg
    @JvmField
    var currentTime: Long? = null
    @FragmentArg
    @JvmField
    var appointment: Appointment? = null

    var binding: AppointmentBookingFragmentBinding? = null
    var viewModel: AppointmentBookingViewModel? = null
    /**
     * Event bus actions this screen listens to; the same array is used to register and to
     * unregister.
     */
    private val actions = intArrayOf(1)

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppointmentBookingFragmentBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(AppointmentBookingViewModel::class.java)
        binding?.viewModel = viewModel
        subscribeToObservers()
        // The view model is started only when an appointment argument was passed; otherwise start
        // is never called.
        appointment?.let {
            viewModel?.start(facility, currentTime, it)
        }
        // Paired with the unregister in onDestroy, which uses the same actions array.
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    private fun subscribeToObservers() {
        viewModel?.let {
            it.appointSingleLiveEvent?.observe(
                    this,
                    Observer {
                        // Runs once per booked appointment the view model posts and opens the
                        // dialog whose buttons call back into this fragment.
                        openAppointmentBookingDialog(it)
                    }
            )
        }

        viewModel?.let {
            it.errorMessageSingleLiveEvent?.observe(
                this,
                Observer {
                    // Shows the view model's error text in a single-button warning dialog.
                    DialogUtils.openSingleButtonDialog(
                        mActivity!!,
                        getStringFromStringResource(R.string.warning),
                        R.drawable.ic_error,
                        it, null, false
                    )
                }
            )
        }
    }

    private fun openAppointmentBookingDialog(it: Appointment) {
        DialogUtilsHospital.openAppointmentBookingDialog(
            mActivity!!,
            resources.getString(R.string.label_appointment_booked),
            R.drawable.ic_check_green,
            false,
            this,
            it,
            currentTime ?: System.currentTimeMillis(),
            viewModel?.userDTO,
            facility)
    }

    @Click
    fun btnBookingAppointmentCancel() {
        // Cancel leaves this screen without booking.
        popSelfWithRunnable(true)
    }

    @Click
    fun btnBookingAppointmentConfirmed() {
        // The result comes back later through the observers set up in subscribeToObservers.
        viewModel?.bookAppointment()
    }

    @AfterViews
    open fun init() {
        // A TextView must be selected before a marquee can run, so this lets a long facility name
        // scroll.
        val textView: AppCompatTextView = view!!.findViewById(R.id.tvFacilityName)
        textView.isSelected = true
    }


    override fun onProceedClicked(appointment: Appointment?) {
        Logger.error(TAG, appointment.toString())
        // Replaces this screen with the confirm screen and passes on the same time and facility
        // along with the appointment from the dialog.
        FragmentLoader.replaceFragment(
            mActivity,
            AppointmentConfirmFragmentHospital_.builder()
                .currentTime(currentTime)
                .facility(facility)
                .appointment(appointment)
                .build(),
            R.id.fragment_holder,
            true
        )

    }

    override fun onProceedLaterClicked() {
        popSelfWithRunnable(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onEventReceived(action: Int?, arg: Any?) {
        // Only action 1 closes this screen; a null action or any other value is ignored.
        if (action != null && action == 1) {
            popSelfWithRunnable(true)
        }
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    companion object {
        const val TAG = "AppointmentHomeFragment"
    }
}
