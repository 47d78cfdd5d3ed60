/*
 * Builds the to-do screen. It inflates the generated binding, obtains the fragment-scoped
 * CoronaTodoViewModel and assigns it to the binding. It then calls start() and returns the
 * binding's root view, which is not attached to container.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.databinding.FragmentCoronaTodoBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel

@EFragment
open class CoronaTodoFragment : CoronaBaseFragment() {
    private var binding: FragmentCoronaTodoBinding? = null
    private var viewModel: CoronaTodoViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCoronaTodoBinding.inflate(inflater!!, container, false)

        //setup view model
        viewModel = ViewModelProviders.of(this).get(CoronaTodoViewModel::class.java)
        binding?.viewModel = viewModel

        //update view contents
        viewModel?.start()

        //show view
        return binding?.root
    }

}
