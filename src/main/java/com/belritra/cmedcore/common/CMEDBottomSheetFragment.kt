/*
 * Bottom sheet base that hands view creation to subclasses and reports visibility changes through
 * onVisible and onInvisible. onResume and onPause set a resumed flag that setUserVisibleHint
 * reads, so hint changes raise callbacks only while the sheet is resumed. onPause always calls
 * onInvisible, but onResume calls no onVisible. The pop helpers act on the host activity's support
 * fragment manager.
 */
package com.belritra.cmedcore.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.cmedcore.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class CMEDBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Host activity, set on attach and again in onCreateView; null before attach.
     */
    var mActivity: Activity? = null
    private var mResumed: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context?.let {
            mActivity = context as Activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Refreshes the host reference from the current context; the cast throws if context is
        // null or not an Activity.
        mActivity = context as Activity
        return initDataBinding(inflater, container, savedInstanceState)
    }

    protected abstract fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onResume() {
        super.onResume()
        this.mResumed = true
    }

    override fun onPause() {
        super.onPause()
        this.mResumed = false
        this.onInvisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Computed before super changes userVisibleHint, so it compares the new value with the old
        // one; for example, resumed with hint true and argument false gives true, and onInvisible
        // runs.
        val visibilityChanged = this.mResumed && isVisibleToUser != this.userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        if (visibilityChanged) {
            if (this.userVisibleHint) {
                this.onVisible()
            } else {
                this.onInvisible()
            }

        }
    }

    protected abstract fun onVisible()

    protected abstract fun onInvisible()

    fun popSelf(activity: Activity?) {
        if (activity != null) {
            // Pops the top of the back stack; the cast throws if the activity is not a
            // FragmentActivity.
            FragmentUtils.pop((activity as FragmentActivity).supportFragmentManager)
        }
    }

    fun popTo(activity: Activity?, popClz: Class<out Fragment>) {
        if (activity != null) {
            FragmentUtils.popTo((activity as FragmentActivity).supportFragmentManager, popClz, false)
        }
    }

    fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        if (mActivity != null && swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeColors(
                mActivity!!.resources.getColor(R.color.swipe_refresh_scheme_1),
                mActivity!!.resources.getColor(R.color.swipe_refresh_scheme_2),
                mActivity!!.resources.getColor(R.color.swipe_refresh_scheme_3)
            )
        }
    }
}
