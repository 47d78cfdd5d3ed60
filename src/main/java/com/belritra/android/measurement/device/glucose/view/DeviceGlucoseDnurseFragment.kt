/*
 * Runs the on-screen steps of a glucose reading taken with a DNURSE_SP1 meter. initDataBinding
 * builds the binding and view model, connects the device and shows the first step. After that,
 * each device response in onGetResponse chooses the step shown through updateScreen, and repeated
 * start-test responses advance the counter in bloodFound until measuring starts. A reading that
 * arrives in onGetMeasurement is formatted as glucose and handed to the view model, which raises
 * measurementResultFoundEvent. The observer set up in setObserver then redirects to the result
 * screen, while btnManual leads to manual entry instead.
 */
package com.belritra.android.measurement.device.glucose.view

import android.app.Activity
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

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceGlucoseDnurseBinding
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import org.androidannotations.annotations.EFragment

@EFragment
open class DeviceGlucoseDnurseFragment : DeviceGlucoseParentFragment() {

    private var binding: FragmentDeviceGlucoseDnurseBinding? = null
    /**
     * Counts start-test responses for bloodFound; 0 means none has been seen since the last reset.
     */
    private var bloodFound: Int = 0

    override fun onEventReceived(action: Int?, any: Any?) {}

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceGlucoseDnurseBinding.inflate(inflater!!, container, false)
        // viewModel is inherited with the parent's type, so code that needs the DNURSE members
        // casts it to DeviceGlucoseDnurseViewModel.
        viewModel = ViewModelProviders.of(this).get(DeviceGlucoseDnurseViewModel::class.java)
        binding?.viewModel = viewModel as DeviceGlucoseDnurseViewModel
        viewModel?.setLoggedInCustomer(this.user)
        initConnector()
        // The counter is reset before connectDevice, so start-test responses from this connection
        // count from zero.
        bloodFound = 0
        connectDevice(CMEDDevice.DNURSE_SP1)
        measuringPulsator = binding?.measuringHolder?.measuringPulsator
        viewModel?.let {
            updateScreen("First Screen", false, false, false,
                    R.drawable.img_glucose_dnurse_first,
                    getString(R.string.label_step_1_connected_glucometer),
                    getString(R.string.label_connect_your_glucometer_to_device),
                    R.drawable.ic_glucose_dnurse_large)
        }


        // The observer uses the fragment as its lifecycle owner, so LiveData delivers the result
        // only while the fragment is started or resumed.
        setObserver()

