/*
 * Shows a list of TimePeriod rows through data binding and passes a checked row on to the view
 * model. Each bound row gets its item, has its position written into that item, and gets this
 * adapter as its check listener. When a row reports a check, onItemChecked posts that TimePeriod
 * to the view model's checkedSingleLiveEventKotlin for its observers. replaceData swaps the whole
 * list and redraws every row.
 */
package com.belritra.android.measurement.device.glucose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemTimePeriodBinding
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick
import com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel
import com.belritra.android.measurement.model.entity.TimePeriod

class TimePeriodSelectionRecyclerAdapter(
    var items: List<TimePeriod>,
    var viewModel: TimePeriodSelectionViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnTimePeriodItemClick.TimePeriodItemCheckListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemTimePeriodBinding = ItemTimePeriodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
                )

        return TimePeriodSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item's stored position is refreshed on every bind, so after replaceData it matches
        // the item's place in the new list.
        items[position].adapterPosition = position
        (holder as TimePeriodSelectionViewHolder).binding.item = items[position]
        holder.binding.listener = this

    }

    private fun setList(items: List<TimePeriod>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<TimePeriod>) = setList(items)


    class TimePeriodSelectionViewHolder(
        var binding: ItemTimePeriodBinding) : RecyclerView.ViewHolder(
        binding.root)

    /**
     * If checkedSingleLiveEventKotlin is null, the safe call drops the check and nothing is
     * posted.
     */
    override fun onItemChecked(timePeriod: TimePeriod) {
        viewModel.checkedSingleLiveEventKotlin?.value = timePeriod
    }

}
