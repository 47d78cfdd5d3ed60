/*
 * Fragment base that delegates view creation to subclasses, reports visibility through onVisible
 * and onInvisible, and can pop itself off the back stack. The resumed flag set in onResume and
 * cleared in onPause gates setUserVisibleHint, so hint changes raise callbacks only while the
 * fragment is resumed. popSelfWithRunnable builds one Runnable and posts it on a Handler; when it
 * runs, it pops the fragment and can post an event through EventReceiver.
 */
package com.belritra.cmedcore.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.cmedcore.R
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.utils.Logger

abstract class CMEDFragment : Fragment() {

    private val TAG: String = "CMEDFragment"
    /**
     * Handler built with no Looper argument, so it binds to the Looper of the thread that creates
     * the fragment, normally the main thread.
     */
    private val mHandler = Handler()

    var mActivity: Activity? = null
    var mResumed: Boolean = false
    private var mRunnable: Runnable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context?.let {
            mActivity = context as Activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // Unlike the bottom sheet base, resuming raises onVisible when the hint is true, which
        // pairs with the onInvisible call in onPause.
        if (this.userVisibleHint) {
            this.onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        this.mResumed = false
        this.onInvisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Read before super updates the hint, so the old and new values can be compared.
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
            FragmentUtils.pop((activity as FragmentActivity).supportFragmentManager)
        }
    }

    fun popSelfWithRunnable(isFireEvent: Boolean) {
        try {
            startRunnable(isFireEvent)
            // Runs the pop 100 ms later; exceptions here are logged, not thrown.
            mHandler.postDelayed(mRunnable!!, 100)
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
    }

    private fun startRunnable(isFireEvent: Boolean) {
        // Only the first call creates the Runnable, so the isFireEvent it captures is fixed; later
        // calls reuse it and ignore a different flag.
        if (mRunnable != null) {
            return
        }
        mRunnable = Runnable {
            popSelf(mActivity)
            if (isFireEvent) {
                // Posts action 1 with no payload after the fragment is popped.
                postEvent(mActivity, 1, null)
            }
        }
    }

    fun postEvent(activity: Activity? = null, action: Int? = 1, any: Any? = null) {
        // A null action throws at the !! before anything is posted.
        EventReceiver.getInstance().postEvent(action!!, any)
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
