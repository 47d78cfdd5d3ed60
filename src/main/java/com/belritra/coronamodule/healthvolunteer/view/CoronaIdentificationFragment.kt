/*
 * Builds the identification screen. It inflates the generated binding, gets the fragment-scoped
 * CoronaIdentificationViewModel, sets it as the binding's viewModel variable and calls start() so
 * the item fields hold content. It then returns the unattached root view.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.databinding.FragmentCoronaIdentificationBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel

@EFragment
open class CoronaIdentificationFragment : CoronaBaseFragment() {
    private var binding: FragmentCoronaIdentificationBinding? = null
    private var viewModel: CoronaIdentificationViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCoronaIdentificationBinding.inflate(inflater!!, container, false)

        //setup view model
        viewModel = ViewModelProviders.of(this).get(CoronaIdentificationViewModel::class.java)
        binding?.viewModel = viewModel

        //update view contents
        viewModel?.start()

        //show view
        return binding?.root
    }
}
