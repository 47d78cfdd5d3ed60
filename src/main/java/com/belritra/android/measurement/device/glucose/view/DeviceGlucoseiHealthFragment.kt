/*
 * Runs a guided glucose test for a meter reached through the CMED device library, turning device
 * responses and error codes into screen states via the inherited updateScreen. The view setup
 * inflates the binding, creates the view model, initialises the connector, connects to
 * CMEDDevice.IHEALTH_BG1 and registers the result observer. Progress moves through three steps:
 * meter connected, strip inserted and blood found. Reaching the blood step starts the pulsator and
 * flags the view model as measuring. A non-empty result string is formatted and handed to the view
 * model, and its measurementResultFoundEvent is what leads to the results screen.
 */
package com.belritra.android.measurement.device.glucose.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceGlucoseIhealthBinding
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseiHealthViewModel
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.MeasurementConstant
import org.androidannotations.annotations.EFragment

@EFragment
open class DeviceGlucoseiHealthFragment : DeviceGlucoseParentFragment() {


    /**
     * Null until initDataBinding runs, so every later use goes through safe calls.
     */
    private var binding: FragmentDeviceGlucoseIhealthBinding? = null

    companion object {
        val TAG: String = DeviceGlucoseiHealthFragment::class.java.simpleName
    }


    /**
     * The host context is cast to Activity, so attaching to a non-Activity context throws
     * ClassCastException; mActivity then supplies every step string.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    /**
     * The order matters here: the view model must exist before it gets the customer and is bound,
     * and initConnector must run before connectDevice. A null inflater throws at the !! on the
     * first line.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceGlucoseIhealthBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(
            DeviceGlucoseiHealthViewModel::class.java
        )

        // The logged-in user is passed to the view model before the layout binds to it.
        viewModel?.setLoggedInCustomer(user)

        binding?.viewModel = viewModel as DeviceGlucoseiHealthViewModel

        // The pulsator comes from the included measuring layout; startMeasuring and
        // outOfMeasurementRange drive it later.
        measuringPulsator = binding?.measuringHolder?.measuringPulsator

        initConnector()

        connectDevice(CMEDDevice.IHEALTH_BG1)

        // The first screen has step one pending and the animation running, so it is the same state
        // that DEVICE_NOT_FOUND and an empty result return to.
        viewModel?.let {
            updateScreen(
                event = "First Screen",
                stepOneDone = false,
                stepTwoDone = false,
                stepThreeDone = false,
                image = R.drawable.img_gluihealth_first,
                text = mActivity?.getString(R.string.label_step_1_connected_glucometer),
                subText = mActivity?.getString(R.string.label_connect_your_glucometer_to_device),
                icon = R.drawable.ic_glucose_ihealth_large,
                startAnimation = true
            )
        }


        setObserver()
        return binding?.getRoot()
    }

    /**
     * The observer is tied to the fragment's own lifecycle, and each posted measurement triggers
     * one redirect to the results screen.
     */
    private fun setObserver() {
        viewModel?.measurementResultFoundEvent?.observe(this, Observer {
            redirectToResults(it)
        })
    }

