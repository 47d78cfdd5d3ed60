/*
 * Answers service-type list requests from the shared ServiceTypeRepository instance, which is
 * fetched once at construction. Listing loads the list synchronously and hands it to
 * getServiceTypeListAwait. That method routes a list to onReceivedServiceTypeList and a null to
 * onNoDataFound.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.model.entity.ServiceType

open class ServiceTypeAsyncImpl : ServiceTypeAsync {

    private val mRepository: ServiceTypeRepository

    init {
        mRepository = ServiceTypeRepository.getInstance()
    }

    override fun getServiceTypeList(callback: ServiceTypeAsync.ServiceTypeListCallback) {
        // Loads synchronously; the generated bean posts the callback to the UI thread.
        getServiceTypeListAwait(mRepository.getServiceTypeList(), callback)
    }

    /**
     * A non-null list goes to onReceivedServiceTypeList, even when it is empty. The repository's
     * getServiceTypeList is declared non-null, so onNoDataFound is reached only when some other
     * caller passes null.
     */
    open fun getServiceTypeListAwait(
        list: List<ServiceType>?,
        mCallback: ServiceTypeAsync.ServiceTypeListCallback?
    ) {
        list?.let {
            mCallback?.onReceivedServiceTypeList(it)
        } ?: run {
            mCallback?.onNoDataFound()
        }
    }

    override fun addServiceType(
        measurement: ServiceType,
        callback: ServiceTypeAsync.ServiceTypeAddCallback
    ) {

    }

    override fun addServiceTypeAddCallbackList(
        serviceTypeList: List<ServiceType>,
        callback: ServiceTypeAsync.ServiceTypeAddCallback
    ) {

    }

    override fun updateServiceType(
        serviceType: ServiceType,
        callback: ServiceTypeAsync.ServiceTypeUpdateCallback
    ) {
    }
}
