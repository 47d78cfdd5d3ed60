/*
 * Lets the user edit a patient's information, pick a condition from a dialog list, open the test
 * history and save. initDataBinding binds a view model scoped to this fragment and subscribes to
 * its condition-list event before calling start. That event opens a MaterialDialog built from
 * conditionList, and tapping an item writes the matching condition's name into patientCondition.
 * The save and test-history taps replace this screen in R.id.fragment_holder with the home screen
 * or the test result list.
 */
package com.belritra.hospital.patient.view

import android.app.Activity
import org.androidannotations.annotations.Click
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.admission.view.TestResultListFragment_
import com.belritra.hospital.databinding.PatientInfoUpdateFragmentBinding
import com.belritra.hospital.home.view.HospitalHomeFragment_
import com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel
import org.androidannotations.annotations.EFragment

/**
 * @description Patient information update
 * @project Hospital
 */
@EFragment(R.layout.patient_info_update_fragment)
open class PatientInfoUpdateFragment : CMEDFragment() {

    var binding: PatientInfoUpdateFragmentBinding? = null
    var viewModel: PatientInfoUpdateViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PatientInfoUpdateFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(PatientInfoUpdateViewModel::class.java)
        binding?.viewModel = viewModel
        // Observers are registered before start() so that the events raised by the view model
        // already have a subscriber.
        subscribeToObservers()
        viewModel?.start()
        return binding?.root
    }

    @Click
    fun patientScreening() {

    }

    private fun subscribeToObservers() {
        // The fragment's view is the lifecycle owner, so the dialog can only open while this
        // fragment is active.
        viewModel?.openConditionListLiveEvent?.observe(viewLifecycleOwner, Observer {
            openConditionListDialog()
        })
    }

    private fun openConditionListDialog() {
        // When conditionList is null, no dialog is built.
        viewModel?.conditionList?.let {
            MaterialDialog.Builder(mActivity!!)
                .items(it)
                .itemsCallback { dialog, view, i, text ->
                    for(condition in viewModel?.conditionList!!) {
                        if(condition.index == i) {
                            viewModel?.patientCondition?.set(condition.name)
                        }
                    }
                }
                .show()
        }
    }

    @Click
    fun testHistoryPage() {
        // Test history opens in the same holder and replaces this screen.
        FragmentLoader.replaceFragment(
            mActivity = mActivity!!, fragment = TestResultListFragment_.builder().build(),
            fragment_holder = R.id.fragment_holder
        )
    }

    @Click
    fun patientInfoSave() {
        MaterialDialog.Builder(mActivity!!)
            .build()

        // After saving, the home screen replaces this one in the fragment holder.
        FragmentLoader.replaceFragment(
            mActivity = mActivity!!,
            fragment = HospitalHomeFragment_.builder().build(),
            fragment_holder = R.id.fragment_holder
        )
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }
}
