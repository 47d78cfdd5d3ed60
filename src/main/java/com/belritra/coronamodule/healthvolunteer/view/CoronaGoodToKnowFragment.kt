/*
 * Builds the "good to know" screen. initDataBinding inflates the generated binding without
 * attaching it to container, then takes the CoronaGoodToKnowViewModel scoped to this fragment. It
 * attaches the view model to the binding, calls start() to fill the content, and returns the root
 * view.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.databinding.FragmentCoronaGoodToKnowBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel

@EFragment
open class CoronaGoodToKnowFragment : CoronaBaseFragment() {
    private var binding: FragmentCoronaGoodToKnowBinding? = null
    private var viewModel: CoronaGoodToKnowViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The !! throws a NullPointerException if no inflater is passed; attachToRoot is false, so
        // the returned root is not added to container here.
        binding = FragmentCoronaGoodToKnowBinding.inflate(inflater!!, container, false)

        //setup view model
        viewModel = ViewModelProviders.of(this).get(CoronaGoodToKnowViewModel::class.java)
        binding?.viewModel = viewModel

        //update view contents
        viewModel?.start()

        //show view
        return binding?.root
    }
}
