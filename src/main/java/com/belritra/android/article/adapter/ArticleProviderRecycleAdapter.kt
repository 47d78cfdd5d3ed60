/*
 * Supplies ArticleProvider items to a RecyclerView, one row per item, with each row's layout bound
 * through ItemArticleProviderBinding. Binding a row only sets the binding's item variable, so the
 * layout's data expressions do the actual drawing. The list lives in items, and replaceData swaps
 * it and triggers a full refresh.
 */
package com.belritra.android.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.viewmodel.ArticleViewModel
import com.belritra.android.databinding.ItemArticleProviderBinding
import com.belritra.android.utils.Logger

class ArticleProviderRecycleAdapter(var items: List<ArticleProvider>, var viewModel: ArticleViewModel) :
    RecyclerView.Adapter<ArticleProviderRecycleAdapter.ArticleProviderViewHolder>() {
    private val TAG = "ArticleProviderRecycleAdapter"

    class ArticleProviderViewHolder(var binding: ItemArticleProviderBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleProviderViewHolder {
        /**
         * The false flag leaves attaching the row to RecyclerView, which adds the view itself.
         */
        val binding = ItemArticleProviderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ArticleProviderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticleProviderViewHolder, position: Int) {
        // Position runs from 0 to items.size minus 1, as reported by getItemCount.
        val articleProvider = items.get(position)
        holder.binding.item = articleProvider
    }

    override fun getItemCount(): Int {
        Logger.error(TAG, "items.size: " + items.size)
        return items.size
    }

    private fun setList(items: List<ArticleProvider>) {
        this.items = items
        // No diff is computed, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ArticleProvider>) {
        setList(items)
    }
}
