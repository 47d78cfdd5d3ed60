package com.belritra.android.measurement.model.datasource

import com.belritra.android.measurement.model.entity.ServiceType

/**
 * Defines the interface to be implemented by all service records local or remoted.
 */
interface ServiceTypeDataSource {

    fun getServiceTypeList(): List<ServiceType>

    /**
     * Nullable like the measurement source, so callers check for null before using the id.
     */
    fun addServiceType(serviceType: ServiceType): Long?

    fun addServiceList(serviceTypeList: List<ServiceType>): LongArray

    fun updateServiceType(serviceType: ServiceType): Int?

    fun delete(serviceType: ServiceType): Int?
}
