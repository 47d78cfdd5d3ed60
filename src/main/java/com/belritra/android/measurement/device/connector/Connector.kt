package com.belritra.android.measurement.device.connector

import bd.com.cmed.devices_lib.comm.CMEDDevice

/**
 * What a screen asks of a device connection.
 */
interface Connector {
    fun connect(device: CMEDDevice?)
    fun disConnect(device: CMEDDevice? = null)
    fun startMeasurement()
}
