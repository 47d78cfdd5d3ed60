/*
 * Wraps the device handler from CMEDDeviceHandler_.getInstance_ for the given context. At
 * construction it registers the callback and calls setPermission once. After that, connect,
 * disconnect and start-measurement calls pass straight to that handler.
 */
package com.belritra.android.measurement.device.connector

import android.content.Context

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_

class DeviceConnector(context: Context? = null, connectionCallback: CMEDDeviceCallback? = null) :
    Connector {
    private var deviceHandler: CMEDDeviceHandler? = null

    init {
        deviceHandler = CMEDDeviceHandler_.getInstance_(context)
        // The !! assumes getInstance_ returned a handler; a null one makes construction throw
        // NullPointerException.
        deviceHandler!!.setCallback(connectionCallback)
        deviceHandler!!.setPermission()
    }

    override fun connect(device: CMEDDevice?) {
        deviceHandler?.connect(device)
    }

    override fun disConnect(device: CMEDDevice?) {
        deviceHandler?.disconnect()
    }

    override fun startMeasurement() {
        deviceHandler?.startMeasure()
    }
}
