/*
 * Shows a list of DeviceType rows in a RecyclerView, one ItemDeviceBinding per row. Each row is
 * given its item and the adapter as its listener, so a tap calls back into onItemClicked.
 * onItemClicked hands the tapped item to the view model's single live event, which is how the view
 * model learns of the choice. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.android.measurement.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemDeviceBinding
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.viewmodel.DeviceListViewModel
import kotlin.properties.Delegates

class DeviceListRecyclerAdapter(
    var items: List<DeviceType>,
    var viewModel: DeviceListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDeviceBinding.inflate(layoutInflater, parent, false)
        return DeviceTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates DeviceTypeViewHolder, so this cast holds for every
        // holder this adapter binds.
        val mHolder = holder as DeviceTypeViewHolder
        mHolder.binding.item = items[position]
        // The binding's listener is the adapter itself, so clicks on a row come back to
        // onItemClicked.
        mHolder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<DeviceType>) {
        this.items = items
        // No diffing is done, so every visible row is rebound even when few items changed.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<DeviceType>) {
        setList(items)
    }

    ////////////////   view holder ////////////////
    class DeviceTypeViewHolder(binding: ItemDeviceBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Delegates.notNull throws if binding is read before it is set; the init block below sets
         * it while the holder is being built.
         */
        var binding: ItemDeviceBinding by Delegates.notNull()

        init {
            this.binding = binding
        }


    }

    override fun onItemClicked(obj: Any?) {
        // When itemClickedSingleLiveEvent is null, nothing is posted. An obj that is not a
        // DeviceType throws ClassCastException.
        viewModel.itemClickedSingleLiveEvent?.setValue(obj as DeviceType)
    }


}
