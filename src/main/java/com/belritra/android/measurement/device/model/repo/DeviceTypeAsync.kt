/*
 * Declares callback-based reads and an update for device types. List and single lookups report
 * either data or a CmedException through onLoadError. The update and count callbacks have only a
 * success method, so failures cannot be reported through them.
 */
package com.belritra.android.measurement.device.model.repo

import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.exception.CmedException

interface DeviceTypeAsync {
    fun update(deviceType: DeviceType, typeId: Int, callback: UpdateCallback)

    fun getDeviceTypeByTypeId(typeId: Int, callback: DeviceTypeCallback)

    fun getDeviceTypeById(id: Int, callback: DeviceTypeCallback)

    fun getDeviceTypeListByTypeId(typeId: Int, callback: DeviceTypeListCallback)

    fun getDeviceTypeList(callback: DeviceTypeListCallback)

    fun getDeviceTypeCount(callback: DeviceTypeCountCallback)

    interface DeviceTypeListCallback {
        // Elements are typed nullable, so receivers should expect null entries in the list.
        fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType?>)

        fun onLoadError(exception: CmedException)
    }

    interface DeviceTypeCallback {
        fun onReceivedDeviceType(deviceType: DeviceType?)

        fun onLoadError(exception: CmedException)
    }

    interface UpdateCallback {
        fun onUpdated()
    }

    interface DeviceTypeCountCallback {
        fun onReceivedDeviceTypeCount(count: Int)
    }
}
