/*
 * Adds page-by-page loading to a RecyclerView screen. A subclass sets mLayoutManager and calls
 * setRecyclerViewScrollListener. When scrolling nears the end, the listener is asked for the next
 * page, currentPage advances and further requests are blocked. They stay blocked until
 * setTotalPageCounter reports the page count and clears isLoadingMore.
 */
package com.belritra.android.measurement.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ScrollingRecyclerFragment : LifeCycleFragment(), LoadMoreListener {
    private var lastVisibleItem = 0
    private var visibleThreshold = 1
    private var totalItemCount = 0
    private var totalPage = 0
    var loadMoreListener: LoadMoreListener? = null
    var isLoadingMore = false

    /**
     * Call this after each page arrives, since it is the only place that unblocks the next
     * request.
     */
    fun setTotalPageCounter(totalPage: Int) {
        this.totalPage = totalPage
        isLoadingMore = false
    }

    // Default Page Count is 0
    var currentPage = 0
    var mLayoutManager: LinearLayoutManager? = null
    fun setListener(loadMoreListener: LoadMoreListener? = null) {
        this.loadMoreListener = loadMoreListener
    }

    /**
     * mLayoutManager must be set before the first scroll event, or the !! throws. For example,
     * with 10 items, last visible position 9 and a threshold of 1, the check 10 <= 10 is true. If
     * currentPage is 0 and totalPage is 3, page 0 is requested and currentPage becomes 1.
     */
    fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                totalItemCount = mLayoutManager!!.itemCount
                lastVisibleItem = mLayoutManager!!.findLastVisibleItemPosition()
                if (!isLoadingMore && currentPage < totalPage && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    loadMoreListener?.goToNextPage(currentPage, totalPage)
                    currentPage ++
                    isLoadingMore = true
                }
            }
        })
    }
}
