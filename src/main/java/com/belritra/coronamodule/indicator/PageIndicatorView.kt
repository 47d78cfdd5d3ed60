/*
 * Reads the page count from the ViewPager beside it on every draw, so the dots follow the adapter
 * only when redrawn; setSelection stores the index and calls invalidate to bring on that redraw.
 */
package com.belritra.coronamodule.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the ViewPager beside it; the selected page's dot is filled.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selection = 0

    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Found through the direct parent; with no View parent, no pager with that id or no
        // adapter, count is 0 and nothing is drawn.
        val count = ((parent as? View)?.findViewById<ViewPager>(com.belritra.coronamodule.R.id.viewPager)?.adapter?.count) ?: 0
        val radius = height / 3f
        val step = radius * 4
        // Centres the row, for example height 30 gives radius 10 and step 40, so width 200 with 3
        // pages starts x at (200 - 80) / 2 = 60 and draws at 60, 100, 140.
        var x = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }
}
