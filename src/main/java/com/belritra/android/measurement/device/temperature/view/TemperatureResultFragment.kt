/*
 * Shows a finished temperature measurement and lets the user keep it or measure again.
 * initDataBinding creates a TemperatureResultViewModel, stores it in the inherited
 * mResultViewModel, starts it with measurement, serviceType and temperature, and then wires its
 * finish and remeasure events. The remeasure dialog's positive button pops back to
 * TemperatureManualFragment_. Finishing does the same pop and also posts the bus event that makes
 * TemperatureManualFragment remove itself.
 */
package com.belritra.android.measurement.device.temperature.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.databinding.FragmentTemperatureMeasurementResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Temperature
import kotlinx.android.synthetic.main.fragment_temperature_measurement_result.*

open class TemperatureResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    var binding: FragmentTemperatureMeasurementResultBinding? = null
    // lateinit, so it must be assigned before initDataBinding passes it to start; reading it
    // earlier throws.
    lateinit var temperature: Temperature
    override fun onVisible() {
        setDynamicColor(measurement)
        tvStatus.isSelected = true  // marquee
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so that popTo in onClickPositiveButton has the host Activity.
        mActivity = context as Activity
    }

    private fun initObservables() {
        mResultViewModel?.finishLiveEventKotlin?.observe(this, Observer<Void> { saveResult() })
        mResultViewModel?.remeasureLiveEventKotlin?.observe(this, Observer<Void> {
            // Passes this fragment, which implements DialogButtonClickCallback, to the remeasure
            // dialog.
            openRemeasureDialog(this)
        })
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemperatureMeasurementResultBinding.inflate(inflater!!, container, false)
        // set view sub model
        mResultViewModel = ViewModelProviders.of(this).get(TemperatureResultViewModel::class.java)
        binding?.viewModel = mResultViewModel as TemperatureResultViewModel
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as TemperatureResultViewModel).start(
            measurement,
            serviceType,
            temperature
        )

        // Only an explicit true switches the view model to details mode; null and false leave it
        // showing a fresh result.
        if (isDetailsView != null && isDetailsView == true) {
            (mResultViewModel as TemperatureResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding?.root!!
    }

    private fun saveResult() {
        onClickPositiveButton()
        // Posted after navigating back; TemperatureManualFragment handles action 2 by popping
        // itself.
        EventReceiver.getInstance().postEvent(
            2,
            2
        )
    }

    override fun onClickPositiveButton(dialogData: Any?) {
        popTo(mActivity, TemperatureManualFragment_::class.java)
    }

    // Declining the remeasure dialog does nothing in this fragment.
    override fun onClickNegativeButton(dialogData: Any?) {}

    override fun onInvisible() {

    }
}
