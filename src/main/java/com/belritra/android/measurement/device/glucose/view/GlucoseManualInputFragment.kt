/*
 * Takes a typed glucose value, checks it against a range chosen by the time period, and sends it
 * on to the result screen. A start click validates the value, shows the loader and asks the view
 * model for a measurement. When measurementResultFoundEvent delivers one, the loader is hidden,
 * redirectedScreen is set to the result screen and the factory redirects with the measurement. A
 * text watcher, attached in onVisible, re-runs the same range check while the user types and sets
 * a decimal input filter.
 */
package com.belritra.android.measurement.device.glucose.view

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

import com.belritra.android.R
import com.belritra.android.databinding.FragmentGlucoseManualInputBinding
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.androidannotations.annotations.EFragment

@EFragment
open class GlucoseManualInputFragment : MeasurementParentFragment(), FormValidationCallback {
    private var binding: FragmentGlucoseManualInputBinding? = null
    private var viewModel: GlucoseManualInputViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGlucoseManualInputBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseManualInputViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setLoggedInCustomer(user)
        setObserver()
        return binding?.root
    }

    /**
     * Both observers are tied to this fragment's lifecycle. The start click begins the request,
     * and the result event completes it.
     */
    private fun setObserver() {
        viewModel?.startClickedLiveEvent?.observe(this, Observer {
            calculateResult()
        })

        viewModel?.measurementResultFoundEvent?.observe(this, Observer { measurement ->
            redirectToResults(measurement)
        })
    }

    /**
     * The loader shown here is hidden only in redirectToResults. That runs when
     * measurementResultFoundEvent delivers a measurement.
     */
    private fun calculateResult() {
        if (isAllFieldsValid()) {
            showLoader()
            viewModel?.getMeasurement(serviceType, glucoseTimePeriod = timePeriod)
        }
    }

    private fun redirectToResults(measurement: Measurement) {
        hideLoader()
        // This value must be set before getFactory(serviceType) is called, so the factory receives
        // the result-screen value rather than the default.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_GLUCOSE_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, timePeriod = timePeriod, measurement = measurement)
    }

    /**
     * The time-period code picks the range. "OGTT" uses MIN_GLUCOSE_OGTT to MAX_GLUCOSE_OGTT, and
     * every other code uses MIN_GLUCOSE to MAX_GLUCOSE. Because && short-circuits, an empty field
     * skips the range check. The value checked is the view model's glucose field, not the text
     * box.
     */
    override fun isAllFieldsValid(): Boolean = if (timePeriod.code.equals("OGTT")) {
            FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etGlucose)) && FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilGlucose), viewModel?.glucose?.get(), true, MeasurementConstant.MIN_GLUCOSE_OGTT, MeasurementConstant.MAX_GLUCOSE_OGTT)
        } else {
            FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etGlucose)) && FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilGlucose), viewModel?.glucose?.get(), true, MeasurementConstant.MIN_GLUCOSE, MeasurementConstant.MAX_GLUCOSE)
        }

    /**
     * The watcher is attached when the screen becomes visible. onInvisible does not remove it.
     */
    override fun onVisible() {
        view!!.findViewById<TextInputEditText>(R.id.etGlucose).addTextChangedListener(glucoseWatcher)
    }

    override fun onInvisible() {}

    private val glucoseWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // This reads the edit text directly rather than s and applies the same two ranges as
        // isAllFieldsValid. The boolean result is discarded, so only the check's effect on
        // tilGlucose matters here.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (timePeriod.code.equals("OGTT")){
                FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilGlucose), view!!.findViewById<TextInputEditText>(R.id.etGlucose).text.toString(), true, MeasurementConstant.MIN_GLUCOSE_OGTT, MeasurementConstant.MAX_GLUCOSE_OGTT)
            } else {
                FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilGlucose), view!!.findViewById<TextInputEditText>(R.id.etGlucose).text.toString(), true, MeasurementConstant.MIN_GLUCOSE, MeasurementConstant.MAX_GLUCOSE)
            }
        }

        // This replaces the field's whole filter array after every edit. The new
        // DecimalDigitsInputFilter(2, 2) governs the input that follows.
        override fun afterTextChanged(s: Editable) {
            view!!.findViewById<TextInputEditText>(R.id.etGlucose).filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2, 2))
        }
    }
}
