/*
 * Binds a list of Header items to a RecyclerView, one data-bound row per item, and lets callers
 * swap the whole list. The HomeViewModel is kept in a field but is not read by the binding.
 */
package com.belritra.android.home.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemHeaderBinding
import com.belritra.android.home.header.dto.Header
import com.belritra.android.home.viewmodel.HomeViewModel

class HeaderRecycleAdapter(
    var items: List<Header>,
    var viewModel: HomeViewModel
) :
    RecyclerView.Adapter<HeaderRecycleAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(var binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHeaderBinding.inflate(inflater, parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {

        val header = items[position]
        // Sets only the item variable, so the row layout reads everything it shows from the
        // Header.
        holder.binding.item = header

    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<Header>) {
        this.items = items
        // Redraws every row with no per-item change animation, since no diff is computed.
        notifyDataSetChanged()

    }

    /**
     * The passed list is kept by reference, so later changes to it show up on the next bind.
     */
    fun replaceData(items: List<Header>) {
        setList(items)
    }

}