    /**
     * A null response, or any code not listed, falls through to the empty else and leaves the
     * screen unchanged.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {
        when (response?.response) {
            // Resets to step one with the animation running, as the first screen does.
            CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND -> {
                updateScreen(
                    event = "Device not found",
                    stepOneDone = false,
                    stepTwoDone = false,
                    stepThreeDone = false,
                    image = R.drawable.img_gluihealth_first,
                    text = mActivity?.getString(R.string.label_step_1_connected_glucometer),
                    subText = mActivity?.getString(R.string.label_connect_your_glucometer_to_device),
                    icon = R.drawable.ic_glucose_ihealth_large,
                    startAnimation = true
                )
            }
            // Marks step one done and stops the animation.
            CMEDResponse.IH_BG1_ACTION_DEVICE_FOUND -> {
                updateScreen(
                    event = "After Device Inserted",
                    stepOneDone = true,
                    stepTwoDone = false,
                    stepThreeDone = false,
                    image = R.drawable.img_gluihealth_second,
                    text = mActivity?.getString(R.string.label_step_1_connected_glucometer),
                    subText = mActivity?.getString(R.string.label_device_connected),
                    icon = R.drawable.ic_glucose_ihealth_large,
                    startAnimation = false
                )
            }
            // Prompts for a strip. STRIP_OUT shows this same state, so pulling a strip out goes
            // back to this prompt.
            CMEDResponse.IH_BG1_ACTION_DEVICE_READY -> {
                updateScreen(
                    event = "requestInsertStrip",
                    stepOneDone = true,
                    stepTwoDone = false,
                    stepThreeDone = false,
                    image = R.drawable.img_gluihealth_third,
                    text = mActivity?.getString(R.string.label_step_2_insert_test_strip),
                    subText = mActivity?.getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
                    icon = R.drawable.img_strip,
                    startAnimation = false
                )
            }
            // Runs two screen updates in a row, ending on the blood-sample prompt.
            CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_IN -> {

                afterStripInserted()

            }
            CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_OUT -> {
                updateScreen(
                    event = "requestInsertStrip",
                    stepOneDone = true,
                    stepTwoDone = false,
                    stepThreeDone = false,
                    image = R.drawable.img_gluihealth_third,
                    text = mActivity?.getString(R.string.label_step_2_insert_test_strip),
                    subText = mActivity?.getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
                    icon = R.drawable.img_strip,
                    startAnimation = false
                )
            }

            // Marks all three steps done and switches into the measuring state.
            CMEDResponse.IH_BG1_ACTION_MEASURE_GET_BLOOD -> {

                bloodFound()

            }
        
            else -> {}
        }
    }

    /**
     * Only a non-null, non-empty string is parsed. Anything else sends the user back to step one
     * without disconnecting.
     */
    override fun onGetMeasurement(result: String?) {
        if (result != null && result != "" && result.isNotEmpty()) {
            // The formatter is chosen by the GLU service type, whatever serviceType this fragment
            // holds.
            val measurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.GLU.type)
                .getFormattedMeasurement(result)

            // The results screen is not opened here. Navigation waits for the view model to post
            // measurementResultFoundEvent.
            viewModel?.getMeasurement(serviceType, measurement, timePeriod)

            // An exception while disconnecting or stopping the animation is only printed, so the
            // measurement already passed to the view model stands.
            try {
                disconnectDevice()
                stopAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            updateScreen(
                event = "Device not found",
                stepOneDone = false,
                stepTwoDone = false,
                stepThreeDone = false,
                image = R.drawable.img_gluihealth_first,
                text = mActivity?.getString(R.string.label_step_1_connected_glucometer),
                subText = mActivity?.getString(R.string.label_connect_your_glucometer_to_device),
                icon = R.drawable.ic_glucose_ihealth_large,
                startAnimation = true
            )
        }
    }

    /**
     * redirectedScreen must be set before the factory call, since the factory is picked from
     * serviceType. The activity cast throws if the fragment is detached.
     */
    private fun redirectToResults(measurement: Measurement?) {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_GLUCOSE_RESULT_SCREEN.type
        RedirectFragmentFactory
            .getFactory(serviceType)
            .redirect(
                activity as Activity,
                timePeriod = timePeriod,
                measurement = measurement
            )
    }

    /**
     * A null error or any unlisted code does nothing, because this when has no else branch.
     */
    override fun onError(error: CMEDDeviceError?) {
        when (error?.errorCode) {
            // A used strip keeps steps one and two marked done but asks for a new strip.
            MeasurementConstant.GLUCOSE_IHEALTH_USED_STRIP -> {

                updateScreen(
                    event = "usedStripFound",
                    stepOneDone = true,
                    stepTwoDone = true,
                    stepThreeDone = false,
                    image = R.drawable.img_gluihealth_fifth,
                    text = mActivity?.getString(R.string.label_step_2_insert_test_strip),
                    subText = mActivity?.getString(R.string.label_strip_used_please_insert_new_strip),
                    icon = R.drawable.ic_strip_used,
                    startAnimation = false
                )
            }
            MeasurementConstant.GLUCOSE_IHEALTH_RESULT_IS_OUT_OF_MEASUREMENT_RANGE -> {
                outOfMeasurementRange()
            }
            // No event is passed here, so updateScreen's default is used. The animation restarts.
            MeasurementConstant.GLUCOSE_IHEALTH_BATTERY_LOW -> {
                updateScreen(
                    stepOneDone = true,
                    stepTwoDone = false,
                    stepThreeDone = false,
                    image = R.drawable.img_glucose_ihealth_battery_low,
                    text = mActivity?.getString(R.string.label_battery_low),
                    subText = mActivity?.getString(R.string.label_replace_your_devices_battery_with_new_one),
                    icon = R.drawable.ic_battery_low,
                    startAnimation = true
                )
            }
        }
    }

