/*
 * Runs a connect-and-measure screen that reads a BMI measurement from the CMEDDevice.MCLOUD_WEIGHT
 * device. btnConnect clears the reading guards and starts the connection. The parent's onConnected
 * callback then starts the measurement. onGetMeasurement formats the first usable reading, adds
 * the profile height and hands it to the view model, whose measurementResultFoundEvent triggers
 * the redirect to the result screen. Every screen change goes through updateScreen, which writes
 * the view model's observable fields that the layout binds to. Errors and disconnects return the
 * screen to the reconnect state.
 */
package com.belritra.android.measurement.device.bmi.view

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
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceBmiMcloudBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

open class DeviceBMImCloudFragment: DeviceConnectionParentFragment() {
    companion object {
        val TAG = DeviceBMImCloudFragment::class.java.simpleName
    }

    private var binding: FragmentDeviceBmiMcloudBinding? = null

    /**
     * connectionCount and isConnecting together let only one reading per connection through
     * onGetMeasurement; btnConnect resets both.
     */
    private var connectionCount = 0
    private var isConnecting = false

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater!! throws if the parent passes a null inflater.
        binding = FragmentDeviceBmiMcloudBinding.inflate(inflater!!, container, false)
        // The view model must exist before the observer, the connector and the binding cast below,
        // because each of them dereferences it.
        viewModel = ViewModelProviders.of(this).get(DeviceBMImCloudViewModel::class.java)

        viewModel?.setLoggedInCustomer(user)
        // This registration is undone in onDestroy, so events stop reaching a destroyed fragment.
        EventReceiver.getInstance().registerEvent(actions, this)

        setObserver()
        initConnector()
        binding?.viewModel = viewModel as DeviceBMImCloudViewModel

        initUI()

        return binding?.root
    }

    private fun setObserver() {
        // The observer uses the fragment itself as lifecycle owner, and each posted measurement
        // leads to redirectToResults.
        viewModel?.measurementResultFoundEvent?.observe(
            this as LifecycleOwner,
            Observer<Measurement> { measurement ->
                redirectToResults(measurement)
            })
    }

    private fun initUI() {
        // searchingPulsator is started in btnConnect and connectingPulsator in onConnected, so
        // both must be taken from the binding before then.
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        connectingPulsator = binding?.measuringHolder?.measuringPulsator

        // updateScreen casts viewModel without a null check, so the initial connect screen is only
        // set when a view model exists.
        viewModel?.let {
            updateScreen(
                R.drawable.img_bluetooth_connect,
                activity?.getString(R.string.label_connect),
                activity?.getString(R.string.label_press_connect_and_get_the_measurement_results),
                CurrentScreenEnum.CONNECT
            )
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            // Only action 2 is handled, and it pops this fragment; every other action is ignored.
            2 -> popSelf(mActivity)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onConnected() {
        connectingPulsator?.start()
        // Passing only currentScreen clears the drawable, button text and message to null before
        // the measurement starts.
        updateScreen(currentScreen = CurrentScreenEnum.MEASUREMENT)
        startMeasurement(TAG)
    }

    override fun onDisconnected() {
        requestConnectAgain()
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
    }

    override fun onGetMeasurement(result: String?) {
        Logger.debug(TAG, "$TAG - $result")
        // Only the first non-empty reading of a connection is handled
        if (!result.isNullOrEmpty() && connectionCount == 0 && !isConnecting) {
            val formattedMeasurement =
                FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BMI.type)
                    .getFormattedMeasurement(result)

            // A zero value1 is rejected without incrementing connectionCount, so a later reading
            // on the same connection is still processed.
            if (formattedMeasurement.value1 == 0.0) {
                requestStepOverTheDevice()
                return
            }

            // The device reading only fills value1, so value2 is filled with the height from the
            // user's profile in centimetres. Without a feet or inch value the user is asked to
            // connect again.
            val heightFeet = user.heightFeet
            val heightInch = user.heightInch
            if (heightFeet == null || heightInch == null) {
                Logger.debug(TAG, "$TAG - height not found in profile")
                requestConnectAgain()
                return
            }
            // value2 comes from Converter.getHeightInCm, which combines the profile's feet and
            // inch values.
            formattedMeasurement.value2 =
                Converter.getHeightInCm(
                    heightFeet,
                    heightInch
                )

            // The guards are set before disconnecting, so readings that arrive during teardown
            // fail the check above.
            connectionCount++
            isConnecting = true

            viewModel?.getMeasurement(serviceType, formattedMeasurement)

            // Failures while disconnecting or stopping the animation are only printed. The
            // measurement request already sent to the view model still stands.
            try {
                disconnectDevice()

                stopAnimation()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun redirectToResults(measurement: Measurement?) {
        // redirectedScreen is set on the shared serviceType before the factory is chosen, so the
        // redirect goes to the BMI result screen.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(
            activity as Activity,
            measurement = measurement,
            vitalsType = VitalType.MEASURE_BMI_WITH_M_CLOUD.type
        )
    }

    override fun onError(error: CMEDDeviceError?) {
        Logger.debug(TAG, "error - ${error?.errorCode} + ${error?.errorMessage}")
        requestConnectAgain()
    }

    private fun requestConnectAgain() {
        updateScreen(
            R.drawable.img_not_connected,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.reconnect_device_message),
            CurrentScreenEnum.CONNECT
        )
    }

    private fun requestStepOverTheDevice() {
        updateScreen(
            R.drawable.ic_error_big,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_measurement_error_lease_step_over_the_device),
            CurrentScreenEnum.CONNECT,
            false
        )
    }

    /**
     * Omitted arguments default to null, and buttonVisible defaults to true. For example,
     * updateScreen(currentScreen = SEARCHING) nulls the text, drawable and message and shows the
     * button. Passing buttonVisible = null explicitly throws at the !! below.
     */
    private fun updateScreen(
        connectionDrawable: Int? = null,
        connectButtonText: String? = null,
        connectionMessage: String? = null,
        currentScreen: CurrentScreenEnum? = null,
        buttonVisible: Boolean? = true
    ) {
        (viewModel as DeviceBMImCloudViewModel).connectButtonText?.set(connectButtonText)
        (viewModel as DeviceBMImCloudViewModel).connectionDrawable?.set(connectionDrawable)
        (viewModel as DeviceBMImCloudViewModel).connectionMessage?.set(connectionMessage)
        (viewModel as DeviceBMImCloudViewModel).currentScreen?.set(currentScreen)
        (viewModel as DeviceBMImCloudViewModel).buttonVisible?.set(buttonVisible!!)
    }

    /**
     * Resetting the guards here is what lets a new connection deliver a fresh reading.
     */
    fun btnConnect() {
        isConnecting = false
        connectionCount = 0
        connectDevice(CMEDDevice.MCLOUD_WEIGHT, TAG)
        searchingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.SEARCHING)
    }

    fun btnManual() {
        // This manual path sends the user to weight input and bypasses the device entirely.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_WEIGHT_INPUT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, devicePref, serviceType = serviceType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown errors are swallowed so that the event unregistration below still runs.
        try {
            disconnectDevice()

            stopAnimation()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
