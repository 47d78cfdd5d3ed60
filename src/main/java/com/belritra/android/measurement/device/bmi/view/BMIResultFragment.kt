/*
 * Shows a BMI measurement result and handles the finish and remeasure actions. initDataBinding
 * inflates the layout and creates a BMImCloudResultViewModel. It then gives the view model the
 * user, serviceType and measurement, and switches it to detail mode if needed, before registering
 * observers. The finish event stores the measured value as the user's weight in preferences,
 * returns to the height input screen and posts an event. The remeasure event opens a dialog. The
 * dialog's positive button returns to the input fragment that vitalsType selects.
 */
package com.belritra.android.measurement.device.bmi.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.databinding.FragmentBmiResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType

open class BMIResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {
    var binding: FragmentBmiResultBinding? = null


    override fun onVisible() {
        setDynamicColor(measurement)
        // view!! throws if this runs before the fragment's view exists.
        val tvStatus = view!!.findViewById<TextView>(R.id.tvStatus)
        tvStatus.isSelected = true

    }

    override fun onInvisible() {
    }

    private fun initObservables() {
        // The fragment itself is the lifecycle owner, so these observers stop when the fragment is
        // destroyed.
        mResultViewModel?.finishLiveEventKotlin?.observe(
            this
        ) {
            saveResult()
        }

        mResultViewModel?.remeasureLiveEventKotlin?.observe(
            this
        ) { openRemeasureDialog(this@BMIResultFragment) }

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBmiResultBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment and must be set here, because the casts and
        // setup calls below read mResultViewModel.
        mResultViewModel = ViewModelProviders.of(this).get(BMImCloudResultViewModel::class.java)
        mResultViewModel?.setLoggedInCustomer(user)
        binding?.viewModel = mResultViewModel as BMImCloudResultViewModel
        (mResultViewModel as BMImCloudResultViewModel).setMeasurementData(serviceType, measurement)

        // Detail mode is set only when isDetailsView is true; null and false both leave the
        // default result mode.
        isDetailsView?.let {
            if (it){
                (mResultViewModel as BMImCloudResultViewModel).isForViewDetails()
            }
        }
        // This runs after mResultViewModel is assigned; earlier, the ?. calls would skip
        // registering any observer.
        initObservables()

        return binding?.root
    }

    private fun saveResult() {
        // The measured value1 is copied into user.weight before the user is converted to a string,
        // so the stored object holds the new weight.
        user.weight = measurement.value1
        pref.userObject().put(ObjectConverter.objectToString(user))

        // Navigation happens first, and then the event with arguments 2 and 2 is posted through
        // EventReceiver.
        popTo(mActivity, BmiHeightInputFragment_::class.java)
        EventReceiver.getInstance().postEvent(2, 2)

    }

    override fun onClickPositiveButton(obj: Any?) {
        // If vitalsType matches none of the three types, no navigation happens, but the value is
        // still logged.
        if (vitalsType == VitalType.STORE_HEALTH_RECORDS.type) {
            popTo(mActivity, BmiWeightInputFragment_::class.java)
        } else if (vitalsType == VitalType.MEASURE_BMI_WITH_M_CLOUD.type) {

            popTo(mActivity, DeviceBMImCloudFragment_::class.java)
        }else if (vitalsType == VitalType.MEASURE_BMI_WITH_FRECOM.type) {

            popTo(mActivity, DeviceBMIFrecomFragment_::class.java)
        }
        Logger.error(TAG, "vitalsType: $vitalsType")

    }

    /**
     * The negative button does nothing, so the result screen stays open.
     */
    override fun onClickNegativeButton(obj: Any?) {

    }

    companion object {
        const val TAG = "BMIResultFragment"
    }
}
