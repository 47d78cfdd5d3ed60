/*
 * Connects to a weight device, turns its reading into a BMI measurement using the logged-in user's
 * height, and redirects to the BMI result screen. Buttons start a connection, switch to manual
 * weight entry or submit the latest reading. Device callbacks move the screen between connect,
 * searching, measurement and error states by writing observable fields on the view model.
 * connectionCount and isConnecting let only one reading be submitted per connect cycle. The event
 * registration made during binding is undone in onDestroy.
 */
package com.belritra.android.measurement.device.bmi.view

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceBmiFrecomBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.vitals.enum_.VitalType

open class DeviceBMIFrecomFragment : DeviceConnectionParentFragment() {

    private var binding: FragmentDeviceBmiFrecomBinding? = null
    /**
     * Latest weight message from the device; btnNext submits it.
     */
    private var result : String = ""
    /**
     * Together with isConnecting, this gates onGetMeasurement: btnConnect must reset both to 0 and
     * false before a reading is accepted again.
     */
    private var connectionCount : Int = 0
    private var isConnecting : Boolean = false

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceBmiFrecomBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(DeviceBMIFrecomViewModel::class.java)
        viewModel?.setLoggedInCustomer(this.user)
        // Registered here and unregistered in onDestroy with the same actions list.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()
        initConnector()
        // The view model is cast to the BMI type here, and updateScreen and updateWaveCount assume
        // the same type.
        binding?.viewModel = viewModel as DeviceBMIFrecomViewModel
        initUI()
        return binding?.root ?: null
    }

    fun btnConnect() {
        isConnecting = false
        connectionCount = 0
        connectDevice(CMEDDevice.CHEAPSEA_WEIGHT, TAG)
        searchingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.SEARCHING)
    }

    fun btnManual() {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_WEIGHT_INPUT_SCREEN.type
        // Unlike the result redirect, this passes devicePref, and it sets redirectedScreen first
        // so the factory sees the weight input screen.
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity, devicePref, serviceType = serviceType)
    }

    /**
     * Goes through the same gating as the device callbacks, so a press after a reading was
     * submitted does nothing until btnConnect.
     */
    fun btnNext() = onGetMeasurement(result)

    private fun initUI() {
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        viewModel?.let {
            updateScreen(
                R.drawable.img_bluetooth_connect,
                activity?.getString(R.string.label_connect),
                activity?.getString(R.string.label_press_connect_and_get_the_measurement_results),
                currentScreen = CurrentScreenEnum.CONNECT)
        }
    }

    /**
     * Inside run, the unqualified names are this method's parameters, so every call writes all
     * five view model fields. Omitted arguments are written as null, and buttonVisible as true.
     * For example, updateScreen(currentScreen = SEARCHING) also passes null for the drawable,
     * button text and message. A field is skipped only when the view model's field object itself
     * is null.
     */
    private fun updateScreen(
        connectionDrawable: Int? = null, connectButtonText: String? = null,
        connectionMessage: String? = null, currentScreen: CurrentScreenEnum? = null, buttonVisible: Boolean? = true) {

        (viewModel as DeviceBMIFrecomViewModel).run {
            this.connectButtonText?.let { this.connectButtonText?.set(connectButtonText) }
            this.connectionDrawable?.let { this.connectionDrawable?.set(connectionDrawable) }
            this.connectionMessage?.let { this.connectionMessage?.set(connectionMessage) }
            this.currentScreen?.let { this.currentScreen?.set(currentScreen) }
            this.buttonVisible?.let { this.buttonVisible?.set(buttonVisible!!) }
        }
    }

    private fun setObserver() {
        viewModel?.measurementResultFoundEvent?.observe(this, Observer {
            redirectToResults(it)
        })
    }

    private fun redirectToResults(measurement: Measurement) {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity, measurement = measurement,
            vitalsType = VitalType.MEASURE_BMI_WITH_FRECOM.type)
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            // A null response falls to the else branch and is only logged.
            when (response?.response) {
                CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND -> {
                    deviceFound()
                }
                CMEDResponse.CS_ONLINE_WEIGHT -> {
                    updateWaveCount(response.responseMessage)
                    // Each online weight updates the wave count and replaces result. The Next
                    // button is enabled and shown only on the first one, since later calls find it
                    // already enabled.
                    result = response.responseMessage
                    if(!requireView().findViewById<Button>(R.id.btnNext).isEnabled) {
                        requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
                        requireView().findViewById<Button>(R.id.btnNext).visibility = View.VISIBLE
                    }
                }
                else -> {
                    Log.d(TAG, " ${response?.response} + ${response?.responseMessage}")
                }
            }
        } catch (ex: Exception) {
            // Any exception, including requireView failing when the view is gone, is printed and
            // swallowed.
            ex.printStackTrace()
        }
    }

    private fun deviceFound() {
        connectingPulsator?.start()
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.CONNECTING)
    }

    override fun onConnected() {
        updateScreen(currentScreen = CurrentScreenEnum.MEASUREMENT)
        updateWaveCount("00")
    }

    override fun onGetMeasurement(result: String?) {
        Log.d(TAG, "$TAG - $result")
        // Trace: after btnConnect, connectionCount is 0 and isConnecting is false, so the first
        // non-empty reading proceeds. Once it is submitted they become 1 and true, and every later
        // reading, from the device or from btnNext, is ignored.
        if (!result.isNullOrEmpty() && connectionCount == 0 && !isConnecting) {
            val presenter = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BMI.type)
            val formattedMeasurement = presenter.getFormattedMeasurement(result)
            // A first formatted value of 0.0 counts as no weight on the device and shows the
            // step-over error instead.
            if (formattedMeasurement.value1 != 0.0) {
                // Without a feet or inch value the user is asked to connect again.
                val heightFeet = user.heightFeet
                val heightInch = user.heightInch
                if (heightFeet == null || heightInch == null) {
                    requestConnectAgain()
                    return
                }
                // value2 gets the user's height converted to centimetres before the view model
                // request is made.
                formattedMeasurement.value2 = Converter.getHeightInCm(heightFeet, heightInch)
                connectionCount++
                isConnecting = true
                viewModel?.getMeasurement(serviceType, formattedMeasurement)
                // Disconnect and animation stop run after the request is sent, and their failures
                // are only printed.
                try {
                    disconnectDevice()
                    stopAnimation()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else
                requestStepOverTheDevice()
        }
    }

    private fun requestStepOverTheDevice() {
        // Error state, with the action button hidden through buttonVisible false.
        updateScreen(
            R.drawable.ic_error_big,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_measurement_error_lease_step_over_the_device),
            currentScreen = CurrentScreenEnum.CONNECT,
            buttonVisible = false)
    }

    override fun onError(error: CMEDDeviceError?) {
    }

    override fun onDisconnected() {
        requestConnectAgain()
    }

    private fun requestConnectAgain() {
        updateScreen(
            R.drawable.img_not_connected,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.reconnect_device_message),
            currentScreen = CurrentScreenEnum.CONNECT)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Action 2 closes this screen
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    /**
     * The default "0" applies only when no argument is passed; callers here pass the device
     * message or "00".
     */
    private fun updateWaveCount(waveCount: String? = "0") =
        (viewModel as DeviceBMIFrecomViewModel).run {
            this.waveCount?.set(waveCount)
        }

    override fun onDestroy() {
        super.onDestroy()
        // If disconnectDevice throws, stopAnimation is skipped, but unregistering still runs
        // because the exception is caught first.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
