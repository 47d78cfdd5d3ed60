/*
 * Shows appointments in a RecyclerView through data-bound rows and passes a tapped appointment to
 * the home view model's click event. Each row binding gets the adapter itself as its listener, so
 * row clicks come back to onItemClicked. replaceData swaps in a whole new list and redraws it.
 */
package com.belritra.hospital.appointment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel
import com.belritra.hospital.callbacks.ItemClickListener
import com.belritra.hospital.databinding.ItemAppointmentBinding

class AppointmentRecyclerAdapter(items: List<Appointment>, viewModel: AppointmentHomeViewModel) : RecyclerView.Adapter<AppointmentRecyclerAdapter.AppointmentViewHolder>(),
    ItemClickListener {

    var items: List<Appointment> = items
    var viewModel:AppointmentHomeViewModel = viewModel

    class AppointmentViewHolder(var binding: ItemAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val binding: ItemAppointmentBinding = ItemAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppointmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        holder.binding.item = items[position]
        // Every row shares this adapter as its listener, so clicks from any row reach
        // onItemClicked.
        holder.binding.listener = this
    }

    private fun setList(items: List<Appointment>) {
        this.items = items
        // Redraws every row, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Appointment>) {
        setList(items)
    }

    override fun onItemClicked(vararg data: Any) {
        // Only the first argument is read, and only an Appointment is forwarded to the view model;
        // any other type is ignored.
        data[0]?.let {
            if (it is Appointment){
                viewModel.appointmentItemClickLiveEvent?.value = it
            }
        }
    }
}
