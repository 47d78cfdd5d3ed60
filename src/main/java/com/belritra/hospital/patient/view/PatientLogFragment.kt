/*
 * Shows patient log entries in a vertical RecyclerView inside a fragment generated through
 * AndroidAnnotations. initDataBinding inflates the layout, gets the fragment-scoped
 * PatientLogViewModel, binds it and calls start() to fill its list. The @AfterViews init then runs
 * on the inflated view and builds the adapter from that view model.
 */
package com.belritra.hospital.patient.view

import android.app.Activity
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.hospital.R
import com.belritra.hospital.databinding.PatientLogFragmentBinding
import com.belritra.hospital.patient.adapter.PatientLogRecyclerAdapter
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.patient.viewmodel.PatientLogViewModel

@EFragment(resName = "patient_log_fragment")
open class PatientLogFragment: CMEDFragment() {
    var binding: PatientLogFragmentBinding? = null
    var viewModel: PatientLogViewModel? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var adapter: PatientLogRecyclerAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a Context that is not an
        // Activity.
        mActivity = context as Activity
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    @AfterViews
    fun init(){
        // Both steps look up the same RecyclerView id; the layout manager is set before the
        // adapter is attached.
        initRecyclerView(requireView().findViewById(R.id.rvPatientLog))
        setupRecyclerAdapter(requireView().findViewById(R.id.rvPatientLog))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the inflater is null.
        binding = PatientLogFragmentBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance comes back while the fragment's
        // ViewModelStore lives, but start() still refills its list on every inflation.
        viewModel = ViewModelProviders.of(this).get(PatientLogViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start()
        return binding?.root
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(
            mRecyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The first call needs viewModel to be set already, which initDataBinding does. Later
        // calls only refresh the existing adapter instead of replacing it.
        if (adapter == null) {
            adapter =
                PatientLogRecyclerAdapter(ArrayList<PatientLog>(), viewModel!!)
            mRecyclerView.adapter = adapter
        } else if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

}
