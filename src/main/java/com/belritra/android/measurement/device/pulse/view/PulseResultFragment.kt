/*
 * Shows a pulse measurement result by binding the layout to a PulseResultViewModel, and reacts to
 * the view model's finish and remeasure events. initDataBinding inflates the layout and creates
 * the view model. It passes in the logged-in user, measurement and service type, switches to
 * detail mode when isDetailsView is true, and then subscribes to the events. A finish event calls
 * onClickPositiveButton() and posts an event through EventReceiver. A remeasure event opens the
 * remeasure dialog with this fragment as its callback.
 */
package com.belritra.android.measurement.device.pulse.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.databinding.FragmentPulseResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment

open class PulseResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {

    var binding: FragmentPulseResultBinding? = null

    fun init() {

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity; popSelf later uses this stored
        // mActivity.
        mActivity = context as Activity
    }
    override fun onVisible() {
        // Colors are reapplied from the measurement each time the fragment becomes visible.
        setDynamicColor(measurement)
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPulseResultBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model is returned while the fragment is
        // retained.
        mResultViewModel = ViewModelProviders.of(this).get(PulseResultViewModel::class.java)
        binding?.viewModel = mResultViewModel as PulseResultViewModel
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as PulseResultViewModel).start(measurement, serviceType)
        if(isDetailsView == true){
           (mResultViewModel as PulseResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding?.root!!
    }

    private fun initObservables() {
        // Observers are bound to this fragment's view lifecycle and stop delivering once the view is
        // destroyed.
        mResultViewModel?.finishLiveEventKotlin?.observe(viewLifecycleOwner, Observer<Void> { this.saveResult() })
        mResultViewModel?.remeasureLiveEventKotlin?.observe(viewLifecycleOwner, Observer<Void>{ this.openRemeasureDialog(this) })


    }

    private fun saveResult() {
        onClickPositiveButton()
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(any: Any?) {
        // Removes this fragment using the activity stored in onAttach.
        popSelf(mActivity)
    }

    /**
     * The negative button does nothing, so dismissing that way leaves the result screen open.
     */
    override fun onClickNegativeButton(any: Any?) {

    }


}
