/*
 * Lets the user pick a family member for an appointment, then either loads their last COVID
 * measurement or, when goingAbroad is 29, opens AppointmentVerificationFragment directly.
 * initDataBinding creates the binding and AppointmentViewModel, subscribes the LiveData observers
 * and registers for event action 3, and only afterwards does @AfterViews init build the list. A
 * tap travels from the adapter through memberItemClickLiveEvent to memberClickAction, which stores
 * the selection in the view model and preferences and posts event 2. measurementLiveEvent then
 * triggers the redirect, which writes tokens and the user into library preferences before
 * replacing the fragment.
 */
package com.belritra.android.appointment.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.R
import com.belritra.android.appointment.adapter.MemberRecyclerAdapter
import com.belritra.android.appointment.viewmodel.AppointmentViewModel
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.databinding.AppoinmentFragmentBinding
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.view.AddFamilyMemberFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toCoreUserDto
import com.belritra.cmedcore.converter.CoreUserConverter
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.user.UserDTO
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.hospital.appointment.view.AppointmentVerificationFragment_

import kotlinx.android.synthetic.main.appoinment_fragment.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment(R.layout.appoinment_fragment)
open class AppointmentFragment : LifeCycleFragment(), OnReceiveEvent {
    /**
     * Stays null until initDataBinding runs.
     */
    var binding: AppoinmentFragmentBinding? = null

    /*
    * Adapter for member list
    * */
    private var adapter: MemberRecyclerAdapter? = null

    /*
    * ViewModel for appointment screen
    * */
    var viewModel: AppointmentViewModel? = null

    /*
     * RecyclerView Layout Manager for the member list
     * */
    private var mLayoutManager: LinearLayoutManager? = null

    /*Actions to register action for Events.*/
    private val actions = intArrayOf(
        3
    )

    /*
    * For going abroad (29 means abroad)
    * */
    @FragmentArg
    @JvmField
    var goingAbroad: Int? = 0

    /**
     * Injected by the generated subclass, so reading it before injection throws.
     */
    @Pref
    lateinit var cmedPref_: CMEDPref_

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity throws ClassCastException here.
        mActivity = context as Activity
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppoinmentFragmentBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the adapter created later shares this same instance.
        viewModel = ViewModelProviders.of(this)[AppointmentViewModel::class.java]
        binding?.viewModel = viewModel
        // Must follow the viewModel assignment, because every call in subscribeToObservers is a
        // no-op while viewModel is null.
        subscribeToObservers()
        // Uses the same actions array that onDestroy unregisters.
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    @AfterViews
    fun init() {
        // Runs after view injection, so rvMembers is available here.
        initRecyclerView(rvMembers)
        setupRecyclerAdapter(rvMembers)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // With no viewModel the adapter stays null and the list shows nothing.
        adapter = viewModel?.let { MemberRecyclerAdapter(arrayListOf(), it) }
        mRecyclerView.adapter = adapter
    }

    private fun subscribeToObservers() {
        viewModel?.memberItemClickLiveEvent?.observe(this, Observer { memberClickAction(it) })
        viewModel?.measurementLiveEvent?.observe(this, Observer { redirectToAppointmentVerificationFragment(it) })
    }

    override fun onResume() {
        super.onResume()

        // Re-posts event 2 with the current username each time the screen resumes.
        if (viewModel?.selectedMember?.get() != null) {
            EventReceiver.getInstance().postEvent(
                2,
                viewModel?.selectedMember?.get()?.username
            )
        }
    }

    private fun memberInitAction(familyMember: FamilyMember?) {
        familyMember?.let {
            // Does nothing for a null member.
            cmedPref_.selectedUsernameForAppointment().put(familyMember.username)
            EventReceiver.getInstance().postEvent(
                2,
                familyMember.username
            )
        }
    }

    private fun memberClickAction(familyMember: FamilyMember?) {
        // Set even when the member is null.
        viewModel?.isEligible?.set(true)
        familyMember?.let {
            viewModel?.selectedMember?.set(it)
            // Keeps the whole member serialized in the app prefs and only the username in
            // CMEDPref_.
            pref.selectedMemberForAppointment().put(ObjectConverter.objectToString(it))
            cmedPref_.selectedUsernameForAppointment().put(familyMember.username)
            EventReceiver.getInstance().postEvent(
                2,
                familyMember.username
            )
        }
    }

