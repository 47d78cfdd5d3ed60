/*
 * Declares callback-based operations for listing, adding and updating service types, with one
 * callback interface per kind of result.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.model.entity.ServiceType

interface ServiceTypeAsync {

    fun getServiceTypeList(callback: ServiceTypeListCallback)

    fun addServiceType(
        serviceType: ServiceType,
        callback: ServiceTypeAddCallback
    )

    fun addServiceTypeAddCallbackList(
        serviceTypeList: List<ServiceType>,
        callback: ServiceTypeAddCallback
    )

    fun updateServiceType(
        serviceType: ServiceType,
        callback: ServiceTypeUpdateCallback
    )


    /**
     * Receives the new row id for a single add, or the array of ids for a list add.
     */
    interface ServiceTypeAddCallback {
        fun addServiceType(serviceType: Long)
        fun addServiceTypeList(list: LongArray)
    }

    interface ServiceTypeUpdateCallback {
        fun updateServiceType(result: Int)
    }

    /**
     * onNoDataFound is the branch taken when no list could be produced at all.
     */
    interface ServiceTypeListCallback {
        fun onReceivedServiceTypeList(list: List<ServiceType>)
        fun onNoDataFound()
    }
}