        return binding?.root!!
    }

    private fun setObserver() {
        viewModel?.measurementResultFoundEvent?.observe(this, Observer {
            redirectToResults(it)
        })
    }


    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    /**
     * A null response or an unlisted code falls through to the else branch and is only logged.
     * RECOGNIZING and TEST_PAPER_INSERTED share afterStripInserted, and RECOGNIZED and
     * TEST_PAPER_REMOVED show the same insert-strip step.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {
        Logger.debug(TAG, " - " + response?.response + " - " + response?.responseMessage)

        when (response?.response) {
            // activity?.getString yields null while the fragment is detached, whereas getString
            // would throw.
            CMEDResponse.DN_SP1_NOT_INSERTED -> updateScreen("noDeviceFound", false, false, false,
                    R.drawable.img_glucose_dnurse_first,
                    activity?.getString(R.string.label_step_1_connected_glucometer),
                    activity?.getString(R.string.label_connect_your_glucometer_to_device),
                    R.drawable.ic_glucose_dnurse_large)

            CMEDResponse.DN_SP1_DEVICE_RECOGNIZING -> afterStripInserted()

            CMEDResponse.DN_SP1_DEVICE_RECOGNIZED -> updateScreen("requestInsertStrip", true, false, false,
                    R.drawable.img_glucose_dnurse_third,
                    getString(R.string.label_step_2_insert_test_strip),
                    getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
                    R.drawable.img_strip)

            CMEDResponse.DN_SP1_TEST_PAPER_INSERTED -> afterStripInserted()

            CMEDResponse.DN_SP1_TEST_PAPER_REMOVED ->  updateScreen("requestInsertStrip", true, false, false,
                    R.drawable.img_glucose_dnurse_third,
                    getString(R.string.label_step_2_insert_test_strip),
                    getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
                    R.drawable.img_strip)

            CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED -> updateScreen("Old strip used", true, true, false,
                    R.drawable.img_glucose_dnurse_fifth,
                    getString(R.string.label_step_2_insert_test_strip),
                    getString(R.string.label_strip_used_please_insert_new_strip),
                    R.drawable.ic_strip_used)

            CMEDResponse.DN_SP1_START_TEST -> bloodFound()

            else -> Logger.debug(TAG, " - " + response?.response + " - " + response?.responseMessage)
        }


    }

    /**
     * The two updateScreen calls run back to back, so the blood-sample step from requestGiveBlood
     * is the one left showing.
     */
    private fun afterStripInserted() {
        updateScreen(null, true, true, false,
                R.drawable.img_glucose_dnurse_fourth,
                getString(R.string.label_step_2_insert_test_strip),
                getString(R.string.label_strip_found),
                R.drawable.img_strip_found)
        requestGiveBlood()
    }

    private fun requestGiveBlood(){
        updateScreen(null, true, true, false,
                R.drawable.img_glucose_dnurse_fifth,
                getString(R.string.label_step_3_insert_blood_sample),
                getString(R.string.label_insert_blood_sample_into_the_test_strip_properly),
                R.drawable.ic_blood_sample)
    }


    /**
     * A null or empty result, "0.0" or "0" counts as no reading: the counter is reset and the
     * first step is shown again. A value such as "5.6" goes on to be formatted and stored.
     */
    override fun onGetMeasurement(result: String?) {
        Logger.debug(TAG, "result- " + result)
        if (result.isNullOrEmpty() || result.equals("0.0") || result.equals("0")) {
            bloodFound = 0
            updateScreen("noDeviceFound", false, false, false,
                    R.drawable.img_glucose_dnurse_first,
                    activity?.getString(R.string.label_step_1_connected_glucometer),
                    activity?.getString(R.string.label_connect_your_glucometer_to_device),
                    R.drawable.ic_glucose_dnurse_large)
            return
        }
        // The factory chosen for the GLU service type turns the raw string into the formatted
        // measurement passed to the view model.
        val factory = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.GLU.type)
        val formattedMeasurement = factory.getFormattedMeasurement(result)
        // The result is not returned here; it arrives later through measurementResultFoundEvent,
        // which setObserver turns into a redirect.
        viewModel?.getMeasurement(serviceType, formattedMeasurement, this.timePeriod)
        // Failures while disconnecting or stopping the animation are printed and swallowed, so the
        // callback does not throw after the reading has been handed over.
        try{
            disconnectDevice()
            stopAnimation()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * redirectedScreen is set before the factory is fetched, since both getFactory and redirect
     * receive serviceType. The cast of activity throws if the fragment is detached.
     */
    private fun redirectToResults(measurement: Measurement?) {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_GLUCOSE_RESULT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, null, this.timePeriod,
                null, measurement)
    }

    override fun onError(error: CMEDDeviceError?) {
    }

    override fun onVisible() {

    }

    override fun onInvisible() {
    }

    /**
     * stopAnimation is wrapped so that an exception there cannot escape onDestroy after
     * super.onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        try{
            stopAnimation()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Follows the same redirect path as redirectToResults, but targets the manual input screen and
     * passes no measurement.
     */
    fun btnManual() {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_GLUCOSE_MANUAL_INPUT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, null, this.timePeriod)
    }

    // The start-test response arrives repeatedly; measuring starts on the third one
    private fun bloodFound() {
        // The first response shows blood-found, the second does nothing, the third starts
        // measuring, later ones do nothing. The counter is reset in initDataBinding and when a
        // reading comes back empty or zero, so a retry in the same view starts measuring again.
        bloodFound++
        if(bloodFound == 3) startMeasuring()
        else if(bloodFound == 1) updateScreen(null, true, true, true,
                R.drawable.img_glucose_dnurse_fifth,
                getString(R.string.label_step_3_insert_blood_sample),
                getString(R.string.label_blood_sample_found),
                R.drawable.ic_blood_sample_found)
    }

    /**
     * The casts assume initDataBinding has already set viewModel to a
     * DeviceGlucoseDnurseViewModel; the safe calls skip null observable fields.
     */
    private fun startMeasuring(){
        measuringPulsator?.start()
        (viewModel as DeviceGlucoseDnurseViewModel).isMeasuring?.set(true)
        (viewModel as DeviceGlucoseDnurseViewModel).currentScreen?.set(CurrentScreenEnum.MEASUREMENT)
    }

    companion object {

        val TAG: String = DeviceGlucoseDnurseFragment::class.java.simpleName

    }
}
