/*
 * Adds page-by-page loading to a fragment that shows a RecyclerView. On each scroll-state change,
 * a scroll listener checks whether the last visible item is near the end of the list. If so, it
 * asks loadMoreListener for the next page, advances currentPage and sets isLoadingMore so that the
 * request is not repeated. Nothing loads until setTotalPageCounter supplies a positive page count,
 * and mLayoutManager must be set before the first scroll-state change.
 */
package com.belritra.cmedcore.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class CMEDScrollingRecyclerFragment : CMEDFragment(), LoadMoreListener {

    var isLoadingMore = false

    /**
     * With the threshold at 1, a list of 20 items triggers a request once position 19 is visible,
     * because 20 <= 19 + 1.
     */
    private var visibleThreshold = 1
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var totalPage = 0
    var currentPage = 0

    var loadMoreListener: LoadMoreListener? = null
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * Call this when a page arrives: clearing isLoadingMore lets the next scroll request another
     * page.
     */
    fun setTotalPageCounter(totalPage: Int) {
        this.totalPage = totalPage

        this.isLoadingMore = false

    }

    fun setListener(loadMoreListener: LoadMoreListener? = null) {
        this.loadMoreListener = loadMoreListener
    }

    fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                totalItemCount = mLayoutManager?.itemCount!!
                lastVisibleItem = mLayoutManager?.findLastVisibleItemPosition()!!

                // Request the next page once the last visible item is within the threshold of the end
                if (!isLoadingMore && currentPage < totalPage && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    loadMoreListener?.goToNextPage(currentPage, totalPage)

                    currentPage++

                    isLoadingMore = true

                }
            }
        })
    }

}
