/*
 * Lists family members for management in a RecyclerView via data binding and turns each row's
 * remove or edit action into an event on ManageFamilyMemberListViewModel. Rows receive the adapter
 * as their listener. Each handler takes the member as its first argument and posts it to
 * removeClickSingleEvent or editClickSingleEvent. replaceData swaps the whole list and refreshes
 * every row.
 */
package com.belritra.android.familymodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemManageFamilyMemberBinding
import com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel

class ManageFamilyMemberRecycleAdapter(var items: List<FamilyMember>, var viewModel: ManageFamilyMemberListViewModel) : RecyclerView.Adapter<ManageFamilyMemberRecycleAdapter.ManageFamilyMemberViewHolder>(), ManageFamilyMemberItemClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageFamilyMemberViewHolder {
        val binding = ItemManageFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageFamilyMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageFamilyMemberViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // The same adapter is the listener for every row, so the handlers learn which member was
        // tapped only from their argument.
        holder.binding.listener = this
    }

    override fun getItemCount(): Int = items.size

    /**
     * notifyDataSetChanged rebinds all rows, even those that did not change.
     */
    private fun setList(items: List<FamilyMember>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun replaceData(items: List<FamilyMember>) {
        setList(items)
    }

    /**
     * Ignores a null or non-member first argument, and any further arguments are unused; an empty
     * call throws an index error.
     */
    override fun onRemoveFamilyMemberClicked(vararg any: Any?) {
        val oparams = any[0]
        if (oparams != null && oparams is FamilyMember) {
            // Skipped when the view model's remove event is null.
            viewModel.removeClickSingleEvent?.value = oparams
        }
    }

    /**
     * Makes the same checks as the remove handler, but posts to the edit event, which is skipped
     * when null.
     */
    override fun onEditFamilyMemberClicked(vararg any: Any?) {
        val oparams = any[0]
        if (oparams != null && oparams is FamilyMember) {
            viewModel.editClickSingleEvent?.value = oparams
        }
    }


    class ManageFamilyMemberViewHolder(var binding: ItemManageFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
