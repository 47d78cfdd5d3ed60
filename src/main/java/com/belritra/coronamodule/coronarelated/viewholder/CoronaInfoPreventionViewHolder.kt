/*
 * Binds a prevention card of the corona-info details list. The constructor builds the inner
 * vertical list once. Each call to setBinder then pushes the item, the back listener, the view
 * model and the navigation listener into the generated binding.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoPreventionViewHolder(var binding: ItemCoronaInfoDetailsPreventionBinding,
                                     var prevNextListener: NextPreviousClickListener,
                                     var viewModel: CoronaInfoDetailsViewModel?)
    : RecyclerView.ViewHolder(binding.root){

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null

    /**
     * Runs once per holder, not per bind, so a recycled holder keeps the same layout manager and
     * adapter.
     */
    init {
        initRecyclerView(binding.rvCoronaInfoPrevention)
        setupRecyclerAdapter(binding.rvCoronaInfoPrevention)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener){
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        // Copies prevNext's value at bind time. If the view model later replaces that value, the
        // layout sees it only after setBinder runs again.
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and receives the same view model as the card.
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0),viewModel)
        mRecyclerView.adapter = mAdapter
    }

}
