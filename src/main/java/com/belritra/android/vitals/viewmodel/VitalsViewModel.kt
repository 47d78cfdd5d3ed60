/*
 * Holds the service types for the grid and a single-event stream of clicked items. The constructor
 * obtains the async service and measurement-type helpers. start() asks for the measurement type
 * list and requests service types only while the list is empty. The list callback replaces the
 * list contents in place.
 */
package com.belritra.android.vitals.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.ServiceTypeAsync
import com.belritra.android.measurement.model.repo.ServiceTypeAsyncImpl_
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync
import com.belritra.android.measurement.v6.service.beans.MeasurementTypeAsyncImpl_

class VitalsViewModel(application: Application) : UserHeaderViewModel(application),
    ServiceTypeAsync.ServiceTypeListCallback {
    var serviceTypeList: ObservableArrayList<ServiceType>? = ObservableArrayList<ServiceType>()
    private var serviceTypeAsync: ServiceTypeAsync? = null
    private var measurementTypeAsync: MeasurementTypeAsync? = null
    var itemClickedLiveEvent: SingleLiveEventKotlin<ServiceType?>? = SingleLiveEventKotlin<ServiceType?>()

    init {
        serviceTypeAsync = ServiceTypeAsyncImpl_.getInstance_(application)
        measurementTypeAsync = MeasurementTypeAsyncImpl_.getInstance_(application)
    }

    fun start(){
        measurementTypeAsync?.addMeasurementTypeList()
        // When the list is already filled, the fetch is skipped, so calling start() again does not
        // reload it.
        if(serviceTypeList.isNullOrEmpty()){
            serviceTypeAsync?.getServiceTypeList(this) }
    }

    /**
     * When no data is found, the current list is left unchanged.
     */
    override fun onNoDataFound() {

    }

    override fun onReceivedServiceTypeList(serviceTypeList: List<ServiceType>) {
        // The same observable list is cleared and refilled, not replaced, so existing bindings to
        // it remain valid.
        this.serviceTypeList?.clear()
        this.serviceTypeList?.addAll(serviceTypeList!!)
    }

    override fun setLoggedInCustomer(loggedInCustomer: User?) {
        // Nothing is stored if loggedUser is null.
        loggedUser?.set(loggedInCustomer)
    }


}
