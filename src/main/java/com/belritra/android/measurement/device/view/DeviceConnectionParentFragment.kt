/*
 * Abstract base fragment that builds a DeviceConnector with itself as the device callback and
 * forwards connect, start-measurement and disconnect requests to it. The connector methods do
 * nothing until initConnector has run, because each call goes through a null-safe reference. The
 * fragment-argument fields are filled by AndroidAnnotations from the fragment's arguments.
 * stopAnimation halts whichever of the four pulsator views have been assigned.
 */
package com.belritra.android.measurement.device.view

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout
import com.belritra.android.measurement.device.connector.DeviceConnector
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
abstract class DeviceConnectionParentFragment : LifeCycleFragment(), CMEDDeviceCallback,
    OnReceiveEvent {
    companion object {
        var TAG = "DeviceConnectionParentFragment"
    }

    @FragmentArg
    open lateinit var serviceType: ServiceType
    @FragmentArg
    lateinit var measurement: Measurement
    @FragmentArg
    lateinit var timePeriod: TimePeriod
    var deviceConnector: DeviceConnector? = null
    var viewModel: DeviceConnectionParentViewModel? = null

    var searchingPulsator: PulsatorAnimationLayout? = null
    var reConnectingPulsator: PulsatorAnimationLayout? = null
    var connectingPulsator: PulsatorAnimationLayout? = null
    var measuringPulsator: PulsatorAnimationLayout? = null

    val actions = intArrayOf(1, 3, 2)


    fun initConnector() {
        // Passing this registers the fragment as the callback, so device events reach the
        // CMEDDeviceCallback methods that subclasses implement.
        deviceConnector = DeviceConnector(context, this)
    }

    /**
     * Lets callers check before reading timePeriod, since reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    val isTimePeriodInitialized: Boolean
        get() = ::timePeriod.isInitialized


    fun connectDevice(device: CMEDDevice, mTag: String = TAG) {
        deviceConnector?.connect(device)
    }

    fun startMeasurement(mTag: String = TAG) {
        deviceConnector?.startMeasurement()
    }

    fun disconnectDevice() {
        deviceConnector?.disConnect()
    }

    /**
     * Each pulsator is null-checked, so views that were never assigned are skipped.
     */
    fun stopAnimation() {
        searchingPulsator?.stop()
        reConnectingPulsator?.stop()
        connectingPulsator?.stop()
        measuringPulsator?.stop()
    }

}
