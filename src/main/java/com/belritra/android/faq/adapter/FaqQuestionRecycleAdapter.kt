/*
 * Feeds a list of FaqQuestion rows to a RecyclerView. Each row inflates an ItemFaqQuestionBinding
 * and hands the whole question to the layout's item variable, so the layout decides what is shown.
 * The list is swapped only through replaceData, which redraws every row.
 */
package com.belritra.android.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.databinding.ItemFaqQuestionBinding
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.viewmodel.FAQQuestionViewModel

class FaqQuestionRecycleAdapter(
    var items: List<FaqQuestion>,
    var viewModel: FAQQuestionViewModel
) : RecyclerView.Adapter<FaqQuestionRecycleAdapter.FaqQuestionViewHolder>() {


    class FaqQuestionViewHolder(var binding: ItemFaqQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated with attachToParent false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionViewHolder {
        val itemBinding =
            ItemFaqQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqQuestionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: FaqQuestionViewHolder, position: Int) {
        val item = items[position]
        // Setting the binding variable is the whole bind step, so row content depends only on the
        // layout's expressions over FaqQuestion.
        holder.binding.item = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<FaqQuestion>) {
        this.items = items
        // No diff is computed, so every visible row is rebound, even when the new list matches the
        // old one.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<FaqQuestion>) = setList(items)
}
