/*
 * Shows a symptom card whose inner list scrolls horizontally and has its own previous and next
 * arrows. The holder itself is the NextPreviousClickListener for those arrows; the
 * prevNextListener passed in is bound separately. Each arrow click reads the first fully visible
 * position, scrolls one step, and flips the prevVisible and nextVisible flags inside
 * visibilityObject, which setBinder hands to the layout.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoSymptomViewHolder(var binding: ItemCoronaInfoDetailsSymtomBinding,
                                  var prevNextListener: NextPreviousClickListener,
                                  var viewModel: CoronaInfoDetailsViewModel?)
    : RecyclerView.ViewHolder(binding.root), NextPreviousClickListener {

    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    /**
     * The click handlers change only this object's inner flags and never replace it, so the object
     * bound in setBinder is the one the layout keeps observing.
     */
    private var visibilityObject: ObservableField<VisibilityObject> = ObservableField(VisibilityObject())

    init {
        initRecyclerView(binding.rvCoronaInfoSymptom)
        setupRecyclerAdapter(binding.rvCoronaInfoSymptom)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener){
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        // Routes the inner arrow clicks back to this holder, not to prevNextListener.
        binding.nextPrevListener = this
        binding.visibilityObj = visibilityObject.get()
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setNestedScrollingEnabled(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        val mSnapHelper = SnapHelperOneByOne()
        mSnapHelper.attachToRecyclerView(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0),viewModel)
        mRecyclerView.adapter = mAdapter
    }

    override fun onNextClicked(vararg value: Any?) {
        // Returns without scrolling or changing any flag when there is no layout manager or no
        // fully visible item.
        val currentVisibleItemPos = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (currentVisibleItemPos == RecyclerView.NO_POSITION) return
        if (currentVisibleItemPos < (mAdapter?.itemCount ?: 0)) {
            mLayoutManager?.scrollToPosition(currentVisibleItemPos + 1)
        }
        visibilityObject.get()?.prevVisible?.set(true)
        // Hides next when the step lands on the last symptom. With 5 items, position 3 equals 5 -
        // 2, so the list scrolls to 4 and nextVisible becomes false. The count comes from the view
        // model's list, not from the adapter.
        if(currentVisibleItemPos == (viewModel?.coronaInfoSymptomItems?.size ?: 0)-2)
            visibilityObject.get()?.nextVisible?.set(false)
    }

    override fun onPreviousClicked(vararg value: Any?) {
        val currentVisibleItemPos = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (currentVisibleItemPos > 0) {
            mLayoutManager?.scrollToPosition(currentVisibleItemPos - 1)
        }
        // Any press of previous makes next visible again.
        visibilityObject.get()?.nextVisible?.set(true)
        // From position 1 the list scrolls to 0, the first item, so previous is hidden. At
        // position 0 nothing scrolls and prevVisible is left unchanged.
        if(currentVisibleItemPos == 1)
            visibilityObject.get()?.prevVisible?.set(false)
    }

}
