/*
 * Binds a CoronaInfo item to the hand-wash details row, which shows a horizontal carousel of steps
 * with its own next and previous arrows. setBinder hands the holder itself to the layout as
 * nextPrevListener, so its onNextClicked and onPreviousClicked scroll the carousel from the first
 * fully visible position. They also toggle prevVisible and nextVisible in a per-holder
 * VisibilityObject bound to the layout. The outer prevNextListener is bound alongside it.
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
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener
import com.belritra.coronamodule.utils.openYoutube

class CoronaInfoHandWashViewHolder(
    var binding: ItemCoronaInfoDetailsHandWashBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.ViewHolder(binding.root), NextPreviousClickListener {
    /**
     * This is created once per holder and is not reset in setBinder, so the expanded state and
     * arrow visibility carry over when the holder is reused for another item.
     */
    private var visibilityObject = ObservableField<VisibilityObject>(VisibilityObject())

    init {
        initRecyclerView(binding.rvCoronaInfoHandWash)
        setupRecyclerAdapter(binding.rvCoronaInfoHandWash)
        clickEvents()
    }

    /**
     * handle click events
     * */
    private fun clickEvents() {
        binding.btnExpand.setOnClickListener {
            // expand the details
            visibilityObject.get()?.isExpanded?.set(true)
        }

        // Opens a fixed video link through the openYoutube extension, using the button's context
        // captured when the listener is set.
        binding.btnPlay.context.let { cont ->
            binding.btnPlay.setOnClickListener {
                "https://youtu.be/L-QWAi6n1Bk".openYoutube(cont)
            }
        }
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = this.viewModel
        binding.nextPrevListener = this
        binding.visibilityObj = visibilityObject.get()
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    /**
     * reference variables
     */
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * initialize the hand wash recyclerview
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView?) {
        mRecyclerView?.setHasFixedSize(true)
        mRecyclerView?.isNestedScrollingEnabled = true
        mLayoutManager = LinearLayoutManager(mRecyclerView?.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView?.layoutManager = mLayoutManager

        SnapHelperOneByOne().attachToRecyclerView(mRecyclerView)
    }

    /**
     * set up adapter for the recyclerview
     * @param mRecyclerView
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView?) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView?.adapter = mAdapter
    }

    override fun onNextClicked(vararg value: Any?) {
        // If no layout manager exists, it returns at once. If no item is fully visible, the index
        // is RecyclerView.NO_POSITION (-1) and the scroll goes to position 0. With five hand-wash
        // items at index 3, it scrolls to 4 and shows the previous arrow. Since 3 equals 5 - 2, it
        // also hides the next arrow.
        val index: Int = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (index < (mAdapter?.itemCount ?: 0))
            mLayoutManager?.scrollToPosition(index + 1)
        visibilityObject.get()?.prevVisible?.set(true)
        // hiding next visibility
         if (index == ((viewModel?.coronaInfoHandWashItems?.size ?: 0) - 2)) {
            visibilityObject.get()?.nextVisible?.set(false)
        }
    }

    override fun onPreviousClicked(vararg value: Any?) {
        // This mirrors onNextClicked. From index 1 it scrolls to 0, shows the next arrow and hides
        // the previous one. At index 0 it does not scroll and only sets the next arrow visible.
        val index: Int = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (index > 0)
            mLayoutManager?.scrollToPosition(index - 1)
        visibilityObject.get()?.nextVisible?.set(true)
        // hiding prev visibility
        if (index == 1) {
            visibilityObject.get()?.prevVisible?.set(false)
        }
    }
}
