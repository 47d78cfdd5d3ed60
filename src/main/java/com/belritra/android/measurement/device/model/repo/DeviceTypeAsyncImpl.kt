/*
 * Wraps the singleton DeviceTypeRepository in the DeviceTypeAsync callback contract. Each call
 * runs the repository on the caller's thread and invokes the callback before returning. Each query
 * passes the repository result to an open *Await method, which chooses the callback: an empty list
 * or a null device type becomes onLoadError with CmedException(404). Because the *Await methods
 * are open, a subclass can change how results reach the callback.
 */
package com.belritra.android.measurement.device.model.repo

import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.exception.CmedException

open class DeviceTypeAsyncImpl : DeviceTypeAsync {
    /**
     * Read once at construction; this is the first access that creates the repository and loads
     * its DAO.
     */
    private val deviceTypeRepository = DeviceTypeRepository.instance
    val TAG: String = DeviceTypeAsyncImpl::class.java.simpleName

    override fun getDeviceTypeList(callback: DeviceTypeAsync.DeviceTypeListCallback) {
        deviceTypeListAwait(deviceTypeRepository.getDeviceTypeList(), callback)
    }

    override fun getDeviceTypeListByTypeId(
        typeId: Int,
        callback: DeviceTypeAsync.DeviceTypeListCallback
    ) {
        // The repository inserts the bundled device list before it queries, so this read also
        // writes to the database.
        deviceTypeListAwait(deviceTypeRepository.getDeviceTypeListByTypeId(typeId), callback)
    }

    open fun deviceTypeListAwait(
        deviceTypeList: List<DeviceType>, callback: DeviceTypeAsync.DeviceTypeListCallback
    ) {
        // Example: a typeId with no rows gives an empty list, so the caller gets onLoadError(404)
        // rather than an empty onReceivedDeviceTypeList.
        if (deviceTypeList.isEmpty()) {
            callback.onLoadError(CmedException(404))
        } else {
            callback.onReceivedDeviceTypeList(deviceTypeList)
        }
    }

    override fun getDeviceTypeById(id: Int, callback: DeviceTypeAsync.DeviceTypeCallback) {
        deviceTypeAwait(deviceTypeRepository.getDeviceTypeById(id), callback)
    }

    open fun deviceTypeAwait(
        deviceType: DeviceType?,
        callback: DeviceTypeAsync.DeviceTypeCallback
    ) {
        if (deviceType == null) {
            callback.onLoadError(CmedException(404))
        } else {
            callback.onReceivedDeviceType(deviceType)
        }
    }

    override fun getDeviceTypeByTypeId(
        typeId: Int,
        callback: DeviceTypeAsync.DeviceTypeCallback
    ) {
        deviceTypeAwait(deviceTypeRepository.getDeviceTypeByTypeId(typeId), callback)
    }

    override fun getDeviceTypeCount(callback: DeviceTypeAsync.DeviceTypeCountCallback) {
        deviceTypeCountAwait(deviceTypeRepository.getDeviceTypeCount(), callback)
    }

    /**
     * A count of zero is still delivered as a count, unlike empty lists, which become errors.
     */
    open fun deviceTypeCountAwait(
        count: Int, callback: DeviceTypeAsync.DeviceTypeCountCallback
    ) {
        callback.onReceivedDeviceTypeCount(count)
    }

    override fun update(deviceType: DeviceType, typeId: Int, callback: DeviceTypeAsync.UpdateCallback) {
        deviceTypeRepository.update(deviceType, typeId)
        // The callback runs only after update returns; if the repository throws, onUpdated is
        // never called.
        updateAwait(callback)
    }

    open fun updateAwait(callback: DeviceTypeAsync.UpdateCallback) {
        callback.onUpdated()
    }

}
