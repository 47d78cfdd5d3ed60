/*
 * Shows CoronaInfo entries in a horizontal pager and keeps CoronaInfoDetailsViewModel in step with
 * the page on screen. initDataBinding binds the view model, hands it the coronaInfo argument and
 * subscribes to its back and current-item events. init then builds the RecyclerView around an
 * adapter that starts empty and shares the view model. A scroll that settles reports the visible
 * entry through findCurrentItem. The adapter's next and previous buttons call back here to move
 * one position and pass the shown entry to the view model.
 */
package com.belritra.coronamodule.coronarelated.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.NextPreviousClickListener

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class CoronaInfoDetailsFragment : CoronaBaseFragment(), NextPreviousClickListener {
    /**
     * Filled from the fragment arguments by the generated CoronaInfoDetailsFragment_; it must be
     * set before initDataBinding reads it, or the lateinit access throws.
     */
    @FragmentArg
    lateinit var coronaInfo: CoronaInfo
    private var binding: FragmentCoronaInfoDetailsBinding? = null
    private var viewModel: CoronaInfoDetailsViewModel? = null

    /**
     * Stays null until init runs, so each scroll call below is skipped through ?. before then.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoDetailsRecycleAdapter? = null
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoronaInfoDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaInfoDetailsViewModel::class.java)
        binding?.viewModel = viewModel
        // Scrolling to this entry waits until the view model emits currentItemSingleEvent and
        // currentItem handles it.
        viewModel?.currentItem(coronaInfo)
        subscribeToObserver()
        return binding?.root
    }

    private fun subscribeToObserver() {
        viewModel?.backClickSingleEvent?.observe(viewLifecycleOwner, Observer {
            backClicked()
        })
        viewModel?.currentItemSingleEvent?.observe(viewLifecycleOwner, Observer {
            currentItem(it)
        })
    }

    /**
     * Treats ids as 1-based positions, so id 3 scrolls to position 2. A null item or id does
     * nothing, and so does an event that arrives while mLayoutManager is null.
     */
    private fun currentItem(item: CoronaInfo?) {
        item?.id?.let {
            mLayoutManager?.scrollToPosition(it - 1)
        }
    }


    @AfterViews
    fun init() {
        initRecyclerView(requireView().findViewById(R.id.rv_corona_info_details))
        setupRecyclerAdapter(requireView().findViewById(R.id.rv_corona_info_details))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = true
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        SnapHelperOneByOne().attachToRecyclerView(mRecyclerView)
        scrollListener(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // This fragment is passed as the adapter's NextPreviousClickListener, so its buttons land
        // in onNextClicked and onPreviousClicked.
        mAdapter = CoronaInfoDetailsRecycleAdapter(ArrayList(), this, viewModel)
        mRecyclerView.adapter = mAdapter
    }

    private fun scrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll is reported, so positions passed during a fling never
                // reach the view model.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findCurrentItem()
                }
            }

        })
    }

    fun findCurrentItem() {
        // -1 stands for both a missing layout manager and RecyclerView.NO_POSITION, and the check
        // below rejects it.
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
        if (position >= 0 && position <= (viewModel?.coronaInfoItems?.size ?: 0)
                && position < mAdapter?.itemCount ?: 0) {
            val findPositionItem = viewModel?.coronaInfoItems?.get(position)
            findPositionItem?.id?.let {
                // Ids 0 and 1 use initPrevNext() with no argument; any other id, such as 4, calls
                // initPrevNext(4).
                if (it in 0..1) {
                    viewModel?.initPrevNext()
                } else {
                    viewModel?.initPrevNext(it)
                }
            }
        }
    }

    private fun backClicked() {
        // While fragmentManager is null, the back event is ignored.
        fragmentManager?.let {
            FragmentUtils.pop(it)
        }
    }

    /**
     * An empty call throws ArrayIndexOutOfBoundsException at value[0]. The list moves one step
     * first, and value[0] reaches populateNext only if it is a CoronaInfo.
     */
    override fun onNextClicked(vararg value: Any?) {
        mLayoutManager?.let {
            val position = it.findFirstCompletelyVisibleItemPosition()
            if (position < mAdapter?.itemCount ?: 0) {
                mLayoutManager?.scrollToPosition(position + 1)
            }
            val currentObj = value[0]
            if (currentObj != null && currentObj is CoronaInfo) {
                viewModel?.populateNext(currentObj)
            }
        }
    }

    override fun onPreviousClicked(vararg value: Any?) {
        mLayoutManager?.let {
            val position = it.findFirstCompletelyVisibleItemPosition()
            // At position 0, or at -1 when no page is fully visible, the list does not move, but
            // populatePrev is still called.
            if (position > 0) {
                mLayoutManager?.scrollToPosition(position - 1)
            }
            val currentObj = value[0]
            if (currentObj != null && currentObj is CoronaInfo) {
                viewModel?.populatePrev(currentObj)
            }
        }
    }
}
