/*
 * Serves device types from the DeviceTypeDao of CmedUserDatabase through a lazily created
 * singleton. The DAO is fetched once, when the companion object initializes. Both list methods
 * overwrite the shared companion field deviceTypeList with their latest result. Only
 * getDeviceTypeListByTypeId writes seed data: it inserts the list from
 * ScreeningBasedJsonParser.loadLocalDeviceList before querying. Single lookups return null when
 * nothing matches.
 */
package com.belritra.android.measurement.device.model.repo

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao
import com.belritra.android.measurement.device.model.datasource.DeviceTypeDataSource
import com.belritra.android.measurement.device.model.entity.DeviceType

class DeviceTypeRepository private constructor() : DeviceTypeDataSource {

    override fun getDeviceTypeList(): List<DeviceType> {
        if (deviceTypeList == null) {
            deviceTypeList = ArrayList<DeviceType>()
        }
        // The DAO result replaces the ArrayList set above; if the DAO is null, the list becomes
        // null and the !! below throws.
        deviceTypeList = deviceTypeDao?.getDeviceTypeList()
        return deviceTypeList!!
    }

    override fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType> {
        if (deviceTypeList == null) {
            deviceTypeList = ArrayList<DeviceType>()
        }
        val previousDeviceTypeCount:Int? = deviceTypeDao?.getCount()
        // Always store the bundled local device list before querying
        deviceTypeDao?.insert(ScreeningBasedJsonParser.loadLocalDeviceList().list!!)
        // This query runs after the insert, so the seeded rows for typeId are included in the
        // result.
        deviceTypeList = deviceTypeDao?.getDeviceTypeListByTypeId(typeId)
        return deviceTypeList!!
    }

    override fun getDeviceTypeById(id: Int): DeviceType? {
        return deviceTypeDao?.getDeviceTypeById(id)
    }

    override fun getDeviceTypeByTypeId(typeId: Int): DeviceType? {
        // Picks the first row for typeId; an empty result gives null, which DeviceTypeAsyncImpl
        // reports as 404.
        return deviceTypeDao?.getDeviceTypeListByTypeId(typeId)?.firstOrNull()
    }


    override fun getDeviceTypeCount(): Int {
        return deviceTypeDao?.getCount()!!
    }


    override fun update(deviceType: DeviceType, typeId: Int) {
        // Runs the typeId-based selection update first, then writes deviceType, so the values in
        // deviceType are stored after it.
        deviceTypeDao?.updateDeviceSelectionStatus(typeId)
        deviceTypeDao?.update(deviceType)
    }


    companion object {
        private var deviceTypeRepository: DeviceTypeRepository? = null
        private var deviceTypeList: List<DeviceType>? = null
        private var deviceTypeDao: DeviceTypeDao? = null

        /**
         * The getter is synchronized, so concurrent first calls create only one instance.
         */
        @JvmStatic
        @get:Synchronized
        val instance: DeviceTypeRepository
            get() {
                if (deviceTypeRepository == null) {
                    deviceTypeRepository = DeviceTypeRepository()
                }
                return deviceTypeRepository!!
            }

        init {
            // Runs once, on first use of the companion; the !! throws if the database instance is
            // null.
            deviceTypeDao = CmedUserDatabase.getInstance()!!.getDeviceTypeDao()
        }
    }
}
