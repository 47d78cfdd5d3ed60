/*
 * Binds a CoronaInfo item to the general details row, which holds a nested vertical list of
 * prevention entries. The constructor builds that list's layout manager and adapter once per
 * holder. setBinder runs on each bind and only sets binding variables, so the nested adapter stays
 * the one made in init.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoGeneralViewHolder(
    var binding: ItemCoronaInfoDetailsGeneralBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter captures the viewModel this holder was built with, so assigning a new viewModel
     * later reaches the binding through setBinder but not the adapter.
     */
    init {
         initRecyclerView(binding.rvCoronaInfoGeneral)
        setupRecyclerAdapter(binding.rvCoronaInfoGeneral)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = this.viewModel
        binding.mApplication = this.viewModel?.mApplication
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    /**
     * reference variables
     */
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * initialize the corona info recyclerview
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView?) {
        mRecyclerView?.setHasFixedSize(true)
        // Nested scrolling is off so the inner list does not scroll apart from the outer one.
        // Fixed size tells RecyclerView that item changes do not resize the view itself.
        mRecyclerView?.isNestedScrollingEnabled = false
        mLayoutManager = LinearLayoutManager(mRecyclerView?.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = mLayoutManager
    }

    /**
     * set up adapter for the recyclerview
     * @param mRecyclerView
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView?) {
        // The adapter starts from an empty list, and nothing in this class fills it later.
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView?.adapter = mAdapter
    }
}
