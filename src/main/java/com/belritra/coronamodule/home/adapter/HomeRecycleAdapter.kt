/*
 * Binds a list of Home items to ItemHomeBinding rows and reports row clicks back to
 * CoronaHomeViewModel. Each row's binding gets its item, the view model's application and this
 * adapter as click listener, and a click posts the tapped Home to the view model's
 * itemClickSingleEvent.
 */
package com.belritra.coronamodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.databinding.ItemHomeBinding
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel
import com.belritra.coronamodule.listener.ItemClickListener

class HomeRecycleAdapter(items: List<Home>, var viewModelCorona: CoronaHomeViewModel?) : RecyclerView.Adapter<HomeRecycleAdapter.HomeViewHolder>(), ItemClickListener {

    private var items: List<Home>

    init {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.mApplication = viewModelCorona?.mApplication
        holder.binding.listener = this
    }

    class HomeViewHolder(binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemHomeBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Replaces the whole list and redraws every row, since no per-item change is reported.
     */
    fun replaceData(items: List<Home>) {
        setList(items)
    }

    private fun setList(users: List<Home>) {
        this.items = users
        notifyDataSetChanged()
    }

    /**
     * Expects the first argument to be the clicked Home; with no arguments or another type the
     * index or the cast throws. If the view model is null the click is dropped.
     */
    override fun onItemClicked(vararg any: Any?) {
        viewModelCorona?.itemClickSingleEvent?.value = any[0] as Home
    }

    companion object {
        const val TAG = "HomeRecycleAdapter"
    }
}
