/*
 * A callback for requesting the next page of a paged list.
 */
package com.belritra.android.measurement.fragment

interface LoadMoreListener {
    fun goToNextPage(currentPage: Int? = 0, totalPage: Int? = 5)
}
