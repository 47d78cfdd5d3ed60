/*
 * RecyclerView adapter that binds each SearchType to an inflated item layout and turns taps into
 * events on the shared SearchViewModel. Every row gets this adapter as its click listener.
 * onItemClicked posts the tapped item to searchTypeClickLiveEvent, where observers of the view
 * model receive it. replaceData swaps the whole list and redraws all rows.
 */
package com.belritra.android.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemSearchTypeBinding
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.viewmodel.SearchViewModel

class SearchTypeRecycleAdapter(
    var items: List<SearchType>,
    var viewModel: SearchViewModel
) :
    RecyclerView.Adapter<SearchTypeRecycleAdapter.SearchTypeViewHolder>(), ItemClickListener {

    class SearchTypeViewHolder(var binding: ItemSearchTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTypeViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = ItemSearchTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchTypeViewHolder(binding )
    }

    override fun onBindViewHolder(holder: SearchTypeViewHolder, position: Int) {
        val items = items[position]
        holder.binding.item = items
        // The same adapter instance serves as the listener for every row.
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<SearchType>){
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<SearchType>) {
        setList(items)
    }

    override fun onItemClicked(item: Any?) {
        // Only SearchType items are posted; any other value, including null, is ignored, and
        // nothing is posted while searchTypeClickLiveEvent is null.
        if (item is SearchType){
            viewModel.searchTypeClickLiveEvent?.value = item
        }
    }

}
