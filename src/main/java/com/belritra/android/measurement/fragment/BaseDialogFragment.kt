/*
 * A base for dialog fragments whose content can be dragged down to fade it and, if released low
 * enough, to dismiss the dialog. onCreateView styles the dialog window, and on its first call
 * measures the screen's real pixel size, asks the subclass for the content through initDataBinding
 * and makes this fragment that content's touch listener. onTouch then moves the content through
 * its layout margins and scales both the fade and the dismiss threshold by realHeight, so the
 * screen must be measured before any touch arrives.
 */
package com.belritra.android.measurement.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.belritra.android.utils.Logger

abstract class BaseDialogFragment : DialogFragment(), View.OnTouchListener {
    /**
     * Root view built once by initDataBinding and reused by every later onCreateView call.
     */
    var mView: View? = null
    var mActivity: Activity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once and cached; later onCreateView calls style the new dialog and
        // return the cached view detached from its old parent.
        // Styling comes before the view is inflated because requestFeature must be called
        // before the window content is set.
        setDialogStyle()
        if (mView == null) {
            // Set only when the view is first built; it stays null if onCreateView never runs.
            mActivity = activity as Activity

            calculateDeviceResolution(mActivity!!)

            mView = initDataBinding(inflater, container)
            // onTouch casts this view's layoutParams to FrameLayout.LayoutParams, so the returned
            // view must end up in a FrameLayout or the first touch throws ClassCastException.
            mView?.setOnTouchListener(this)
        } else {
            (mView?.parent as? ViewGroup)?.removeView(mView)
            // A drag that ended without dismissing can leave the cached view faded, so full
            // opacity is restored.
            mView?.alpha = 1f
        }

        return mView
    }

    /**
     * Full display size in pixels from getRealMetrics, which includes system bars; both stay 0
     * until calculateDeviceResolution runs.
     */
    private var realWidth: Int = 0
    private var realHeight: Int = 0
    private fun calculateDeviceResolution(context: Activity) {
        val display = context.getWindowManager().getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getRealMetrics(outMetrics)
        realWidth = outMetrics.widthPixels
        realHeight = outMetrics.heightPixels

        Logger.error(mTAG, "realHeight" + realHeight)
    }

    private fun setDialogStyle() {
        // If the dialog or its window is absent, these calls do nothing; the transparent
        // background leaves only the content view visible.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER);

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }

    private var yDelta: Int = 0
    /**
     * Raw screen Y of the finger at ACTION_DOWN; later moves are measured from it.
     */
    private var firstY: Int = 0

    // Dragging the view down fades it out; releasing it far enough down dismisses the dialog.
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val y = (event.rawY).toInt() * 2
        when (event.action.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                val dialogPlus_lp = view.layoutParams as FrameLayout.LayoutParams
                yDelta = y - dialogPlus_lp.topMargin
                firstY = (event.rawY).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                var layout_params = view.layoutParams as FrameLayout.LayoutParams
                // The drag distance becomes the top margin: pressing at y 500 and moving to 800
                // gives topMargin 300.
                layout_params.topMargin = (event.rawY).toInt() - firstY
                if (layout_params.topMargin > 0) {
                    // Opacity falls linearly with distance: with realHeight 2000 and topMargin
                    // 300, 300/2000 = 0.15, times -1.4 is -0.21, so alpha is 0.79.
                    var alpha = ((layout_params.topMargin.toFloat() / realHeight) * -1.4f) + 1
                    // Shifting the bottom edge by the same amount as the top edge moves the view
                    // instead of resizing it.
                    layout_params.bottomMargin = -layout_params.topMargin

                    view.alpha = alpha
                    view.layoutParams = layout_params
                } else {
                    // Upward drags are clamped so the view never rises above its starting
                    // position.
                    layout_params.topMargin = 0
                    view.alpha = 1f
                    view.layoutParams = layout_params
                }

            }
            MotionEvent.ACTION_UP -> {
                var layout_params = view.layoutParams as FrameLayout.LayoutParams

                // Integer arithmetic: with realHeight 2000 the threshold is 1000 - 500 = 500 px,
                // so a release 500 px or more below the press point dismisses.
                if (layout_params.topMargin >= (realHeight / 2 - realHeight / 4)) {
                    dialog?.dismiss()
                } else {
                    layout_params.topMargin = 0
                    // On a release short of the threshold, the view snaps back with a 5 px bottom
                    // margin and full opacity.
                    layout_params.bottomMargin = 5
                    view.alpha = 1f
                    view.layoutParams = layout_params
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, keeps the later MOVE and UP events of the
        // gesture coming to this listener.
        return true
    }

    /**
     * Builds the dialog content; it is called once for each fragment instance, because the result
     * is cached.
     */
    abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View?

    companion object {
        var mTAG = "BaseDialogFragment"
    }
}
