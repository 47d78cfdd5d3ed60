/*
 * Shows a vertical list of appointments and routes taps on them to the next screen.
 * initDataBinding inflates the layout, binds the view model, subscribes to its item-click event
 * and registers for event-bus actions 1 and 2. The @AfterViews init then attaches an empty adapter
 * that shares the same view model. Loads start from onResume and from bus events, and a user name
 * that arrives with action 2 is kept so later resumes repeat that filtered load.
 */
package com.belritra.hospital.appointment.view

import android.app.Activity
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.hospital.R
import com.belritra.hospital.appointment.adapter.AppointmentRecyclerAdapter
import com.belritra.hospital.appointment.booking.view.AppointmentConfirmFragmentHospital_
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel
import com.belritra.hospital.cusstomviews.CustomLinearLayoutManager
import com.belritra.hospital.databinding.AppoinmentHomeFragmentBinding
import com.belritra.hospital.sample.facility.model.entity.Facility

@EFragment(resName = "appoinment_home_fragment")
open class AppointmentHomeFragment : CMEDFragment(), OnReceiveEvent {

    companion object {
        const val TAG = "AppointmentHomeFragment"
    }

    var viewModel: AppointmentHomeViewModel? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: AppointmentRecyclerAdapter? = null
    var binding: AppoinmentHomeFragmentBinding? = null
    /**
     * Set only by event 2 and never cleared, so once it is set every later onResume also issues
     * the filtered load.
     */
    private var userName : String? = null
    // 1: reload appointments, 2: reload appointments for a given user name
    private val actions = intArrayOf(
            1,
            2)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // FragmentLoader calls in both fragments navigate through this activity reference, so it
        // must be set before any click or event arrives.
        mActivity = context as Activity
    }

    /**
     * The order matters: the view model must exist before it is bound and observed, and the bus
     * registration here is undone only in onDestroy.
     */
    override fun initDataBinding(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppoinmentHomeFragmentBinding.inflate(inflater!!, parent, false)
        viewModel = ViewModelProviders.of(this).get(AppointmentHomeViewModel::class.java)
        binding?.viewModel = viewModel
        subscribeToObservers()
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    private fun subscribeToObservers() {
        viewModel?.appointmentItemClickLiveEvent?.observe(viewLifecycleOwner, Observer {
            appointmentItemClickAction(it)
        })
    }

    /**
     * Branches by status: canceled=false and confirmed=false opens the confirm screen, and
     * confirmed=true does nothing. canceled=false with confirmed=null opens verification.
     * canceled=true or a null appointment does nothing, because a null never equals false or true.
     */
    private fun appointmentItemClickAction(appointment : Appointment?) {
        if (appointment?.canceled == false && appointment.confirmed == false) {
            // The confirm screen starts at the appointment's own date and receives a fresh, empty
            // Facility.
            FragmentLoader.replaceFragment(mActivity,
                    AppointmentConfirmFragmentHospital_.builder()
                            .currentTime(appointment.appointmentDate)
                            .facility(Facility())
                            .appointment(appointment)
                            .build(),
                    R.id.fragment_holder,
                    true)
            return
        }

        if (appointment?.confirmed == true) {
            return
        }

        // Only reached when confirmed is neither false nor true, which means null.
        if (appointment?.canceled == false) {
            FragmentLoader.replaceFragment(mActivity,
                    AppointmentVerificationFragment_.builder()
                            .build(),
                    R.id.fragment_holder,
                    true)
        }
    }


    @AfterViews
    fun init() {
        // The layout manager is set before the adapter so that the list can lay out as soon as it
        // has rows.
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.recyclerView))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list, and rows arrive through the view model. If viewModel is null,
        // the adapter stays null and the list shows nothing.
        adapter = viewModel?.let { AppointmentRecyclerAdapter(ArrayList(0), it) }
        mRecyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Opens verification directly, without the status checks that appointmentItemClickAction
     * applies.
     */
    fun checkDemo() {
        FragmentLoader.replaceFragment(mActivity,
                AppointmentVerificationFragment_.builder()
                        .build(),
                R.id.fragment_holder,
                true)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            1 -> {
                viewModel?.getAppointments()
            }

            2 -> {
                // The payload is cast without a check, so a null or non-String value throws here.
                userName = any as String
                viewModel?.getAppointments(userName)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onResume() {
        super.onResume()
        // The unfiltered load always runs first, and when a user name is stored, a second load
        // filtered by that name follows.
        viewModel?.getAppointments()

        userName?.let {
            viewModel?.getAppointments(it)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {

    }
}
