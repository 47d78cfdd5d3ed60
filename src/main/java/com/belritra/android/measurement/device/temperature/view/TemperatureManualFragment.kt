/*
 * Reads a typed temperature, checks it against bounds that depend on the unit, and passes it to
 * TemperatureManualViewModel for calculation. initDataBinding must run first: it creates the
 * binding and view model, loads the user from preferences, registers for bus events and attaches
 * observers. A start click from the view model leads to validation, a loader and the calculation.
 * The view model's result event then hides the loader and redirects to the result screen with the
 * measurement and the view model's temperatureDTO. The model field is shared by the input watcher,
 * validation and both observers.
 */
package com.belritra.android.measurement.device.temperature.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.databinding.FragmentTemperatureInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.ObjectConverter
import kotlinx.android.synthetic.main.fragment_temperature_input.*

open class TemperatureManualFragment : MeasurementParentFragment(), FormValidationCallback,
    OnReceiveEvent {
    private var binding: FragmentTemperatureInputBinding? = null
    // Set in initDataBinding and read by the watcher, validation and observers; its isCelsius flag
    // picks both the digit limits and the range bounds.
    private var model: TemperatureManualViewModel? = null

    override fun onVisible() {
        // Attaches the watcher each time the fragment becomes visible, so typing in the field
        // updates its digit filter.
        etTemperature.addTextChangedListener(temperatureWatcher)
    }

    // Limits the integer digits to 2 for Celsius and 3 for Fahrenheit, with one decimal place
    private val temperatureWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // The filter array is replaced on every non-empty edit using isCelsius at that moment, so
        // a change of unit takes effect at the next edit; clearing the field leaves the current
        // filters in place.
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                if (model?.isCelsius?.get()!!) {
                    etTemperature.filters = arrayOf<InputFilter>(
                        DecimalDigitsInputFilter(
                            2,
                            1
                        )
                    )
                } else {
                    etTemperature.filters = arrayOf<InputFilter>(
                        DecimalDigitsInputFilter(
                            3,
                            1
                        )
                    )
                }
            }
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemperatureInputBinding.inflate(inflater!!, container, false)
        model = ViewModelProviders.of(this).get(TemperatureManualViewModel::class.java)
        binding?.viewModel = model
        // The user is rebuilt from the stored preference string before it is handed to the view
        // model.
        user = ObjectConverter.stringToUserObject(pref.userObject().get())
        model?.setLoggedInCustomer(user)
        // Registered here and removed in onDestroy with the same actions, so bus events reach this
        // fragment between the two calls.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()
        return binding?.root!!
    }

    private fun setObserver() {
        // A start click only reaches calculateTemperature, which validates before any work starts.
        model?.startClickedLiveEvent?.observe(this, Observer<Void> {
            calculateTemperature()
        })
        model?.measurementResultFoundEvent?.observe(
            this,
            Observer<Measurement> { measurement -> redirectToResultScreen(measurement) })
    }

    private fun redirectToResultScreen(measurement: Measurement) {
        hideLoader()
        // The target screen is written onto serviceType before getFactory reads that same
        // serviceType.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_TEMPERATURE_RESULT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, null, null, serviceType, measurement, model?.temperatureDTO)
    }

    private fun calculateTemperature() {
        // Invalid input returns here without a loader; in this fragment the loader is hidden only
        // in redirectToResultScreen, after the result event arrives.
        if (isAllFieldsValid()) {
            showLoader()
            model?.calculateTemperature(serviceType)
        }
    }

    override fun isAllFieldsValid(): Boolean {
        // Because of &&, the range check runs only when the field has text. Bounds follow the
        // unit: with isCelsius true, MIN_TEMPERATURE_C and MAX_TEMPERATURE_C are used, otherwise
        // the Fahrenheit pair, so a null isCelsius is treated as Fahrenheit.
        return FormValidator.hasText(etTemperature) &&
                FormValidator.isInRange(tilTemperature,
                    model?.temperature?.get()!!,
                    true,
                    if (model?.isCelsius?.get() == true) MeasurementConstant.MIN_TEMPERATURE_C else MeasurementConstant.MIN_TEMPERATURE_F,
                    if (model?.isCelsius?.get() == true) MeasurementConstant.MAX_TEMPERATURE_C else MeasurementConstant.MAX_TEMPERATURE_F
                )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    // Action 2, the value TemperatureResultFragment.saveResult posts, removes this fragment with
    // popSelf; any other action, or null, is ignored.
    override fun onEventReceived(action: Int?, publisher: Any?) {
        action?.let {
            when (it) {
                2 -> {
                    popSelf(mActivity)
                }
            }
        }
    }

    override fun onInvisible() {
    }

    companion object {
        val TAG = TemperatureManualFragment::class.java.simpleName
    }
}
