/*
 * Home screen fragment for the hospital module. Its data binding reads the tiles that
 * HospitalHomeViewModel fills in. Each tile click replaces the contents of R.id.fragment_holder
 * with another screen through FragmentLoader.
 */
package com.belritra.hospital.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.admission.view.AdmissionInfoFragment_
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_
import com.belritra.hospital.databinding.HospitalHomeFragmentBinding
import com.belritra.hospital.home.viewmodel.HospitalHomeViewModel
import com.belritra.hospital.patient.view.PatientDetailsFragment_
import com.belritra.hospital.patient.view.PatientListFragment_
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment(resName = "hospital_home_fragment")
open class HospitalHomeFragment : CMEDFragment() {
    var binding: HospitalHomeFragmentBinding? = null
    var viewModel: HospitalHomeViewModel? = null
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws if the base class passes a null inflater.
        binding = HospitalHomeFragmentBinding.inflate(
            inflater!!,
            container,
            false
        )
        // The ViewModel is scoped to this fragment, so it outlives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this).get(HospitalHomeViewModel::class.java)
        binding?.setViewModel(viewModel)
        // start() runs on every inflation and sets all six tiles again from resources.
        viewModel?.start()
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    fun initObserver() {
    }



    @Click
    fun redirectToAdmissionPage(){
        // mActivity!! throws if a click arrives while the fragment has no activity.
        FragmentLoader.replaceFragment(mActivity!!,  AdmissionInfoFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun redirectToDashboardPage(){
        FragmentLoader.replaceFragment(mActivity!!, HospitalDashboardFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun redirectToPatientFollowUpPage(){
        // The follow-up tile and the discharge tile both open the same PatientDetailsFragment_,
        // with no arguments set on the builder.
        FragmentLoader.replaceFragment(mActivity!!, PatientDetailsFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun redirectToDischargePage(){
        FragmentLoader.replaceFragment(mActivity!!, PatientDetailsFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun redirectToPatientListPage(){
        FragmentLoader.replaceFragment(mActivity!!, PatientListFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun redirectToSampleCollectionPage(){
        // This tile does not navigate; it only shows a toast.
        Toast.makeText(mActivity, "Need to send broadcast to open sample collection", Toast.LENGTH_LONG).show()
    }
}
