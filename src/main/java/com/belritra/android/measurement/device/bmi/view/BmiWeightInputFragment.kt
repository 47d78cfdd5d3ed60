/*
 * Collects a weight typed by the user, validates it and asks the view model for a BMI measurement,
 * then redirects to the result screen. The view model is bound to the layout, and it has two
 * events: its start-click event triggers validation and the request, and its result event hides
 * the loader and redirects. A text watcher, added when the fragment becomes visible, keeps a
 * decimal-digits filter on the weight field.
 */
package com.belritra.android.measurement.device.bmi.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.databinding.FragmentBmiWeightInputBinding
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.validation.FormValidator
import com.google.android.material.textfield.TextInputEditText

open class BmiWeightInputFragment : MeasurementParentFragment(), FormValidationCallback {

    private var binding: FragmentBmiWeightInputBinding? = null
    private var inputViewModel: BmiWeightInputViewModel? = null

    override fun onVisible() {
        view!!.findViewById<TextInputEditText>(R.id.etWeight).addTextChangedListener(weightWatcher)
    }

    override fun onInvisible() {
    }

    /**
     * Assigning filters replaces the field's whole filter array, so after every edit the field
     * holds only this one DecimalDigitsInputFilter(3, 2).
     */
    private val weightWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            //To force limit the fraction digits length
            view!!.findViewById<TextInputEditText>(R.id.etWeight).filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBmiWeightInputBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, and it gets the user before the observers are
        // attached; both observers use the fragment as lifecycle owner.
        inputViewModel = ViewModelProviders.of(this).get(BmiWeightInputViewModel::class.java)
        binding?.viewModel = inputViewModel
        inputViewModel?.setLoggedInCustomer(this.user)
        setObserver()
        return binding?.root ?: null
    }

    private fun setObserver() {
        inputViewModel?.startClickedLiveEvent?.observe(this, Observer {
            calculateMeasurement()
        })

        inputViewModel?.measurementResultFoundEvent?.observe(this, Observer {
            redirectToResults(it)
        })
    }

    private fun calculateMeasurement() {
        // Invalid input does nothing. The loader is shown only when a request goes out, and it is
        // hidden in redirectToResults when the result event arrives.
        if (isAllFieldsValid()) {
            showLoader()
            inputViewModel?.getMeasurement(serviceType)
        }
    }

    private fun redirectToResults(measurement: Measurement) {
        hideLoader()
        // redirectedScreen is set before the factory call, so the factory receives a serviceType
        // that already points at the BMI result screen.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity, serviceType = serviceType, measurement = measurement, vitalsType = vitalsType)
    }

    /**
     * The pattern accepts a positive decimal with optional leading zeros and optional fraction
     * digits: 70, 070.5 and 0.05 pass, while 0, 0.0, .5 and 70. fail.
     */
    override fun isAllFieldsValid(): Boolean =
        FormValidator.isValid(view!!.findViewById<TextInputEditText>(R.id.etWeight) as EditText,
            "^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$",
            activity?.getString(R.string.label_invalid_weight)!!, true)

}
