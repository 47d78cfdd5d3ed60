/*
 * Shows a blood pressure measurement result and handles finishing or remeasuring it.
 * initDataBinding inflates the layout, gets the BpResultViewModel and registers observers for its
 * finish and remeasure events before starting it with the measurement and service type. A finish
 * event saves the pulse, writes it into the stored user object, posts an event and pops back to
 * the screen that matches the vital type. A remeasure event opens a dialog with this fragment as
 * its button callback.
 */
package com.belritra.android.measurement.device.bp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentBpResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType

import kotlin.math.roundToInt

open class BpResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    var binding: FragmentBpResultBinding? = null

    companion object {
        var TAG: String = BpResultFragment::class.java.simpleName
    }

    override fun onVisible() {
        setDynamicColor(measurement)
        // Selecting the status TextView lets it scroll as a marquee. The non-null assertion
        // assumes onVisible runs only while the view exists.
        view!!.findViewById<TextView>(R.id.tvStatus).isSelected = true
    }

    override fun onInvisible() {
    }

    private fun initObservables() {
        // Both observers follow the fragment's lifecycle, and initDataBinding registers them
        // before the view model is started.
        mResultViewModel?.finishLiveEventKotlin?.observe(this, Observer {
            saveResult()
        })

        mResultViewModel?.remeasureLiveEventKotlin?.observe(this, Observer {
            openRemeasureDialog(this)
        })

    }


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBpResultBinding.inflate(inflater!!, container, false)
        mResultViewModel = ViewModelProviders.of(this).get(BpResultViewModel::class.java)
        binding?.viewModel = mResultViewModel as BpResultViewModel

        initObservables()
        (mResultViewModel as BpResultViewModel).setLoggedInCustomer(user)
        (mResultViewModel as BpResultViewModel).start(measurement, serviceType)
        // Comparing with true treats a null flag the same as false.
        if (isDetailsView == true) (mResultViewModel as BpResultViewModel).isForViewDetails()

        return binding?.root
    }

    private fun saveResult() {
        (mResultViewModel as BpResultViewModel).savePulse()
        // The pulse is value3 rounded to the nearest whole number, so 71.5 becomes 72. A null
        // value3 leaves the pulse null.
        user.pulse = measurement.value3?.roundToInt()
        pref.userObject().put(ObjectConverter.objectToString(user))
        onClickPositiveButton()
        EventReceiver.getInstance().postEvent(2, 2)
    }

    override fun onClickPositiveButton(data: Any?) {
        // Pops back to the device screen for the matching BP vital type. Any other type falls
        // through to the manual input screen.
        if (vitalsType == VitalType.MEASURE_BP_WITH_M_CLOUD_BLUE.type) {
            popTo(mActivity, DeviceBPmCloudBlueFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_BP_WITH_RIOCOM.type) {
            popTo(mActivity, DeviceBPRioComFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_BP_WITH_BP3L.type) {
            popTo(mActivity, DeviceiHealthBp3lFragment_::class.java)
        } else {
            popTo(mActivity, BpManualInputFragment_::class.java)
        }
        Logger.error(TAG, "vitalsType: $vitalsType")
    }

    override fun onClickNegativeButton(data: Any?) {

    }
}
