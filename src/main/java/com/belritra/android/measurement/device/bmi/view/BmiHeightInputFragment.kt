/*
 * Shows the BMI height step, where height is entered either as feet and inches or as centimeters,
 * and sends the user on to the next measurement screen. initDataBinding wires up the view model
 * and event registration. onVisible attaches the two text watchers. The view model's live events
 * drive unit switching and the Next action. Edits in the centimeter or inch field make the view
 * model recompute the other unit. The inch watcher and its key listener share the fragment's count
 * field to cap input length. On Next, the fields are checked against the MeasurementConstant
 * ranges, copied into the user, saved to preferences, and a factory chosen by serviceType opens
 * the next screen.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.databinding.FragmentBmiHeightInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.ObjectConverter
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.fragment_bmi_height_input.view.*

open class BmiHeightInputFragment: MeasurementParentFragment(), FormValidationCallback, OnReceiveEvent {


    private lateinit var binding: FragmentBmiHeightInputBinding
    private var viewModel: BmiHeightInputViewModel? = null


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is asserted non-null, so a null inflater throws here.
        binding = FragmentBmiHeightInputBinding.inflate(inflater!!, container, false)
       // The view model is scoped to this fragment, so it is kept across configuration changes of
       // this fragment.
       viewModel = ViewModelProviders.of(this).get(BmiHeightInputViewModel::class.java)
       binding.viewModel = viewModel
        // The customer and binding are set before start() runs and before the observers are
        // attached.
        viewModel?.setLoggedInCustomer(user)
        serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
        // The same actions list is unregistered in onDestroy; matching events arrive in
        // onEventReceived.
        EventReceiver.getInstance().registerEvent(actions, this)
        viewModel?.start()
        setObserver()

        return binding.root
    }



    private fun setObserver(){
        // The fragment is the lifecycle owner, so these callbacks stop once it is destroyed.
        viewModel?.nextClickedLiveEvent?.observe(this, Observer<Void> { navigateToDeviceModelSelectionFragment() })
        viewModel?.unitConverterClickedLiveEvent?.observe(this, Observer<Void> { unitConvertClicked() })
    }

    override fun onVisible() {
        // Removing before adding keeps each watcher attached once when onVisible runs repeatedly;
        // otherwise every visit would add another copy and each keystroke would convert several
        // times.
        view!!.etHeightInch.removeTextChangedListener(heightInInchWatcher)
        view!!.etHeightCentimeter.removeTextChangedListener(heightWatcher)
        view!!.etHeightInch.addTextChangedListener(heightInInchWatcher)
        view!!.etHeightCentimeter.addTextChangedListener(heightWatcher)
    }

    private fun unitConvertClicked(){
        // When leaving feet/inch mode, a blank or non-numeric (such as a lone ".") feet or inch
        // field becomes "0" so the conversion has numbers to read. The centimeter getter's result
        // is discarded.
        if (!viewModel?.isCentimeter?.get()!!) {
            if (view!!.etHeightFeet.text.toString().toDoubleOrNull() == null) {
                (view!!.etHeightFeet as TextInputEditText).setText("0")
            }
            if (view!!.etHeightInch.text.toString().toDoubleOrNull() == null) {
               (view!!.etHeightInch as TextInputEditText).setText("0")
            }
            viewModel?.getCentimeter()
        }
        // The mode flips only after the conversion above, so getCentimeter runs while isCentimeter
        // is still false.
        viewModel?.isCentimeter?.set(!viewModel?.isCentimeter?.get()!!)

    }



    private fun navigateToDeviceModelSelectionFragment(){
        if (isAllFieldsValid()) {
            // Feet parse as Int and inches as Double, and unparsable text stores null; for
            // example, a feet value of "5.5" gives null.
            user.heightFeet = viewModel?.heightFeet?.get()?.toIntOrNull()
                user.heightInch = viewModel?.heightInch?.get()?.toDoubleOrNull()
                user.heightCentimeter = viewModel?.getHeightInCentimeter()


                // Persists the updated user as a serialized string in preferences.
                pref.userObject().put(ObjectConverter.objectToString(user))

                // The factory is picked by serviceType, whose redirectedScreen was set to the
                // default screen in initDataBinding.
                RedirectFragmentFactory.getFactory(serviceType).redirect(
                    activity as Activity,
                    devicePref,
                    null,
                    serviceType,
                    null,
                    vitalsType
                )
            }
        }


    override fun onInvisible() {

    }


    // Stops at the first failing check, and the last isInRange result is the answer. In centimeter
    // mode the feet and inch fields must also be filled and in range, so a centimeter value alone
    // fails when those fields are blank.
    override fun isAllFieldsValid(): Boolean {
        return if (!viewModel?.isCentimeter?.get()!!) {
            if (!FormValidator.hasText(view!!.etHeightFeet)) return false
            if (!FormValidator.hasText(view!!.etHeightInch)) return false
            if (!FormValidator.isInRange(view!!.tilHeightFeet, view!!.etHeightFeet.text.toString(), true, MeasurementConstant.HEIGHT_FEET_MIN, MeasurementConstant.HEIGHT_FEET_MAX)) return false
            FormValidator.isInRange(
                view!!.tilHeightInch,
                view!!.etHeightInch.text.toString(),
                true,
                MeasurementConstant.HEIGHT_INCH_MIN,
                MeasurementConstant.HEIGHT_INCH_MAX
            )
        } else {

            if (!FormValidator.hasText(view!!.etHeightFeet)) return false
            if (!FormValidator.hasText(view!!.etHeightInch)) return false
            if (!FormValidator.hasText(view!!.etHeightCentimeter)) return false

            if (!FormValidator.isInRange(
                    view!!.tilCentimeter, view!!.etHeightCentimeter.text.toString(), true,
                    MeasurementConstant.HEIGHT_CENTIMETER_MIN, MeasurementConstant.HEIGHT_CENTIMETER_MAX
                )
            ) {
                return false
            }
            if (!FormValidator.isInRange(
                    view!!.tilHeightFeet,
                    view!!.etHeightFeet.text.toString(),
                    true,
                    MeasurementConstant.HEIGHT_FEET_MIN,
                    MeasurementConstant.HEIGHT_FEET_MAX
                )
            ) {
                return false
            }
            FormValidator.isInRange(
                view!!.tilHeightInch,
                view!!.etHeightInch.text.toString(),
                true,
                MeasurementConstant.HEIGHT_INCH_MIN,
                MeasurementConstant.HEIGHT_INCH_MAX
            )
        }
    }

    // Number of characters typed into the inch field after its decimal point
    var count = 0

    private val heightWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        // The filter is reassigned on every change to the centimeter field.
        override fun afterTextChanged(s: Editable) {
            view!!.etHeightCentimeter.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
            // In centimeter mode, centimeter edits refresh feet and inches; in feet/inch mode the
            // centimeter value is recomputed instead.
            if (viewModel?.isCentimeter?.get()!!) {
                viewModel?.getFeetInch()
            } else {
                if (!viewModel?.isCentimeter?.get()!!) {
                    viewModel?.getCentimeter()
                }
            }
        }
    }

    // The watcher keeps a reference to this fragment and reads and writes its count.
    private val heightInInchWatcher =
        HeightInInchWatcher(this)


    /***************************************************
     * INTERFACE: OnReceiveEvent
     */
    override fun onEventReceived(action: Int?, `object`: Any?) {
        // Any other action is ignored.
        if (action == 2) popSelf(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initDataBinding, so this fragment stops receiving events
        // once destroyed.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
