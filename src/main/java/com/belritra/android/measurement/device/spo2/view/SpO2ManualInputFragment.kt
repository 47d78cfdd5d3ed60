/*
 * Lets the user type SpO2 and pulse rate by hand and sends them to the SpO2 result screen. The
 * view model's calculateResultEvent triggers calculate, which validates the input and builds a
 * Measurement. If validation fails, nothing is redirected. The event bus registration made in
 * initDataBinding is removed in onDestroy, and event action 2 closes the fragment.
 */
package com.belritra.android.measurement.device.spo2.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentSpo2ManualInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.google.android.material.textfield.TextInputLayout

open class SpO2ManualInputFragment : MeasurementParentFragment(), FormValidationCallback, OnReceiveEvent {

    private var mBinding: FragmentSpo2ManualInputBinding? = null
    private var viewModel: SpO2ManualInputViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSpo2ManualInputBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so it keeps the typed values across configuration changes of
        // this fragment.
        viewModel =
                ViewModelProviders.of(this)[SpO2ManualInputViewModel::class.java]
        mBinding?.viewModel = viewModel as SpO2ManualInputViewModel
        EventReceiver.getInstance().registerEvent(actions, this)
        setObservers()
        return mBinding?.root
    }

    private fun setObservers() {
        (viewModel as SpO2ManualInputViewModel).calculateResultEvent?.observe(this, Observer {
            calculate()
        })
    }

    private fun calculate() {

        // Only the SpO2 field is checked; pulse rate goes into the Measurement exactly as parsed.
        if (isAllFieldsValid()) {
            val measurement = Measurement(
                value1 = viewModel?.spo2Value?.get()?.toDoubleOrNull(),
                value2 = viewModel?.pulseRate?.get()?.toDoubleOrNull(),
            )
            redirectToResults(measurement)
        }
    }

    private fun redirectToResults(measurement: Measurement?) {
        // Sets the target screen before asking the factory, and passes the inherited vitalsType.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_SPO2_RESULT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, null, null, null, measurement, vitalsType)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Action 2 removes this fragment through popSelf with the stored activity; all other
        // actions are ignored.
        if (action == 2){
            popSelf(mActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this);
    }

    /**
     * Needs the fragment's view to exist, because view!! throws otherwise. This one range check on
     * tilSpo2 decides the whole form's validity, using the SpO2 bounds from MeasurementConstant.
     */
    override fun isAllFieldsValid(): Boolean = FormValidator.isInRange(
            view!!.findViewById<TextInputLayout>(R.id.tilSpo2), viewModel?.spo2Value?.get(), isRequired = false,
            min = MeasurementConstant.MIN_SPO2, max = MeasurementConstant.MAX_SPO2
        )

    override fun onInvisible() {

    }

    override fun onVisible() {

    }
}
