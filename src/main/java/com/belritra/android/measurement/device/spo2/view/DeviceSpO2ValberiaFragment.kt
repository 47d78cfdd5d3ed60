/*
 * Runs a screen that searches for, connects to and reads a Valberia SpO2 device through connection
 * methods inherited from DeviceConnectionParentFragment. Progress is shown through the view
 * model's currentScreen and stepMessage and through pulsator animations. initDataBinding wires the
 * binding, view model, pulsators, event registration and observer, then calls initConnector and
 * initConnection, which starts the search. Device callbacks then move the screen between
 * searching, connecting, measuring, reconnect and error states. A reading that is not "-1:-1"
 * becomes a Measurement and sets isResultAvailable, which lets buttonCalculate redirect to the
 * result screen.
 */
package com.belritra.android.measurement.device.spo2.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceValberiaSpo2Binding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

open class DeviceSpO2ValberiaFragment : DeviceConnectionParentFragment() {

    /**
     * Null until initDataBinding inflates the layout, so every access uses safe calls.
     */
    var binding: FragmentDeviceValberiaSpo2Binding? = null
    /**
     * Only onGetMeasurement sets this, on a real reading. It decides whether buttonCalculate
     * redirects to results or shows a wait toast.
     */
    var isResultAvailable = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with a cast error if the host context is not an Activity. popSelf later uses
        // mActivity when action 2 arrives.
        mActivity = context as Activity
    }

    override fun onInvisible() {
        // Leaving the screen drops the device connection.
        disconnectDevice()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the inflater is null.
        binding = FragmentDeviceValberiaSpo2Binding.inflate(inflater!!, container, false)

        // The view model is scoped to this fragment, so it survives configuration changes but not
        // removal of the fragment.
        viewModel = ViewModelProviders.of(this).get(DeviceSpO2ValberiaViewModel::class.java)

        viewModel?.let {
            viewModel?.setLoggedInCustomer(user)
        }

        // This cast throws if the view model is of another type; the later casts to
        // DeviceSpO2ValberiaViewModel rely on it.
        binding?.viewModel = viewModel as DeviceSpO2ValberiaViewModel

        // Each pulsator comes from an included holder layout. It stays null if the binding or
        // holder is missing, and the later start calls are safe-called.
        searchingPulsator = binding?.searchingHolder?.searchingPulsator

        reConnectingPulsator = binding?.reconnectingHolder?.reConnectingPulsator

        connectingPulsator = binding?.connectingHolder?.connectingPulsator

        measuringPulsator = binding?.measuringHolder?.measuringPulsator

        // Must stay paired with the unRegisterEvent in onDestroy, or the receiver keeps a
        // reference to a destroyed fragment.
        EventReceiver.getInstance().registerEvent(actions, this)

        setObserver()

        // initConnector runs before initConnection because initConnection immediately calls
        // connectDevice.
        initConnector()

        initConnection()

        return binding?.root
    }

    override fun onVisible() { }

    @Suppress("unused")
    fun buttonCalculate() {
        if (isResultAvailable) {
            // The redirect happens first, and any exception from disconnecting is swallowed so the
            // navigation still stands.
            redirectToResults(measurement)
            try {
                disconnectDevice()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else ToastUtils.showShort(getString(R.string.label_please_wait_while_taking_measurement))
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // Any exception raised while handling a response is printed and ignored, so one bad
        // callback does not crash the screen.
        try {

            Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
            // MC_MSG_SOCKET_CONNECTING and CN_CONNECTED both show the CONNECTING screen.
            // CN_NO_DEVICE_FOUND shows the not-found screen, and any other response is only
            // logged.
            when (response?.response) {
                CMEDResponse.MC_DEVICE_DETECTED,
                CMEDResponse.CN_DEVICE_FOUND         -> {
                    deviceFound()
                }
                CMEDResponse.MC_MSG_SOCKET_CONNECTING,
                CMEDResponse.CN_CONNECTED            -> connecting()
                CMEDResponse.CN_NO_DEVICE_FOUND      -> searchError()
                CMEDResponse.CN_DISCONNECTED         -> {
                    disconnected()
                }
                else                                 -> {
                    Logger.debug(
                        TAG,
                        " ${response?.response} + ${response?.responseMessage ?: null}"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onConnected() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Suppress("UNCHECKED_ASSIGN")
    override fun onGetMeasurement(result: String?) {
        // Null or empty readings are dropped and leave the screen as it is.
        if (result.isNullOrEmpty()) {
            return
        }
        // "-1:-1" means the device has no reading yet, so the user is asked to insert a finger
        if (result == "-1:-1") {
            viewModel?.message?.set(getString(R.string.label_insert_finger_spo2))
            (viewModel as DeviceSpO2ValberiaViewModel).showInstruction.set(true)
        } else {
            isResultAvailable = true
            (viewModel as DeviceSpO2ValberiaViewModel).showInstruction.set(false)
            viewModel?.message?.set(null)
            // The SpO2 formatter turns the raw string into a Measurement. Below, value1 is shown
            // as spo2Value and value2 as pulseRate.
            measurement =
                FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SpO2.type)
                    .getFormattedMeasurement(result)
            viewModel?.measurement?.value1 = measurement?.value1
            viewModel?.measurement?.value2 = measurement?.value2
            (viewModel as DeviceSpO2ValberiaViewModel).spo2Value?.set(measurement?.value1)
            (viewModel as DeviceSpO2ValberiaViewModel).pulseRate?.set(measurement?.value2)
        }
    }

    private fun deviceFound() {

    }

    private fun disconnected() {
    }

    /**
     * After a disconnect the reconnect screen is shown and a new connection attempt starts at
     * once, with no retry limit in this method.
     */
    override fun onDisconnected() {
        stopAnimation()
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
        connectDevice(CMEDDevice.VALBERIA_SPO2)
        reConnectingPulsator?.start()
    }

    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        try {
            // Code 1013 leads to the connect-failed screen and code 1006 to the not-found screen.
            // Any other code only stops the animations.
            when (error?.errorCode) {
                1013 -> connectFailed()
                1006 -> searchError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            // Action 2 closes this fragment; every other action is ignored.
            2 -> popSelf(mActivity)
        }
    }

    /**
     * Starts a fresh search with the same steps used on first load.
     */
    fun ivConnect() {
        initConnection()
    }

    fun btnManual() {
        // redirectedScreen is set before the factory is looked up from serviceType, and the screen
        // is reset to CONNECT afterwards.
        serviceType.redirectedScreen =
            CurrentScreenEnum.REDIRECT_SPO2_MANUAL_INPUT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity,
            null,
            null,
            serviceType,
            null,
            VitalType.MEASURE_SPO2_WITH_VALBERIA.type
        )
        updateScreen(CurrentScreenEnum.CONNECT)
    }

    private fun setObserver() {
        // The observer is tied to the fragment's lifecycle and only logs the SpO2 value.
        viewModel?.measurementResultFoundEvent?.observe(this, Observer<Measurement> {
            Logger.error(TAG, "${it?.value1}")
        })
    }

    private fun redirectToResults(measurement: Measurement?) {
        // Unlike btnManual, this passes the measurement and no service type to redirect.
        serviceType.redirectedScreen =
            CurrentScreenEnum.REDIRECT_SPO2_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity,
            null,
            null,
            null,
            measurement,
            VitalType.MEASURE_SPO2_WITH_VALBERIA.type
        )
        updateScreen(CurrentScreenEnum.CONNECT)
    }

    private fun initConnection() {
        // The animation and screen change come before connectDevice so the searching state shows
        // while the connection is attempted.
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.VALBERIA_SPO2)
    }

    /**
     * stepMessage defaults to null, so a call without a message clears any earlier step text.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum?, stepMessage: String? = null) {
        Logger.error(TAG, "currentScreenEnum = ${currentScreenEnum?.name}")
        (viewModel as DeviceSpO2ValberiaViewModel).currentScreen.set(currentScreenEnum)
        (viewModel as DeviceSpO2ValberiaViewModel).stepMessage?.set(stepMessage)
    }

    private fun searchError() {
        // The not-found state is shown both as the screen message and as a toast.
        updateScreen(
            CurrentScreenEnum.DEVICE_NOT_FOUND,
            getString(R.string.label_device_not_found)
        )
        Toast.makeText(
            context,
            getString(R.string.label_no_device_found),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun connectFailed() {
        Toast.makeText(
            context,
            getString(R.string.msg_socket_connect_failed),
            Toast.LENGTH_SHORT
        ).show()
        // Returns to the CONNECT screen with a reconnect prompt so the user can retry through
        // ivConnect.
        updateScreen(
            CurrentScreenEnum.CONNECT,
            getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnect and animation errors are caught so unregistering from EventReceiver still
        // runs.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
