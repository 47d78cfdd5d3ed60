/*
 * Contract for reading device types. Unlike the DAO, its single lookups may return null, and
 * update takes a typeId alongside the entity.
 */
package com.belritra.android.measurement.device.model.datasource

import com.belritra.android.measurement.device.model.entity.DeviceType

interface DeviceTypeDataSource {
    fun getDeviceTypeList(): List<DeviceType>
    fun getDeviceTypeByTypeId(typeId: Int): DeviceType?
    fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType>
    fun getDeviceTypeById(id: Int): DeviceType?
    fun getDeviceTypeCount(): Int
    fun update(deviceType: DeviceType, typeId: Int)
}
