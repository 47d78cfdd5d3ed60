/*
 * Drives a screen that takes a blood pressure reading from a RIOCOM_BP device and moves the view
 * model's currentScreen and stepMessage between connection and measurement states. On creation the
 * fragment inflates its binding, gets a DeviceBPRioComViewModel, takes the pulsator views from the
 * layout, registers for events and then sets its observer and connector. The overridden device
 * callbacks update the screen. A reading string is formatted and handed to the view model, and the
 * device is disconnected. When the view model's measurementResultFoundEvent fires, the fragment
 * redirects to the result screen. The view model's isOnGetMeasurementCalled flag stops a reading
 * from being handled twice and is cleared each time the fragment becomes visible.
 */
package com.belritra.android.measurement.device.bp.view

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

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceRiocomBpBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

open class DeviceBPRioComFragment : DeviceConnectionParentFragment() {

    var binding: FragmentDeviceRiocomBpBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion throws if no inflater is passed in.
        binding = FragmentDeviceRiocomBpBinding.inflate(inflater!!, container, false)
        viewModel =
            ViewModelProviders.of(this)[DeviceBPRioComViewModel::class.java]
        viewModel?.setLoggedInCustomer(user)
        // Later casts of viewModel to DeviceBPRioComViewModel rely on this assignment.
        binding?.viewModel = viewModel as DeviceBPRioComViewModel
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        reConnectingPulsator = binding?.reconnectingHolder?.reConnectingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        // Paired with unRegisterEvent in onDestroy, so the fragment stops receiving actions once
        // it is destroyed.
        EventReceiver.getInstance().registerEvent(actions, this)

        // The observer is attached before the connector is initialised.
        setObserver()
        initConnector()

        return binding?.root
    }

    private fun setObserver() {

        viewModel?.measurementResultFoundEvent?.observe(this, Observer {
            redirectToResults(it)
        })
    }

    private fun redirectToResults(measurement: Measurement) {
        // The redirect target is written onto the shared serviceType before that object is given
        // to the factory.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType)
            .redirect(
                activity as Activity,
                measurement = measurement,
                vitalsType = VitalType.MEASURE_BP_WITH_RIOCOM.type
            )
        // Resets this fragment to CONNECT, so the connect state shows again when the user returns.
        updateScreen(CurrentScreenEnum.CONNECT)
    }


    /**
     * Clearing the flag lets the next reading through the guard in onGetMeasurement.
     */
    override fun onVisible() {
        (viewModel as DeviceBPRioComViewModel).isOnGetMeasurementCalled.set(false)
    }

    override fun onInvisible() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }


    /**
     * A null response falls through to the else branch and is only logged.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            when (response?.response) {
                CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND -> {
                    searchError()
                }
                CMEDResponse.RC_BP_ACTION_DEVICE_FOUND -> {
                    deviceFound()
                }
                CMEDResponse.RC_BP_ACTION_CONNECTING -> {
                    connecting()
                }
                CMEDResponse.RC_BP_ERROR -> {
                    measurementError()
                }

                CMEDResponse.RC_BP_ONLINE_PRESSURE -> {
                    // The live pressure text from the device is shown directly as the wave count.
                    updateWaveCount(response.responseMessage)
                }
                else -> {
                    Logger.debug(
                        TAG,
                        " ${response?.response} + ${response?.responseMessage}"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun connectFailed() {
        updateScreen(
            CurrentScreenEnum.DEVICE_NOT_FOUND,
            getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun deviceFound() {
    }

    override fun onError(error: CMEDDeviceError?) {
        // The animation stops for every error, including codes that change no screen.
        stopAnimation()
        try {
            // Only the two listed codes change the screen; any other code is ignored.
            when (error?.errorCode) {
                1006 -> {
                    searchError()
                }
                1013 -> {
                    connectFailed()
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnected() {
        showMessage("connected")
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onDisconnected() {
        showMessage("disconnected")
        stopAnimation()
        // Uses the attached activity null-safely, unlike connectFailed, which calls getString on
        // the fragment.
        updateScreen(
            CurrentScreenEnum.DEVICE_NOT_FOUND,
            mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    override fun onGetMeasurement(result: String?) {
        // A result was already handled for this measurement
        if ((viewModel as DeviceBPRioComViewModel).isOnGetMeasurementCalled.get()!!) {
            return
        }
        // A null or empty result is ignored and leaves the flag false, so a later result can still
        // be handled.
        if (!result.isNullOrEmpty()) {
            showMessage("$result" + "onGetMeasure")
            val formattedBPMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BP.type)
                .getFormattedMeasurement(result)

            serviceType.redirectedScreen=CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
            // The view model receives the formatted value and raises the result event that leads
            // to redirectToResults.
            viewModel?.getMeasurement(serviceType, formattedBPMeasurement)

            try {
                // A failed disconnect is only printed, so the wave count reset and the flag update
                // still run.
                disconnectDevice()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // With no argument, this resets the wave count to "0".
            updateWaveCount()
            (viewModel as DeviceBPRioComViewModel).isOnGetMeasurementCalled.set(true)
        }
    }

    private fun measurementError() {
        updateScreen(CurrentScreenEnum.MEASUREMENT_ERROR)
    }

    private fun searchError() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_not_found))
    }


    /**
     * Starts the search pulsator, shows SEARCHING and then asks to connect to the RIOCOM_BP
     * device.
     */
    fun ivConnect() {
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.RIOCOM_BP)
    }

    /**
     * Sets the MEASUREMENT screen before starting the measurement.
     */
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    /**
     * Unlike ivConnect, this starts the reconnecting pulsator and requests the connection before
     * switching the screen.
     */
    fun btnReconnect() {
        reConnectingPulsator?.start()
        connectDevice(CMEDDevice.RIOCOM_BP)
        updateScreen(CurrentScreenEnum.SEARCHING)
    }

    fun btnManual() {
        // Sends the user to manual input, passing serviceType rather than a measurement.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType)
            .redirect(
                activity as Activity,
                serviceType = serviceType,
                vitalsType = VitalType.MEASURE_BP_WITH_RIOCOM.type
            )
    }

    /**
     * The default of "0" is used when the view model's wave count is reset.
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as DeviceBPRioComViewModel).waveCount?.set(waveCount)
    }

    private fun showMessage(message: String? = "") {
        Logger.debug(TAG, ": $message")
    }


    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 2 pops this fragment; every other action is ignored.
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    /**
     * Both arguments default to null, so a call with only a screen clears any earlier step
     * message.
     */
    private fun updateScreen(cse: CurrentScreenEnum? = null, stepMessage: String? = null) {
        (viewModel as DeviceBPRioComViewModel).currentScreen?.set(cse)
        (viewModel as DeviceBPRioComViewModel).stepMessage?.set(stepMessage)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Errors in the cleanup are caught, so unregistering from events still happens.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }


}
