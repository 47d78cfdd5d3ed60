/*
 * Shows CoronaInfo items in a RecyclerView with a single data-bound row layout and reports row
 * clicks to the list view model. Each bound row receives its item, the view model's application
 * and this adapter as its click listener. replaceData swaps the list and redraws all rows.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoBinding
import com.belritra.coronamodule.listener.ItemClickListener

class CoronaInfoListRecycleAdapter(
    private var items: List<CoronaInfo>,
    var viewModel: CoronaInfoListViewModel?
) : RecyclerView.Adapter<CoronaInfoListRecycleAdapter.CoronaInfoViewHolder>(),
    ItemClickListener {


    companion object {
        const val TAG: String = "CoronaInfoListRecycleAdapter"
    }

    override fun onBindViewHolder(holder: CoronaInfoViewHolder, position: Int) {

        val item = items[position]
        holder.binding.item = item
        // When viewModel is null, the row's application variable is set to null.
        holder.binding.mApplication = viewModel?.mApplication
        holder.binding.listener = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoronaInfoViewHolder {
        return CoronaInfoViewHolder(
            ItemCoronaInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CoronaInfoViewHolder(var binding: ItemCoronaInfoBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Keeps the given list itself and redraws every row, since no per-item change is reported.
     */
    private fun setList(items: List<CoronaInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CoronaInfo>) = setList(items)

    /**
     * Only the first argument is read, and it must be a CoronaInfo or the cast throws. The item is
     * posted to the view model's click event, and a null viewModel or event drops the click.
     */
    override fun onItemClicked(vararg any: Any?) {
        viewModel?.itemClickSingleEvent?.value = any[0] as CoronaInfo
    }


}
