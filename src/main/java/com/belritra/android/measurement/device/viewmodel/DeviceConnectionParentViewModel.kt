package com.belritra.android.measurement.device.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.R
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

/**
 * This parent class is used as a base class for all of the devices that have a connection state i.e. a device connection
 * is required. So, this class holds a ObservableField named connectionStatus that holds the state of the device
 * e.g. 0-NOT CONNECTED, 1-CONNECTING, 2-CONNECTED.
 */

abstract class DeviceConnectionParentViewModel(application: Application)
    : MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {

    /**
     * Status values for connectionStatus: STATUS_CONNECT (0) means not connected, 1 means
     * connecting and 2 means connected.
     */
    companion object {
        val TAG: String = DeviceConnectionParentViewModel::class.java.simpleName
        @JvmStatic
        val STATUS_CONNECT = 0
        @JvmStatic
        val STATUS_CONNECTING = 1
        @JvmStatic
        val STATUS_CONNECTED = 2
    }

    var drawable = ObservableField<Int>(R.drawable.img_gluihealth_first)
    /**
     * Starts as STATUS_CONNECT, so the device shows as not connected until setConnectionStatus is
     * called.
     */
    var connectionStatus: ObservableField<Int>? = ObservableField(STATUS_CONNECT)
    var serviceTypeObservableField = ObservableField<ServiceType>()
    var manualClickSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var currentScreen = ObservableField<CurrentScreenEnum>()

    /**
     * Manual button clicked
     */
    fun manualClicked() {
        manualClickSingleEvent?.call()
    }

    /**
     * Setter for connection status
     * @param status is connection status int
     */
    fun setConnectionStatus(status: Int) {
        // Any int is stored unchecked, and values other than 0, 1 or 2 reach observers as they
        // are.
        connectionStatus?.set(status)
    }

}
