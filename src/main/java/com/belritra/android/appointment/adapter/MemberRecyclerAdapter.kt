/*
 * Shows family members as RecyclerView rows and hands a tapped member to the shared
 * AppointmentViewModel. Each row binding receives its member and this adapter as click listener,
 * and onItemClicked posts the member to memberItemClickLiveEvent for the hosting screen to
 * observe. The whole list is swapped through replaceData.
 */
package com.belritra.android.appointment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.appointment.viewmodel.AppointmentViewModel
import com.belritra.android.databinding.ItemMemberBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.familymodule.model.entity.FamilyMember

class MemberRecyclerAdapter(
    items: List<FamilyMember>,
    var viewModel: AppointmentViewModel
) : RecyclerView.Adapter<MemberRecyclerAdapter.MemberViewHolder>(), ItemClickListener {

    /**
     * Replaced as a whole by setList; getItemCount reads its size.
     */
    var items: List<FamilyMember> = items

    class MemberViewHolder(var binding: ItemMemberBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = ItemMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = items.get(position)
        holder.binding.item = member
        // Routes the row's click callback to onItemClicked below.
        holder.binding.listener = this@MemberRecyclerAdapter
    }

    override fun getItemCount() = items.size

    private fun setList(items: List<FamilyMember>) {
        this.items = items
        // Redraws every row with no diffing.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<FamilyMember>) {
        setList(items)
    }

    override fun onItemClicked(vararg data: Any?) {
        // Only the first argument counts; null or non-FamilyMember values are ignored.
        if (data[0] != null && data[0] is FamilyMember) {
            val member = data[0] as FamilyMember
            // When the event is null, the click is dropped.
            viewModel.memberItemClickLiveEvent?.setValue(member)
        }
    }
}
