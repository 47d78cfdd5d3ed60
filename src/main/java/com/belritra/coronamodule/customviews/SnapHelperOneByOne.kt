package com.belritra.coronamodule.customviews

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        //Logic:
        // Deal only visible 2 positions which are first and last
        // in a good way first, if the scroll velocity is towards right, the last visible item  is next selected item
        val firstVisibleItem: Int
        val lastVisibleItem: Int

        // Returning NO_POSITION makes the fling proceed without snapping.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }

        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        // The cast throws ClassCastException for any other ScrollVectorProvider layout manager.
        layoutManager as LinearLayoutManager
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val currentPosition = layoutManager.getPosition(currentView)

        // Only horizontal velocity counts: beyond 2000 either way jumps to the edge visible item,
        // anything slower snaps back to the current view.
        return when {
            velocityX > SCROLL_THRESHOLD_FOR_X -> lastVisibleItem
            velocityX < -SCROLL_THRESHOLD_FOR_X -> firstVisibleItem
            else -> currentPosition
        }
    }

    companion object {
        const val SCROLL_THRESHOLD_FOR_X = 2000
    }
}
