/*
 * Pushes bound lists into RecyclerView adapters through data binding, one attribute per item type.
 * Each adapter must already be attached to the RecyclerView, because these methods only forward
 * the list to its replaceData and never create an adapter.
 */
package com.belritra.android.measurement.viewbind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.measurement.adapter.ServiceTypeRecycleAdapter
import com.belritra.android.measurement.device.adapter.DeviceListRecyclerAdapter
import com.belritra.android.measurement.device.glucose.adapter.TimePeriodSelectionRecyclerAdapter
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

object ScreeningRecyclerViewBind {
    @BindingAdapter("app:screening_type")
    @JvmStatic
    fun setServiceType(recyclerView: RecyclerView, items: List<ServiceType>) {
        // The nullable cast only tolerates a missing adapter: with none attached the items are
        // dropped, but an adapter of a different class throws ClassCastException. The same holds
        // for the two methods below.
        val adapter = recyclerView.adapter as ServiceTypeRecycleAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:device_list")
    @JvmStatic
    fun setDeviceList(recyclerView: RecyclerView, items: List<DeviceType>) {
        val adapter = recyclerView.adapter as DeviceListRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:glucose_times")
    @JvmStatic
    fun setGlucoseTimePeriod(recyclerView: RecyclerView, items: List<TimePeriod>) {
        val adapter = recyclerView.adapter as TimePeriodSelectionRecyclerAdapter?
        adapter?.replaceData(items)
    }
}
