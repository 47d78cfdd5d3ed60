/*
 * Shows one patient's details through data binding and lets the user move on to the log screen or
 * the info update screen. The patient arrives as a fragment argument. initDataBinding inflates the
 * layout, gets a view model scoped to this fragment and binds it. Each click handler puts a new
 * fragment into R.id.fragment_holder. The host activity is stored in onAttach because both
 * handlers force-unwrap it.
 */
package com.belritra.hospital.patient.view

import android.app.Activity
import org.androidannotations.annotations.Click
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.databinding.PatientDetailsFragmentBinding
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * @description Patient Details Fragemnt
 * @project Hospital
 */
@EFragment(R.layout.patient_details_fragment)
open class PatientDetailsFragment : CMEDFragment() {

    var viewModel: PatientDetailsViewModel? = null
    var binding: PatientDetailsFragmentBinding? = null

    @FragmentArg
    lateinit var patient: Patient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the context is not an Activity.
        mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PatientDetailsFragmentBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes for as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(PatientDetailsViewModel::class.java)
        binding?.viewModel = viewModel
        return binding?.root
    }

    @Click
    fun btnPatientLog() {
        FragmentLoader.replaceFragment(
            mActivity = mActivity!!,
            fragment = PatientLogFragment_.builder().build(),
            fragment_holder = R.id.fragment_holder)
    }

    @Click
    fun btnUpdateInfo() {
        FragmentLoader.replaceFragment(
            mActivity = mActivity!!,
            fragment = PatientInfoUpdateFragment_.builder().build(),
            fragment_holder = R.id.fragment_holder )
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }
}
