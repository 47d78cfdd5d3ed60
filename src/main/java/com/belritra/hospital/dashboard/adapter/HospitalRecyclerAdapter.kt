/*
 * Shows Hospital items in a RecyclerView, binding each row to its item and to this adapter as
 * click listener. A row click reaches onItemClicked, which posts the hospital to the view model's
 * hospitalItemClickLiveEvent. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.hospital.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.hospital.callbacks.ItemClickListener
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel
import com.belritra.hospital.databinding.ItemHospitalBinding

class HospitalRecyclerAdapter(
    var items: List<Hospital>,
    var viewModel: HospitalSearchViewModel
) : RecyclerView.Adapter<HospitalRecyclerAdapter.HospitalViewHolder>(), ItemClickListener
{

    class HospitalViewHolder(var binding: ItemHospitalBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        return HospitalViewHolder(ItemHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int)
    {
        holder.binding.item = items[position]
        // The row binding calls back into this adapter, so its handler decides what a click does.
        holder.binding.listener = this
    }

    private fun setList(items: List<Hospital>)
    {
        this.items = items
        // Redraws every row, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Hospital>) = setList(items)

    override fun onItemClicked(vararg data: Any)
    {
        // Only the first argument is read, and a non-Hospital value is ignored; an empty call
        // throws here on data[0].
        val hospital  = data[0]
        if(hospital is Hospital)
        {
            viewModel.hospitalItemClickLiveEvent?.value = hospital
        }
    }
}
