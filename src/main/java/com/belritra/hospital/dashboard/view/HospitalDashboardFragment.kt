/*
 * Shows the hospital dashboard and lets the user change the chosen hospital through a search
 * dialog. Creating the view binds a fragment-scoped view model and subscribes to its open event.
 * Each open event shows HospitalSearchFragment with a preset hospital and this fragment as its
 * target. The dialog reports the pick back through onItemSelected, which writes it into the view
 * model's selectedHospital. mActivity must be set in onAttach before an event arrives, or no
 * dialog is opened.
 */
package com.belritra.hospital.dashboard.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.callbacks.ItemSelectionCallback
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel
import com.belritra.hospital.databinding.HospitalDashboardFragmentBinding

import org.androidannotations.annotations.EFragment

@EFragment(resName = "hospital_dashboard_fragment")
open class HospitalDashboardFragment : CMEDFragment(), ItemSelectionCallback {

    var viewModel: HospitalDashboardViewModel? = null
    var binding: HospitalDashboardFragmentBinding? = null

    override fun onVisible() {}
    override fun onInvisible() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity throws a ClassCastException here.
        mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HospitalDashboardFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HospitalDashboardViewModel::class.java)
        binding?.viewModel = viewModel
        // Subscribing needs the view model to be assigned first; if it were null, the let block
        // would skip and no dialog would ever open.
        subscribeToObservers()
        return binding?.root
    }

    private fun subscribeToObservers() {
        viewModel?.let {
            // The event carries no payload. Every emission opens the dialog, and only while this
            // fragment's view lifecycle is active.
            it.openHospitalLiveEvent?.observe(viewLifecycleOwner, Observer<Void?> {
                openHospitalSelectionDialogFragment()
            })
        }
    }

    private fun openHospitalSelectionDialogFragment() {
        mActivity?.let {
            FragmentLoader.openDialogFragment(
                it, HospitalSearchFragment_.builder()
                    .selectedItem(Hospital(name = "Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))
                    .build().apply { setTargetFragment(this@HospitalDashboardFragment, 0) } as DialogFragment, TAG
            )
        }
    }

    override fun onItemSelected(vararg data: Any) {
        // At least one argument is required, since an empty call throws here. Values that are not
        // a Hospital are ignored.
        val selected = data[0]
        if (selected != null && selected is Hospital) {
            viewModel?.selectedHospital?.set(selected)
        }
    }

    companion object {
        const val TAG = "HospitalDashboardFragment"
    }
}
