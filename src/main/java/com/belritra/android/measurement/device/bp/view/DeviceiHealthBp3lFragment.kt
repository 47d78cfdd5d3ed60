/*
 * Runs the blood-pressure measurement screen for one device model. It builds the layout and view
 * model, then turns button presses and device callbacks into a screen state held in the view
 * model, starting the pulsing animations as it goes. Button handlers start connecting or
 * measuring. The inherited connection callbacks and onGetResponse then move the screen through
 * connecting, reconnecting, measuring, error and disconnected states. A finished reading is
 * formatted and handed to the view model, whose result event redirects to the result screen.
 * Event-bus registration happens when the view is built and is undone in onDestroy.
 */
package com.belritra.android.measurement.device.bp.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import com.belritra.android.databinding.FragmentDeviceIhealthBp3lBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

/**
 * viewModel, user, serviceType, actions and the three pulsator fields are not declared here and
 * are used as inherited state.
 */
open class DeviceiHealthBp3lFragment : DeviceConnectionParentFragment() {

    val TAG = DeviceiHealthBp3lFragment::class.java.simpleName

    /**
     * Stays null until initDataBinding runs, so every access goes through a safe call.
     */
    var binding: FragmentDeviceIhealthBp3lBinding? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the inflater is null.
        binding = FragmentDeviceIhealthBp3lBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(DeviceiHealthBp3lViewModel::class.java)
        // The view model field has a wider type, so this cast, and the same casts in updateScreen
        // and updateWaveCount, assume the instance created on the previous line.
        binding?.viewModel = viewModel as DeviceiHealthBp3lViewModel

        // Taken from the included holder layouts so the later start calls animate views that are
        // actually on screen.
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        reConnectingPulsator = binding?.reConnectHolder?.reConnectingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator

        viewModel?.setLoggedInCustomer(user)

        // Must stay paired with the unRegisterEvent call in onDestroy.
        EventReceiver.getInstance().registerEvent(actions, this as OnReceiveEvent)

        // Needs viewModel assigned above; with a null viewModel the safe call would quietly
        // observe nothing.
        setObserver()

        initConnector()

        return binding?.root
    }

    private fun setObserver() {
        // Tied to this fragment's lifecycle; each emitted measurement triggers one redirect.
        viewModel?.measurementResultFoundEvent?.observe(this as LifecycleOwner, Observer {
            redirectToResults(it)
        })
    }

    private fun redirectToResults(measurement: Measurement?) {
        // The redirect target is written onto serviceType before serviceType is passed to the
        // factory.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, measurement = measurement, vitalsType = VitalType.MEASURE_BP_WITH_BP3L.type)
        // Resets the screen to CONNECT, so the fragment shows the connect state when it is seen
        // again.
        updateScreen(CurrentScreenEnum.CONNECT)
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        if (action != null) {
            // Only action 2 closes the fragment; every other value is ignored.
            if (action == 2) {
                popSelf(mActivity)
            }
        }
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // Each handled response returns early, so only unhandled or null responses reach the debug
        // log below.
        when (response?.response) {
            CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING -> {
                connecting()
                return
            }

            CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL -> {
                updateScreen(CurrentScreenEnum.DEVICE_DISCONNECTED)
                return
            }

            CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING -> {
                reConnecting()
                return
            }

            CMEDResponse.IH_BP_ACTION_INTERRUPTED -> {
                updateScreen(CurrentScreenEnum.CONNECT)
                return
            }

            CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE -> {
                // Matching a non-null enum proves the response is non-null here. The raw message
                // is shown as the wave count without parsing.
                updateWaveCount(response!!.responseMessage)
                return
            }

            CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE -> {
                // Unlike the pressure case, the pulse-wave message is first parsed by the
                // WAVE_COUNT formatter.
                val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.WAVE_COUNT.type).getFormattedMeasurement(response!!.responseMessage)
                updateWaveCount(formattedMeasurement.waveCount)
                return
            }

            CMEDResponse.IH_BP_ACTION_ZOREOVER -> {
                updateScreen(CurrentScreenEnum.MEASUREMENT)
                return
            }

            CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH -> {
                updateScreen(CurrentScreenEnum.DEVICE_DISCONNECTED)
                return
            }

            else -> {}
        }

        Logger.debug(TAG, "${response?.response} + ${response?.responseMessage}")
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun reConnecting() {
        reConnectingPulsator?.start()
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    override fun onConnected() {
        stopAnimation()
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        val factory = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BP.type)
        // A null result throws here, before anything reaches the view model.
        val formattedMeasurement = factory.getFormattedMeasurement(result!!)
        viewModel?.getMeasurement(serviceType, formattedMeasurement)

        // A failure while disconnecting or stopping the animation is only printed, so the
        // measurement already passed on is kept.
        try {
            disconnectDevice()
            stopAnimation()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDisconnected() {
        stopAnimation()
        updateScreen(CurrentScreenEnum.DEVICE_DISCONNECTED)
    }

    override fun onError(error: CMEDDeviceError?) {
        updateScreen(CurrentScreenEnum.MEASUREMENT_ERROR)
        stopAnimation()
    }

    fun ivConnect() {
        connectDevice(CMEDDevice.IHEALTH_BP3L)
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
    }

    /**
     * The screen switches to MEASUREMENT before the device is asked to start.
     */
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    fun btnReconnect() {
        connectDevice(CMEDDevice.IHEALTH_BP3L)
        reConnectingPulsator?.start()
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    fun btnRetry() {
        reconnect()
    }

    /**
     * Calls startMeasurement again instead of connectDevice, but shows the reconnecting state and
     * animation.
     */
    private fun reconnect() {
        startMeasurement()
        reConnectingPulsator?.start()
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    fun btnManual() {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, vitalsType = VitalType.MEASURE_BP_WITH_BP3L.type)
    }

    /**
     * Called with no argument, this clears the screen state to null.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum? = null) {
        (viewModel as DeviceiHealthBp3lViewModel).currentScreen?.set(currentScreenEnum)
    }

    /**
     * The default "0" applies only when the argument is omitted; passing null explicitly stores
     * null.
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as DeviceiHealthBp3lViewModel).waveCount?.set(waveCount)
    }

    override fun onDestroy() {
        // The parent's teardown runs first. The exception guard below lets unregistering still
        // happen if disconnecting throws.
        super.onDestroy()

        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this as OnReceiveEvent)
    }
}
