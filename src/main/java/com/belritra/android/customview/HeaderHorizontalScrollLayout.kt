/*
 * Measures itself as a square whose side is a quarter of the screen width minus 8 dp. Each
 * constructor first reads the screen width from the hosting Activity's window into mScreenWidth.
 * If that lookup throws, for example when the context is not an Activity, it uses 75 dp converted
 * to pixels instead. onMeasure then sizes the view from that stored width and overrides the
 * parent's measure specs.
 */
package com.belritra.android.customview

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.LinearLayout
import com.belritra.android.App_
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.Logger

class HeaderHorizontalScrollLayout : LinearLayout {
    val TAG = "HeaderHorizontalScrollLayout"

    /**
     * Filled in by every constructor before any measuring. A null here makes onMeasure throw.
     */
    var mScreenWidth: Int? = 0
    var mDefaultColumnWidth = 75

    constructor(context: Context) : super(context) {
        getScreenWidth(context, 1)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        getScreenWidth(context, 2)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        getScreenWidth(context, 3)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a screen 1080 px wide gives 270. If convertDpToPx returns 24 for 8 dp, the
        // result is a 246 px square.
        val availableColumnSize = mScreenWidth?.div(4)
        availableColumnSize?.let {
            val padding = 8
            val size = it - Converter.convertDpToPx(App_.getInstance(), padding)
            setMeasuredDimension(size, size)
        } ?: run {
            throw NullPointerException()
        }
    }

    /**
     * constructorNumber only labels the log line with the constructor that ran.
     */
    private fun getScreenWidth(context: Context, constructorNumber: Int) {
        try {
            val wm = (context as Activity).windowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            mScreenWidth = width
        } catch (ex : Exception) {
            mScreenWidth = Converter.convertDpToPx(App_.getInstance(), mDefaultColumnWidth)
        }

        Logger.error(TAG, "mScreenWidth: $mScreenWidth constructorNumber: $constructorNumber")
    }
}
