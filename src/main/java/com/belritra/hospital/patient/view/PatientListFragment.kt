/*
 * Shows patients in a vertical RecyclerView and opens a patient's details when the view model
 * reports a tapped item. initDataBinding binds the view model, subscribes to its click event and
 * calls start. Once the views exist, init gives the RecyclerView a linear layout manager and an
 * adapter that starts with an empty list and holds the view model. A click event carries the
 * Patient, which is passed as the argument of PatientDetailsFragment when that screen replaces
 * this one.
 */
package com.belritra.hospital.patient.view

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
import com.blankj.utilcode.util.ToastUtils
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.databinding.PatientListFragmentBinding
import com.belritra.hospital.patient.adapter.PatientRecyclerAdapter
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.viewmodel.PatientListViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/**
 * @description Patient list
 */
@EFragment(R.layout.patient_list_fragment)
open class PatientListFragment : CMEDFragment() {

    var viewModel: PatientListViewModel? = null
    var binding: PatientListFragmentBinding? = null

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var adapter: PatientRecyclerAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the context is not an Activity.
        mActivity = context as Activity
    }

    /**
     * init is marked AfterViews, so it runs once the fragment's view exists, which the view!!
     * lookups rely on.
     */
    @AfterViews
    open fun init() {

        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rvPatient)
        initRecyclerView(mRecyclerView)

        val mRecyclerViewt = view!!.findViewById<RecyclerView>(R.id.rvPatient)
        setupRecyclerAdapter(mRecyclerViewt)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = PatientListFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(PatientListViewModel::class.java)
        binding?.viewModel = viewModel

        initObservers()
        viewModel?.start()

        return binding?.root
    }

    private fun initObservers() {
        // A null payload makes patient!! throw NullPointerException.
        viewModel?.patientListItemOnClickSingleLiveEvent?.observe(viewLifecycleOwner, Observer { patient ->
            goToPatientDetailsScreen(patient!!)
        })
    }

    private fun goToPatientDetailsScreen(patient: Patient) {
        FragmentLoader.replaceFragment(
            mActivity = mActivity!!,
            fragment = PatientDetailsFragment_.builder().patient(patient).build(),
            fragment_holder = R.id.fragment_holder
        )
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // With VERTICAL and reverseLayout false, patients are listed top to bottom in adapter
        // order.
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter is created only on the first call. Later calls keep the existing adapter and
        // only tell it to redraw, so the empty starting list is not set again.
        if(adapter == null) {
            // ArrayList(0) gives the adapter a starting list with no rows.
            val patientList : List<Patient> = ArrayList(0)
            // The adapter receives the view model, which must already be set by initDataBinding or
            // the force-unwrap throws.
            adapter = PatientRecyclerAdapter(patientList, viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun rlSelectedWardOrCabin() {
        // Tapping this only shows a long toast.
        ToastUtils.showLong("On selection not implemented")
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

}
