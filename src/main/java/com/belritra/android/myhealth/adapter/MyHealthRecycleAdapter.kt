/*
 * Shows a list of CMEDMeasurement items in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates the row binding, onBindViewHolder hands the measurement at that
 * position to the binding's item variable, and replaceData swaps the whole backing list and
 * redraws every row.
 */
package com.belritra.android.myhealth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemMeasurementMyHealthBinding
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel

class MyHealthRecycleAdapter(
    var items: List<CMEDMeasurement>,
    var myHealthViewModel: MyHealthViewModel? = null
) : RecyclerView.Adapter<MyHealthRecycleAdapter.MeasurementViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        val binding = ItemMeasurementMyHealthBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MeasurementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasurementViewHolder, position: Int) {
        val measurement = items[position]
        // Setting the binding variable lets the row layout's own expressions fill in the
        // measurement values.
        holder.binding.item = measurement
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<CMEDMeasurement>) {
        this.items = items
        // No diff is computed, so every visible row is rebound after any replacement.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CMEDMeasurement>) {
        setList(items)
    }

    class MeasurementViewHolder(var binding: ItemMeasurementMyHealthBinding) :
        RecyclerView.ViewHolder(binding.root)
}
