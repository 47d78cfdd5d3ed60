package com.belritra.android.measurement.device.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsync
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsyncImpl_
import com.belritra.android.measurement.exception.CmedException

/**
 * This class is responsible for holding data for the device list screen. There is an observable field indicating the
 * list is empty or not and also a observable list to hold the data for devices.
 */

class DeviceListViewModel(application: Application)
    : AndroidViewModel(application), DeviceTypeAsync.DeviceTypeListCallback {

    /**
     * Holds null until the first load result or error arrives.
     */
    var isEmpty: ObservableField<Boolean>? = ObservableField()
    // Whether the list was opened from the settings screen
    var isFromSettings: ObservableField<Boolean>? = ObservableField(false)
    var deviceTypeList: ObservableList<DeviceType>? = ObservableArrayList()
    var closeClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var itemClickedSingleLiveEvent: SingleLiveEventKotlin<DeviceType>? = SingleLiveEventKotlin()
    private var deviceTypeAsync: DeviceTypeAsync? = DeviceTypeAsyncImpl_.getInstance_(application)

    // Loads the device types for the given type id
    fun start(typeId: Int) {
        // Results come back through onReceivedDeviceTypeList or onLoadError on this instance.
        deviceTypeAsync?.getDeviceTypeListByTypeId(typeId, this)
    }

    fun setFlag(flag: Boolean) {
        isFromSettings?.set(flag)
    }

    /**
     * Close button clicked
     */
    fun closeClicked(){
        closeClickedSingleLiveEvent?.call()
    }

    /**
     * * Getter for all devices to show on the lists of devices
     * @param deviceTypeList that is returned for the requested type
     */
    override fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType?>) {
        // Clearing first makes each result replace the list rather than append to it, so repeated
        // start calls don't duplicate items.
        this.deviceTypeList?.clear()
        this.deviceTypeList?.addAll(deviceTypeList.filterNotNull())
        // Taken from the incoming list after it is copied, so an empty result shows the empty
        // state.
        this.isEmpty?.set(deviceTypeList.isEmpty())
    }

    override fun onLoadError(exception: CmedException) {
        // Only the flag changes; items from an earlier load stay in the list.
        this.isEmpty?.set(true)
    }
}
