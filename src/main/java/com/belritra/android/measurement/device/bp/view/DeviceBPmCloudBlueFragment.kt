/*
 * Drives a blood-pressure reading from an MCLOUD_BP device. Button handlers start the connection,
 * and the parent's connection callbacks report progress. Each step writes currentScreen,
 * stepMessage and waveCount on the view model, which the layout is bound to. A reading string is
 * formatted into a Measurement and passed to the view model, whose measurementResultFoundEvent
 * then triggers the redirect to the result screen. initDataBinding must run before any of this,
 * because it creates the view model that every screen update casts to DeviceBPmCloudBlueViewModel,
 * and it registers the event-bus actions that onDestroy unregisters.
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
import com.belritra.android.databinding.FragmentDeviceBpMcloudBlueBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

open class DeviceBPmCloudBlueFragment : DeviceConnectionParentFragment() {

    /**
     * Stays null until initDataBinding inflates the layout.
     */
    var binding: FragmentDeviceBpMcloudBlueBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so that popSelf and the disconnect message lookup have an Activity. A non-Activity
        // context throws ClassCastException here.
        mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A null inflater throws here instead of returning a null view.
        binding = FragmentDeviceBpMcloudBlueBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment. It must stay a DeviceBPmCloudBlueViewModel,
        // because updateScreen and updateWaveCount cast it without checking.
        viewModel = ViewModelProviders.of(this).get(DeviceBPmCloudBlueViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        binding?.viewModel = viewModel as DeviceBPmCloudBlueViewModel

        // The three pulsators come from the included holder layouts and are kept in shared fields,
        // so the connect, reconnect and connecting steps can start them.
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        reConnectingPulsator = binding?.reconnectingHolder?.reConnectingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator

        //register EventReceiver
        EventReceiver.getInstance().registerEvent(actions, this)

        setObserver()
        initConnector()

        return binding?.root
    }

    /**
     * Visibility changes need no handling on this screen.
     */
    override fun onVisible() {}
    override fun onInvisible() {}

    private fun setObserver() {
        // The observer is tied to this fragment's lifecycle. Every emitted Measurement, including
        // null, is passed to redirectToResults.
        viewModel?.measurementResultFoundEvent?.observe(this, Observer {
            redirectToResults(it)
        })
    }

    private fun redirectToResults(measurement: Measurement?) {
        // The redirect target is stored on serviceType before the factory lookup, which receives
        // that same serviceType.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity,
            measurement = measurement,
            vitalsType = VitalType.MEASURE_BP_WITH_M_CLOUD_BLUE.type
        )
        // Resets the view to the connect step, so returning to this screen does not show the
        // finished measurement.
        updateScreen(screen = CurrentScreenEnum.CONNECT)
    }

    override fun onEventReceived(action: Int?, bundle: Any?) {
        if (action != null) {
            // Action 2 closes this screen.
            if (action == 2) {
                // Only action 2 has an effect. Any other action, and a null action, are ignored.
                popSelf(mActivity)
            }
        }
    }

    /**
     * Only three response codes are handled. A null response or any other code is only logged.
     * Exceptions are caught and printed, so they never reach the device callback's caller.
     */
    override fun onGetResponse(deviceResponse: CMEDDeviceResponse?) {
        try {
            if (deviceResponse?.response != null) {
                when (deviceResponse.response) {
                    CMEDResponse.MC_DEVICE_DETECTED -> {
                        deviceFound()
                    }
                    CMEDResponse.MC_MSG_SOCKET_CONNECTING -> {
                        connecting()
                    }

                    CMEDResponse.MC_MSG_ONLINE_PRESSURE -> {
                        // The device's message text goes straight into waveCount as the live
                        // pressure display.
                        updateWaveCount(waveCount = deviceResponse.responseMessage)
                    }
                    else -> {
                        // Other...
                        Logger.debug(
                            TAG,
                            " ${deviceResponse.response} + ${deviceResponse
                                .responseMessage}"
                        )
                    }
                }
            } else {
                // Other...
                Logger.debug(
                    TAG,
                    " ${deviceResponse?.response} + ${deviceResponse
                        ?.responseMessage}"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun searchError() {
        updateScreen(
            screen = CurrentScreenEnum.DEVICE_NOT_FOUND,
            stepMessage = getString(R.string.label_device_not_found)
        )
    }

    /**
     * Detection changes nothing, so the screen stays on SEARCHING until a connecting message
     * arrives.
     */
    private fun deviceFound() {
        // Device Found.
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(screen = CurrentScreenEnum.CONNECTING)
    }

    private fun connectFailed() {
        updateScreen(
            screen = CurrentScreenEnum.DEVICE_NOT_FOUND,
            stepMessage = getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    override fun onConnected() {
        showMessage(message = "connected")
        updateScreen(screen = CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        // Null or empty results are ignored and leave the screen unchanged.
        if (result != null && "" != result && result.isNotEmpty()) {
            showMessage(message = result + "onGetMeasure")

            val measurement = FormattedMeasurementFactory.getFactory(
                ServiceTypeEnum.BP.type
            ).getFormattedMeasurement(result)
            serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type

            // The redirect does not happen here. It follows when the view model emits
            // measurementResultFoundEvent, which setObserver handles.
            viewModel?.getMeasurement(serviceType = serviceType, measurement = measurement)

            // Disconnect the device after receiving the result.
            try {
                // A failing disconnect is caught, so the wave count below is still reset.
                disconnectDevice()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reset the wave count.
            updateWaveCount(waveCount = "0")
        }
    }

    override fun onDisconnected() {
        showMessage(message = "disconnected")
        stopAnimation()
        updateScreen(
            screen = CurrentScreenEnum.DEVICE_NOT_FOUND,
            stepMessage = mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    /**
     * Animation stops for every error. Only codes 1006 and 1013 change the screen; any other code,
     * or a null error, leaves it as it was.
     */
    override fun onError(deviceError: CMEDDeviceError?) {
        stopAnimation()
        try {
            when (deviceError?.errorCode) {
                1006 -> { // No device found.
                    searchError()
                }
                1013 -> { // Connection failed.
                    connectFailed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The searching animation and screen are shown before the connect request is sent.
     */
    fun ivConnect() {
        searchingPulsator?.start()
        updateScreen(screen = CurrentScreenEnum.SEARCHING)
        connectDevice(device = CMEDDevice.MCLOUD_BP)
    }

    fun btnStart() {
        // Start Measuring.
        updateScreen(screen = CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    /**
     * Starts the reconnecting pulsator but shows the SEARCHING screen, the same as ivConnect.
     */
    fun btnReconnect() {
        reConnectingPulsator?.start()
        connectDevice(device = CMEDDevice.MCLOUD_BP)
        updateScreen(screen = CurrentScreenEnum.SEARCHING)
    }

    /**
     * Opens manual input. Unlike redirectToResults, it does not reset the screen afterwards.
     */
    fun btnManual() {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity,
            serviceType = serviceType,
            vitalsType = VitalType.MEASURE_BP_WITH_M_CLOUD_BLUE.type
        )
    }

    /**
     * Both fields are written on every call, so an omitted stepMessage becomes null. For example,
     * updateScreen(CONNECTING) clears an earlier "device not found" text.
     */
    private fun updateScreen(screen: CurrentScreenEnum? = null, stepMessage: String? = null) {
        (viewModel as DeviceBPmCloudBlueViewModel).currentScreen?.set(screen)
        (viewModel as DeviceBPmCloudBlueViewModel).stepMessage?.set(stepMessage)
    }

    /**
     * Defaults to "0", the value used after a measurement to clear the display.
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as DeviceBPmCloudBlueViewModel).waveCount?.set(waveCount)
    }

    private fun showMessage(message: String? = "") {
        Logger.debug(TAG, ": $message")
    }

    /**
     * Disconnecting and stopping the animation share one try. Unregistering sits outside it, so it
     * runs even if disconnectDevice throws.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
