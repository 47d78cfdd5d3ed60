/*
 * RecyclerView adapter that binds a list of PrizeWin items into data-bound rows.
 * onCreateViewHolder inflates an ItemPrizeWinBinding for each row. onBindViewHolder assigns the
 * item at that position to the binding's item variable. replaceData swaps in a whole new list.
 */
package com.belritra.android.about_us.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.about_us.model.entity.PrizeWin
import com.belritra.android.about_us.viewmodel.AboutUsViewModel
import com.belritra.android.databinding.ItemPrizeWinBinding

class PrizeWinRecycleAdapter(var items: List<PrizeWin>, var viewModel: AboutUsViewModel)
    : RecyclerView.Adapter<PrizeWinRecycleAdapter.PriceWinViewHolder>() {

    override fun onBindViewHolder(holder: PriceWinViewHolder, position: Int) {
        val winPrize = items[position]
        holder.binding.item = winPrize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceWinViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemPrizeWinBinding.inflate(layoutInflater, parent, false)
        return PriceWinViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    private fun setList(items: List<PrizeWin>) {
        // The reference is replaced, not copied, so later changes to the caller's list show up on
        // the next bind.
        this.items = items
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<PrizeWin>) {
        setList(items)
    }

    class PriceWinViewHolder(var binding: ItemPrizeWinBinding) : RecyclerView.ViewHolder(binding.root)
}
