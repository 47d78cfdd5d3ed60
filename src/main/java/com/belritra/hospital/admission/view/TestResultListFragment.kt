/*
 * Shows the test result list screen. initDataBinding inflates the layout binding, gets a
 * TestResultListViewModel scoped to this fragment, binds it to the layout and returns the
 * binding's root view to the base class.
 */
package com.belritra.hospital.admission.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.androidannotations.annotations.EFragment

import androidx.lifecycle.ViewModelProviders

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.hospital.admission.adapter.TestResultRecyclerAdapter
import com.belritra.hospital.admission.viewmodel.TestResultListViewModel
import com.belritra.hospital.databinding.TestResultListFragmentBinding

@EFragment(resName = "test_result_list_fragment")
open class TestResultListFragment : CMEDFragment() {
    var adapter: TestResultRecyclerAdapter? = null
    var binding: TestResultListFragmentBinding? = null
    var viewModel: TestResultListViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity; any other context throws ClassCastException.
        mActivity = context as Activity
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The !! throws if the base class passes a null inflater.
        binding = TestResultListFragmentBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) ties the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(TestResultListViewModel::class.java)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

}
