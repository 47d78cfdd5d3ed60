/*
 * Shows family members in a RecyclerView through data binding and turns a tap on a row into an
 * event on FamilyInfoViewModel. Each bound row gets the adapter itself as its listener.
 * onItemClicked expects the member as its first argument and posts it to
 * switchFamilyMemberClickEvent.
 */
package com.belritra.android.familymodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemFamilyMemberBinding
import com.belritra.android.familymodule.callback.ItemClickListener
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel

class FamilyMemberListAdapter(
    var items: List<FamilyMember>,
    var viewModel: FamilyInfoViewModel,
) : RecyclerView.Adapter<FamilyMemberListAdapter.FamilyMemberListViewHolder>(), ItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMemberListViewHolder {
        val binding = ItemFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyMemberListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FamilyMemberListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // One adapter instance listens for every row, so the clicked row is known only from the
        // argument passed back.
        holder.binding.listener = this
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    private fun setList(items: List<FamilyMember>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun replaceData(items: List<FamilyMember>) {
        setList(items)
    }

    /**
     * Only the first argument is read: a null or non-member value is ignored, and a call with no
     * arguments throws an index error.
     */
    override fun onItemClicked(vararg data: Any?) {
        val oparams = data[0]
        if (oparams != null && oparams is FamilyMember) {
            // Nothing is sent when the view model has no event object.
            viewModel.switchFamilyMemberClickEvent?.value = oparams
        }
    }


    class FamilyMemberListViewHolder(var binding: ItemFamilyMemberBinding):RecyclerView.ViewHolder(binding.root)

}
