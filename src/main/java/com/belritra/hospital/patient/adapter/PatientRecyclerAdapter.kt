/*
 * Shows patients in a RecyclerView and forwards row clicks to the list view model. Each bound row
 * receives its patient and this adapter as the binding's listener. onItemClicked then passes a
 * Patient argument on to the view model.
 */
package com.belritra.hospital.patient.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.hospital.callbacks.ItemClickListener
import com.belritra.hospital.databinding.ItemPatientBinding
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.viewmodel.PatientListViewModel

class PatientRecyclerAdapter(var items : List<Patient>, var viewModel : PatientListViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPatientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PatientViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PatientViewHolder instances.
        val holders = holder as PatientViewHolder
        holders.binding.item = items[position]
        // The listener is set on every bind, so recycled rows still report to this adapter.
        holders.binding.listener = this


    }

    private fun setList(items : List<Patient>) {
        this.items = items
        // Replacing the list reference and calling notifyDataSetChanged rebinds all visible rows.
        notifyDataSetChanged()
    }

    fun replaceData(items : List<Patient>){
        setList(items)
    }

    override fun onItemClicked(vararg data: Any) {
        // data[0] needs at least one argument. A first argument that is not a Patient is ignored.
        data[0]?.let { if(it is Patient) viewModel.onPatientItemCliced(it) }
    }

    class PatientViewHolder(var binding: ItemPatientBinding) :
        RecyclerView.ViewHolder(binding.root)
}
