/*
 * Hosts a data-bound screen: when the base GPS fragment calls initDataBinding, the layout is
 * inflated and a MapViewModel scoped to this fragment is handed to the binding. Both visibility
 * hooks are empty.
 */
package com.belritra.hospital.nearby.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.cmedcore.common.CMEDGPSFragment
import com.belritra.hospital.databinding.MapFragmentBinding
import com.belritra.hospital.nearby.viewmodel.MapViewModel

open class MapFragment : CMEDGPSFragment() {

    var binding: MapFragmentBinding? = null
    var viewModel: MapViewModel? = null


    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! makes a null inflater throw a NullPointerException here, before any binding
        // exists.
        this.binding = MapFragmentBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) keys the view model to this fragment, so it is reused across
        // configuration changes while the fragment lives.
        this.viewModel = ViewModelProviders.of(this).get(MapViewModel::class.java)
        this.binding?.viewModel = this.viewModel
        return this.binding?.root
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }


}
