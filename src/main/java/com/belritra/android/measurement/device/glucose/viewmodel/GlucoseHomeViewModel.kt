/*
 * Backs the glucose home screen. Taps on next and on time-period selection become single live
 * events that the view observes, and timePeriodName holds bound text. Measurement fetching and
 * remeasure are empty here. updateDeviceType marks the chosen device type as checked and saves it
 * through the device type repository, which is obtained once when the object is built.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsync
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsyncImpl_
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class GlucoseHomeViewModel(application: Application) :
    MeasurementResultParentViewModel(application) {

    companion object {
        val TAG: String = GlucoseHomeViewModel::class.java.simpleName
    }

    var timePeriodName: ObservableField<String?>? = ObservableField()
    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var timePeriodSelectionClickEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private var deviceTypeAsync: DeviceTypeAsync? = null

    init {
        // The repository is fetched with the application context when the object is built, so it
        // is present before any updateDeviceType call.
        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(application)
    }

    public override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    public override fun remeasure() {
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun timePeriodSelectionClicked() {
        timePeriodSelectionClickEvent?.call()
    }

    fun updateDeviceType(deviceType: DeviceType) {
        // The flag is set on the caller's own object before the save, so that object shows the
        // checked state whether or not the save finishes.
        deviceType.isChecked = true
        // typeId!! throws if the device type has no id. The empty onUpdated means the caller gets
        // no signal when the save completes.
        deviceTypeAsync?.update(deviceType, deviceType.typeId!!, object: DeviceTypeAsync.UpdateCallback{
            override fun onUpdated() {

            }
        })
    }
}