    private fun redirectToAppointmentVerificationFragment(cmedMeasurement: CMEDMeasurement? = null) {
        viewModel?.selectedMember?.get()?.let {
            // Nothing happens without a selected member. Tokens and the user are written before
            // the fragment switch.
            setLibraryPrefData(it.toCoreUserDto(pref))
            // The abroad path passes no measurement, so any earlier cmedMeasurementDTO value stays
            // stored.
            if (cmedMeasurement != null) {
                CMEDPref_(mActivity).cmedMeasurementDTO().put(
                        CoreUserConverter.objectToString(MeasurementMapper.mapCoreCMEDMeasurement(cmedMeasurement))
                )
            }
            // isAbroad is true only when goingAbroad is exactly 29.
            FragmentLoader.replaceFragment(mActivity,
                AppointmentVerificationFragment_.builder().isAbroad(goingAbroad != null && goingAbroad == 29).build(),
                R.id.fragment_holder,
                true
            )
        }
    }

    @Click(R.id.btn_screen_now)
    fun nextClickAction() {
        // Behaves the same as tapping tv_self.
        selectedHolder()
    }

    /*
    * Setting the tokens and userDTO to call the apis in library
    * */
    private fun setLibraryPrefData(userDTO: UserDTO) {
        // Copies tokens from the app prefs into a CMEDPref_ built on context.
        CMEDPref_(context).accessToken().put(pref.accessToken().get())
        CMEDPref_(context).refreshToken().put(pref.refreshToken().get())
        CMEDPref_(context).coreUserDTO().put(CoreUserConverter.objectToString(userDTO))
    }

    fun btnScreenNow() {
        if (mActivity != null) {
            val familyMember = viewModel?.selectedMember?.get()
            // Every Corona preference is written before CoronaHomeActivity starts at the end.
            CoronaPref_(mActivity!!).isCoronaUserLoggedIn().put(true) // is corona user logged in
            CoronaPref_(mActivity!!).appId().put(1)
            CoronaPref_(mActivity!!).isScreeningEnable().put(true)

            // An empty or missing contact leaves the Corona value unchanged.
            if (pref.nearbyHealthComplexContact().get()?.isNotEmpty() == true)
                CoronaPref_(mActivity!!).nearbyHealthComplexContact().put(pref.nearbyHealthComplexContact().get())

            // Stays "Others" when gender is null or getGenderName throws.
            var genderName: String? = "Others"
            familyMember?.gender?.let {
                try {
                    genderName = GenderEnum.getGenderName(it)
                } catch (ex: Exception) {
                    // keeps "Others" for an unknown gender value
                }
            }

            // userId and age are null when no member is selected.
            CoronaPref_(mActivity!!).coronaUserDTO().put(
                CoronaObjectConverter.objectToString(
                    CoronaUser(
                        userId = familyMember?.userId,
                        gender = genderName,
                        age = familyMember?.age?.toDouble()
                    )
                )
            )
            viewModel?.isEligible?.set(true)
            CoronaHomeActivity.startActivity(mActivity!!, null, 1)
        }
    }

    @Click(R.id.tv_self)
    fun selectedHolder() {
        val familyMember = viewModel?.selectedMember?.get()
        // Example: the default 0 takes the fetch branch, and its result returns through
        // measurementLiveEvent to the redirect. Only 29 skips the fetch.
        if (goingAbroad == null || goingAbroad != 29) {
            // Falls back to userId 0L when no member is selected.
            viewModel?.getLastCovidMeasurement(familyMember?.userId ?: 0L)
        } else redirectToAppointmentVerificationFragment()
    }

    @Click(R.id.tv_add_more)
    fun addNewFamilyMember() {
        // Skips navigation before the fragment is attached.
        if (mActivity != null) {
            FragmentLoader.replaceFragment(
                mActivity,
                AddFamilyMemberFragment_.builder().isFromMyHealth(true).build()
            )
        }
    }

    /* Function to update the member list
   * from local data when action 3 is received.*/
    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 3 is registered, so other actions are ignored.
        if (action == 3) {
            viewModel?.getDataFromLocal()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the receiver no longer calls this fragment after destruction.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    companion object {
        const val TAG = "AppointmentFragment"
    }

}
