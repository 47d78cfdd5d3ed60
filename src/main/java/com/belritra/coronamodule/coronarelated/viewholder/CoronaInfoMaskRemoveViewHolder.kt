/*
 * Binds a CoronaInfo item to the mask-removal details row, which holds a nested vertical list of
 * prevention entries. The constructor creates that list's layout manager and an initially empty
 * adapter once per holder. setBinder only sets binding variables on each bind, including the view
 * model's prevNext value read at that moment.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoMaskRemoveViewHolder(
    var binding: ItemCoronaInfoDetailsMaskRemoveBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs after the constructor properties are assigned, so the adapter receives the viewModel
     * given at construction; a null viewModel is passed through as null.
     */
    init {
        initRecyclerView(binding.rvCoronaInfoMaskRemove)
        setupRecyclerAdapter(binding.rvCoronaInfoMaskRemove)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = this.viewModel
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    /**
     * reference variables
     */
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    /**
     * Typed as the base LayoutManager, since it is only assigned to the RecyclerView here.
     */
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * initialize the mask remove recyclerview
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView?) {
        // Unlike the general holder, nested scrolling is left at the RecyclerView default here.
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView?.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = mLayoutManager
    }

    /**
     * set up adapter for the recyclerview
     * @param mRecyclerView
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView?) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView?.adapter = mAdapter
    }
}
