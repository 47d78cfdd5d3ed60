/*
 * Drives an SpO2 reading from a CMED mCloud device. It inflates the layout, binds the view model
 * and starts a search. As device callbacks arrive, it moves the screen state through SEARCHING,
 * CONNECTING, MEASUREMENT, DEVICE_RECONNECT and CONNECT. updateScreen always writes the view
 * model's currentScreen and stepMessage together. The inherited measurement field is filled by
 * onGetMeasurement and later handed on by buttonCalculate. Most callbacks cast viewModel to
 * DeviceSpO2mCloudViewModel, so they rely on initDataBinding having run first.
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

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceMcloudSpo2Binding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

open class DeviceSpO2mCloudFragment :DeviceConnectionParentFragment() {


    /**
     * Stays null until initDataBinding inflates the layout; every read uses safe calls, so earlier
     * access does nothing instead of throwing.
     */
    var binding: FragmentDeviceMcloudSpo2Binding?=null




    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity=context as Activity

    }

    override fun onVisible() {}

    /**
     * Hiding the fragment drops the device link. Within this class, a new connection starts only
     * from ivConnect or from the reconnect in onDisconnected.
     */
    override fun onInvisible() {
        disconnectDevice()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDeviceMcloudSpo2Binding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment and stored in the inherited viewModel field,
        // which later code casts back to DeviceSpO2mCloudViewModel.
        viewModel = ViewModelProviders.of(this).get(DeviceSpO2mCloudViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        binding?.viewModel = viewModel as DeviceSpO2mCloudViewModel

        // Each pulsator comes from an included holder layout; the four are started and stopped by
        // the connection callbacks below.
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        reConnectingPulsator = binding?.reconnectingHolder?.reConnectingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        measuringPulsator = binding?.measuringHolder?.measuringPulsator



        // Registered with the same actions that onDestroy unregisters.
        EventReceiver.getInstance().registerEvent(actions, this)

        setObserver()
        initConnector()

        // Runs last, so the search starts only after the observer and connector have been set up.
        initConnection()
        return binding?.root
    }

    /**
     * Shared by first load and ivConnect: it starts the searching animation, shows SEARCHING with
     * no step message, then asks for the MCLOUD_SP02 device.
     */
    private fun initConnection() {
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.MCLOUD_SP02)
    }


    /**
     * Only MC_DEVICE_DETECTED and MC_MSG_SOCKET_CONNECTING lead to action; every other response is
     * just logged. Exceptions are printed so a bad response never escapes the callback.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
            when (response?.response) {
                CMEDResponse.MC_DEVICE_DETECTED -> {
                    deviceFound()


                }

                CMEDResponse.MC_MSG_SOCKET_CONNECTING -> {
                    connecting()
                }
                else -> Logger.debug(
                    TAG,
                    " ${response?.response} + ${response?.responseMessage}"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The redirect happens before the disconnect. If disconnecting throws, the error is printed
     * and the redirect still stands.
     */
    fun buttonCalculate() {
        redirectToResults(measurement)
        try {
            disconnectDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun deviceFound() {

    }




    /**
     * redirectedScreen is set before getFactory so the factory receives the SpO2 result target.
     * Afterwards the screen goes back to CONNECT with a null step message.
     */
    private fun redirectToResults(measurement: Measurement?) {
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_SPO2_RESULT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(
            serviceType
        )
        factory.redirect(
            activity as Activity,
            null,
            null,
            null,
            measurement,
            VitalType.MEASURE_SPO2_WITH_M_CLOUD.type
        )
        updateScreen(CurrentScreenEnum.CONNECT)
    }

    fun ivConnect() {
        initConnection()
    }

    /**
     * Stops whatever animation was running, switches to MEASUREMENT with the measuring pulse, then
     * starts the reading.
     */
    override fun onConnected() {
        stopAnimation()
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        measuringPulsator?.start()
        startMeasurement()
    }

    override fun onGetMeasurement(result: String?) {
        // Null or empty results are ignored, so the previous reading stays in place.
        if (!result.isNullOrEmpty()) {
            val formattedMeasurement =
                FormattedMeasurementFactory
                    .getFactory(ServiceTypeEnum.SpO2.type)
                    .getFormattedMeasurement(result)


            // The reading is stored in three places: the fragment's measurement, the view model's
            // measurement (value1 is SpO2, value2 is pulse rate) and the observable spo2Value and
            // pulseRate fields.
            measurement = formattedMeasurement
            viewModel?.measurement?.value1 = formattedMeasurement.value1

            viewModel?.measurement?.value2 = formattedMeasurement.value2
            (viewModel as DeviceSpO2mCloudViewModel).spo2Value?.set(formattedMeasurement.value1)
            (viewModel as DeviceSpO2mCloudViewModel).pulseRate?.set(formattedMeasurement.value2)

        }
    }

    /**
     * A lost connection triggers a new connect request right away while the reconnecting animation
     * plays.
     */
    override fun onDisconnected() {
        stopAnimation()

        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
        connectDevice(CMEDDevice.MCLOUD_SP02)
        reConnectingPulsator?.start()
    }


    override fun onError(error: CMEDDeviceError?) {

        // Animations stop for every error; codes other than 1006 and 1013 leave the current screen
        // unchanged.
        stopAnimation()
        try {
            // 1006: no device found while searching, 1013: socket connection failed
            when (error?.errorCode) {
                1006 -> searchError()
                1013 -> connectFailed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setObserver() {
        // The observer only logs value1 and does not change the screen.
        viewModel?.measurementResultFoundEvent?.observe(this, Observer {
            Logger.error(TAG, it?.value1.toString())
        })
    }

    /**
     * Both arguments default to null, so updateScreen(CurrentScreenEnum.CONNECTING) also clears
     * any earlier step message.
     */
    private fun updateScreen(
        currentScreenEnum: CurrentScreenEnum? = null, stepMessage:String? = null
    ) {
        Logger.error(TAG, "currentScreenEnum = ${currentScreenEnum?.name}")
        (viewModel as DeviceSpO2mCloudViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as DeviceSpO2mCloudViewModel).stepMessage?.set(stepMessage)
    }


    /**
     * Shows a toast and returns to CONNECT with a not-found message, so the user can start a new
     * search.
     */
    private fun searchError() {
        Toast.makeText(context, getString(R.string.label_no_device_found), Toast.LENGTH_SHORT)
            .show()
        updateScreen(
            CurrentScreenEnum.CONNECT,
            getString(R.string.label_device_not_found)
        )
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }


    /**
     * Same pattern as searchError, but with a socket-failure toast and a reconnect message.
     */
    private fun connectFailed() {
        Toast.makeText(context, getString(R.string.msg_socket_connect_failed), Toast.LENGTH_SHORT).show()
        updateScreen(
            CurrentScreenEnum.CONNECT,
            getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disconnect and animation stop are wrapped in a try so that a failure there cannot skip
        // the unregister below.
        try {

            disconnectDevice()
            stopAnimation()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onEventReceived(action: Int?, any: Any?) {

    }

}