    /**
     * Shows a toast, returns to the insert-strip prompt, stops the pulsator and clears
     * isMeasuring, which undoes what startMeasuring set.
     */
    private fun outOfMeasurementRange() {
        ToastUtils.showShort(getString(com.belritra.android.R.string.out_of_range))

        updateScreen(
            event = "outOfMeasurementRange",
            stepOneDone = true,
            stepTwoDone = false,
            stepThreeDone = false,
            image = R.drawable.img_gluihealth_third,
            text = mActivity?.getString(R.string.label_step_2_insert_test_strip),
            subText = mActivity?.getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
            icon = R.drawable.img_strip,
            startAnimation = false
        )

        measuringPulsator?.stop()
        (viewModel as DeviceGlucoseiHealthViewModel).let {
            it.isMeasuring?.set(false)
        }


    }

    /**
     * The strip-found state is replaced at once by requestGiveBlood in the same call, so both
     * updates run back to back.
     */
    private fun afterStripInserted() {

        updateScreen(
            stepOneDone = true,
            stepTwoDone = true,
            stepThreeDone = false,
            image = R.drawable.img_gluihealth_fourth,
            text = mActivity?.getString(R.string.label_step_2_insert_test_strip),
            subText = mActivity?.getString(R.string.label_strip_found),
            icon = R.drawable.img_strip_found,
            startAnimation = false
        )

        requestGiveBlood()
    }

    /**
     * Step three is still not done here. Only bloodFound marks it.
     */
    private fun requestGiveBlood() {

       updateScreen(
           stepOneDone = true,
           stepTwoDone = true,
           stepThreeDone = false,
           image = R.drawable.img_gluihealth_fifth,
           text = mActivity?.getString(R.string.label_step_3_insert_blood_sample),
           subText = mActivity?.getString(R.string.label_insert_blood_sample_into_the_test_strip_properly),
           icon = R.drawable.ic_blood_sample,
           startAnimation = false
        )
    }

    /**
     * The screen is updated before measuring starts, so the pulsator starts on the all-steps-done
     * state.
     */
    private fun bloodFound() {

        updateScreen(
            stepOneDone = true,
            stepTwoDone = true,
            stepThreeDone = true,
            image = R.drawable.img_gluihealth_fifth,
            text = mActivity?.getString(R.string.label_step_3_insert_blood_sample),
            subText = mActivity?.getString(R.string.label_blood_sample_found),
            icon = R.drawable.ic_blood_sample_found,
            startAnimation = false
            )

        startMeasuring()
    }



    /**
     * Sets currentScreen to MEASUREMENT and isMeasuring to true. outOfMeasurementRange resets only
     * isMeasuring and the pulsator, not currentScreen.
     */
    private fun startMeasuring() {
        measuringPulsator?.start()

        (viewModel as DeviceGlucoseiHealthViewModel).currentScreen?.set(CurrentScreenEnum.MEASUREMENT)
        (viewModel as DeviceGlucoseiHealthViewModel).isMeasuring?.set(true)

    }




    /**
     * Redirects to manual glucose entry with no measurement, using the same serviceType-based
     * factory as redirectToResults.
     */
    fun btnManual() {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_GLUCOSE_MANUAL_INPUT_SCREEN.type
        RedirectFragmentFactory
                .getFactory(serviceType)
                .redirect(
                        activity as Activity,
                        timePeriod = timePeriod
                )
    }

    /**
     * Stopping the animation is guarded so an exception during teardown is only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These connection callbacks are empty. Screen progress comes only from onGetResponse, onError
     * and onGetMeasurement.
     */
    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    override fun onEventReceived(action: Int?, any: Any?) {
    }
}
