/*
 * Shows patient logs in a RecyclerView. Each view holder inflates one row binding, which is
 * rebound to the item at its position. replaceData swaps in the whole list and redraws every row.
 */
package com.belritra.hospital.patient.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.belritra.hospital.databinding.ItemPatientLogBinding
import com.belritra.hospital.patient.model.entity.PatientLog

class PatientLogRecyclerAdapter(var items : List<PatientLog>, var viewModel : ViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPatientLogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PatientLogViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PatientLogViewHolder
        // instances.
        val holders = holder as PatientLogViewHolder
        holders.binding.item = items[position]

    }

    private fun setList(items : List<PatientLog>) {
        this.items = items
        // No diff between the old and new list is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun replaceData(items : List<PatientLog>){
        setList(items)
    }
    class PatientLogViewHolder(var binding: ItemPatientLogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
