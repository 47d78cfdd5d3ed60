/*
 * Shows the SpO2 result screen, bound to SpO2ResultViewModel, and turns the view model's events
 * into navigation. initDataBinding inflates the layout, binds the view model and gives it the
 * user, measurement and service type. It then starts the result lookup and wires the observers. A
 * found result recolors the screen and rebinds the layout. The finish event saves the result,
 * stores the user in preferences and leaves the screen. The remeasure event opens a dialog, and
 * its positive button pops back to the input screen that vitalsType selects.
 */
package com.belritra.android.measurement.device.spo2.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSpo2ResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType
import org.androidannotations.annotations.EFragment

@EFragment
open class SpO2ResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {

    override fun onVisible() {
        setDynamicColor(measurement)
        // view!! throws if this runs while the fragment has no view.
        val textView = view!!.findViewById<TextView>(R.id.tvStatus)
        textView.isSelected = true
    }

    override fun onInvisible() {}

    companion object {
        var TAG: String = SpO2ResultFragment::class.java.simpleName
    }

    var binding: FragmentSpo2ResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to a context that is not an Activity; popTo
        // later uses this activity.
        mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpo2ResultBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, not shared with the activity, so it survives
        // this fragment's configuration changes.
        mResultViewModel =
            ViewModelProviders.of(this).get(SpO2ResultViewModel::class.java)
        binding?.setViewModel(mResultViewModel as SpO2ResultViewModel)
        // The user must be set before start, because the lookup reads it with !!.
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as SpO2ResultViewModel).start(measurement, serviceType)
        // isDetailsView is nullable, so a null value counts as false here.
        if (isDetailsView != null && isDetailsView == true) {
            (mResultViewModel as SpO2ResultViewModel).isForViewDetails()
        }
        initObservables()
        return binding!!.root
    }

    private fun initObservables() {
        mResultViewModel?.finishLiveEventKotlin?.observe(this, Observer<Void> { saveResult() })
        mResultViewModel?.remeasureLiveEventKotlin?.observe(this, Observer<Void> {
            openRemeasureDialog(
                this
            )
        })
        mResultViewModel?.measurementResultFoundEvent?.observe(this, Observer { m ->
            m?.let {
                // Only a non-null result recolors the screen; the rebind below runs either way.
                setDynamicColor(
                    m
                )
            }
            // The status is read from viewModel.measurement, a plain field set after the first bind.
            binding?.invalidateAll()
        })

    }

    private fun saveResult() {
        val btnSave = view!!.findViewById<Button>(R.id.btnConfirm)
        // The button is disabled first so that further taps cannot start another save of the same
        // result.
        btnSave.isEnabled = false
        (mResultViewModel as SpO2ResultViewModel).saveSpO2()
        // After the save, the user object is written back to preferences as a string.
        pref.userObject().put(ObjectConverter.objectToString(user))
        onClickPositiveButton()
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(data: Any?) {
        // Valberia and manual-with-device types return to DeviceSpO2ValberiaFragment_. Any other type
        // returns to SpO2ManualInputFragment_.
        if (vitalsType == VitalType.MEASURE_SPO2_WITH_VALBERIA.type) {
            popTo(mActivity, DeviceSpO2ValberiaFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_SPO2_WITH_MANUAL.type) {
            popTo(mActivity, DeviceSpO2ValberiaFragment_::class.java)
        } else {
            popTo(mActivity, SpO2ManualInputFragment_::class.java)
        }
        Logger.error(TAG, "vitalsType: $vitalsType")
    }

    override fun onClickNegativeButton(any: Any?) {
    }


}
