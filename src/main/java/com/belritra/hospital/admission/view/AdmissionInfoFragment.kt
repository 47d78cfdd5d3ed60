/*
 * Shows the admission info screen bound to AdmissionInfoViewModel, lets the user pick a patient
 * condition from a dialog, and moves on to the test history or home screen. initDataBinding
 * inflates the binding, gets the view model, binds it, subscribes to its condition-list event and
 * only then starts it. When that event fires, the fragment builds a list dialog from the view
 * model's conditionList and writes the chosen item's name into patientCondition.
 */
package com.belritra.hospital.admission.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel
import com.belritra.hospital.databinding.AdmissionInfoFragmentBinding
import com.belritra.hospital.home.view.HospitalHomeFragment_

@EFragment(resName = "admission_info_fragment")
open class AdmissionInfoFragment : CMEDFragment() {
    var viewModel: AdmissionInfoViewModel? = null
    var binding: AdmissionInfoFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity is used below for the dialog and for fragment replacement; a context that is
        // not an Activity throws ClassCastException here.
        mActivity = context as Activity
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdmissionInfoFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(AdmissionInfoViewModel::class.java)
        binding?.viewModel = viewModel
        // The observer is registered before start runs, so it is already listening when start
        // begins.
        subscribeToObservers()
        viewModel?.start()
        return binding?.root
    }

    private fun subscribeToObservers() {

        viewModel?.openConditionListLiveEvent?.observe(viewLifecycleOwner, Observer {

            openConditionListDialog()
        })
    }


    override fun onVisible() {

    }

    override fun onInvisible() {

    }


    @Click
    fun patientScreening() {
    }


    private fun openConditionListDialog() {

        val listOfCondition = viewModel?.conditionList

        // While conditionList is null, no dialog is shown.
        if (listOfCondition != null) {
            MaterialDialog.Builder(mActivity!!).items(listOfCondition)
                .itemsCallback { dialog, view, i, sequence ->
                    // Match the selected position against each condition's index
                    for (item in viewModel?.conditionList!!) {
                        // With indexes 0, 1, 2 stored in order, tapping the second row (i = 1)
                        // picks the item whose index is 1; if several share it the last wins, and
                        // if none matches patientCondition stays unchanged.
                        if (item.index != null && item.index == i) {
                            viewModel?.patientCondition?.set(item.name)
                        }
                    }
                }
                .show()
        }
    }


    @Click
    fun testHistoryPage() {

        // The trailing-underscore class is the subclass generated from the @EFragment annotation,
        // and it replaces whatever sits in fragment_holder.
        FragmentLoader.replaceFragment(mActivity!!, TestResultListFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun patientInfoSave() {

        // Goes to the home screen in the same container.
        FragmentLoader.replaceFragment(mActivity!!, HospitalHomeFragment_.builder().build(), R.id.fragment_holder)
    }

}
