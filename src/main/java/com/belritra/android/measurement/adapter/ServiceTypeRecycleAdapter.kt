/*
 * Shows a list of ServiceType items in a RecyclerView and turns a tap on one into an event on the
 * shared VitalsViewModel. Each row is inflated through data binding, and the adapter binds itself
 * as the row's click listener, so taps come back to onItemClicked. That method sets the item's
 * redirectedScreen from its serviceTypeId and then posts the item to the view model's
 * itemClickedLiveEvent. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.android.measurement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemServiceTypeBinding
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.vitals.viewmodel.VitalsViewModel

class ServiceTypeRecycleAdapter(
    var items: List<ServiceType>,
    var viewModel: VitalsViewModel
) : RecyclerView.Adapter<ServiceTypeRecycleAdapter.ServiceTypeViewHolder>(), ItemClickListener {
    companion object {
        val TAG = ServiceTypeRecycleAdapter::class.java.simpleName
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ServiceTypeViewHolder {
        val inflater = ItemServiceTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ServiceTypeViewHolder(inflater)


    }

    override fun onBindViewHolder(
        holder: ServiceTypeViewHolder, position: Int
    ) {
        // Each row gets both its item and this adapter through the binding, so the layout's click
        // handler calls onItemClicked below.
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this

    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<ServiceType>) {
        this.items = items
        // The new list is held by reference, and notifyDataSetChanged redraws every row because no
        // diff is computed.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>) {
        setList(items)
    }



    override fun onItemClicked(any: Any?) {
        // The cast fails on null or on any value that is not a ServiceType, so the layout must
        // pass only its bound item.
        var item = any as ServiceType
        // Ids matching none of the five branches, such as MUAC or PULSE_RATE, leave
        // redirectedScreen as it was, so a value set on an earlier click stays.
        when (item.serviceTypeId) {
            ServiceTypeEnum.BMI.type -> {
                item.redirectedScreen =
                    CurrentScreenEnum.REDIRECT_BMI_HEIGHT_INPUT_SCREEN.type
            }
            ServiceTypeEnum.BP.type -> {
                item.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
            }
            ServiceTypeEnum.TEM.type -> {
                item.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
            }
            ServiceTypeEnum.GLU.type -> {
                item.redirectedScreen =
                    CurrentScreenEnum.REDIRECT_GLUCOSE_HOME_SCREEN.type
            }
            ServiceTypeEnum.SpO2.type -> {
                item.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type
            }
        }
        // The item is changed in place before it is published; if itemClickedLiveEvent is null,
        // the tap is dropped with no effect.
        viewModel.itemClickedLiveEvent?.value = item

    }


    class ServiceTypeViewHolder(
        var binding: ItemServiceTypeBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

    }


}
