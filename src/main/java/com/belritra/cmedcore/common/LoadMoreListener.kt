/*
 * Callback that a scrolling list uses to ask its owner for the next page.
 */
package com.belritra.cmedcore.common

interface LoadMoreListener {
    //pagination
    fun goToNextPage(currentPage: Int? = 0, totalPage: Int? = 5)
}
