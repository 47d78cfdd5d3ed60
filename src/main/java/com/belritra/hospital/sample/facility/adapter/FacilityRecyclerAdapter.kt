/*
 * Shows a list of master items in a RecyclerView and binds only facility items to the
 * nearby-facility layout. Each binding gets this adapter as its listener, so a selection from the
 * layout reaches onFacilitySelect. That method passes the selection on to the optional outside
 * listener and then closes the optional dialog. replaceData swaps the whole list and redraws every
 * row.
 */
package com.belritra.hospital.sample.facility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belritra.cmedcore.masterdata.data.entity.MasterItem
import com.belritra.hospital.databinding.ItemNearbyFacilityBinding
import com.belritra.hospital.sample.facility.model.entity.Facility

class FacilityRecyclerAdapter(
        var items: List<MasterItem>,
        var listener: FacilityItemSelectListener? = null,
        var builder: AlertDialog? = null
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    FacilityItemSelectListener {

    /**
     * View type codes compared with MasterItem.itemType(); Facility returns 1, which matches
     * VIEW_TYPE_FACILITY.
     */
    companion object{
        const val VIEW_TYPE_MASTER_DATA = 0
        const val VIEW_TYPE_FACILITY = 1
    }

    /**
     * Both branches inflate the same layout, so every view type gets a LabItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
             VIEW_TYPE_FACILITY -> {
                val binding = ItemNearbyFacilityBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                LabItemViewHolder(binding)
            } else -> {
                 val binding = ItemNearbyFacilityBinding
                     .inflate(LayoutInflater.from(parent.context), parent, false)
                 LabItemViewHolder(binding)
             }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType()
    }

    /**
     * Only type-1 items are cast and bound; rows of any other type keep whatever the recycled
     * binding last held.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            items[position].itemType() == VIEW_TYPE_FACILITY -> {
                holder as LabItemViewHolder
                val item = items[position] as Facility
                holder.binding.item = item
                // Routes selections through this adapter so the dialog is dismissed along with
                // notifying the listener.
                holder.binding.listener = this
            }
        }
    }

    class LabItemViewHolder(var binding: ItemNearbyFacilityBinding): RecyclerView.ViewHolder(binding.root)

    private fun setList(items: List<MasterItem>) {
        this.items = items
        /**
         * Redraws every row because no per-item diff is computed.
         */
        notifyDataSetChanged()
    }

    fun replaceData(items: List<MasterItem>) {
        setList(items)
    }

    /**
     * The listener is told first, then the dialog is dismissed; either step is skipped when that
     * reference is null.
     */
    override fun onFacilitySelect(any: Any?) {
        listener?.onFacilitySelect(any)
        builder?.dismiss()
    }
}
