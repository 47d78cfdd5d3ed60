/*
 * Builds the prevention screen. initDataBinding inflates the generated binding and binds the
 * fragment's CoronaPreventionViewModel to it. It runs start() on that view model before handing
 * back the root view, which is not attached to container.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.databinding.FragmentCoronaPreventionBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel

@EFragment
open class CoronaPreventionFragment : CoronaBaseFragment() {
    private var binding: FragmentCoronaPreventionBinding? = null
    private var viewModel: CoronaPreventionViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A null inflater makes !! throw here. With attachToRoot false, the caller is responsible
        // for adding the returned view to a parent.
        binding = FragmentCoronaPreventionBinding.inflate(inflater!!, container, false)

        //setup view model
        viewModel = ViewModelProviders.of(this).get(CoronaPreventionViewModel::class.java)
        binding?.viewModel = viewModel

        //update view contents
        viewModel?.start()

        //show view
        return binding?.root
    }

    fun init() {}

}
