/*
 * A base fragment that turns page visibility into onVisible and onInvisible callbacks and offers
 * helpers for popping, a loader dialog, the drawer lock and swipe colours. The @Pref fields are
 * injected by AndroidAnnotations, and onCreateView reads the stored user from pref before the
 * subclass builds its view, so pref must already be injected at that point. mResumed links the
 * lifecycle to the visibility hint. onResume reports visibility when the hint is set, and onPause
 * always reports invisibility. setUserVisibleHint reports a change only while the fragment is
 * resumed, so a hint set before resume is handled by onResume alone.
 */
package com.belritra.android.measurement.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bd.com.cmed.agent.pref.DevicePreference_

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.base.BaseFragment
import com.belritra.android.drawer.DrawerManager
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter

import dmax.dialog.SpotsDialog
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class LifeCycleFragment : BaseFragment() {
    @Pref
    lateinit var devicePref: DevicePreference_
    @Pref
    lateinit var pref: AppPreference_

    /**
     * True between onResume and onPause.
     */
    private var mResumed: Boolean = false
    /**
     * It is assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User
    var mActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.user = ObjectConverter.stringToUserObject(pref.userObject().get())
        mActivity = context as Activity

        if(mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle()

        return initDataBinding(inflater, container, savedInstanceState)
    }

    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The old hint must be read before the super call, because afterwards userVisibleHint
        // already holds the new value.
        val visibleChanged = mResumed && (isVisibleToUser != userVisibleHint)
        super.setUserVisibleHint(isVisibleToUser)
        if (visibleChanged) {
            if (userVisibleHint) {
                // The drawer is locked closed whenever this page becomes visible.
                lockDrawer()
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mResumed = true;
        if (userVisibleHint) {
            lockDrawer()
            onVisible();
            // The soft keyboard is hidden each time the page is shown.
            KeyboardUtils.clickBlankArea2HideSoftInput()
            KeyboardUtils.hideSoftInput(activity!!)
        }
    }

    override fun onPause() {
        super.onPause();
        mResumed = false
        // This runs whatever the hint is, so a page that was never visible can still receive
        // onInvisible.
        onInvisible();
    }

    protected abstract fun onVisible()
    protected abstract fun onInvisible();

    fun popSelf(mActivity: Activity?) {
        if (mActivity != null)
            // Pops only the top back-stack entry; a null activity is ignored.
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
    }

    fun popTo(mActivity: Activity?, popClz: Class<out Fragment>) {
        if (mActivity != null)
            // With false, the popClz fragment stays on the stack and only the entries above it are
            // removed.
            FragmentUtils.popTo((mActivity as FragmentActivity).supportFragmentManager, popClz, false)
    }

    /**
     * Created on the first showLoader call and reused after that.
     */
    private var spotsDialog: AlertDialog? = null

    fun showLoader() {
        if (spotsDialog == null) {
            spotsDialog = SpotsDialog.Builder().setContext(activity).build()
        }

        spotsDialog?.let { it.show() }
    }

    fun hideLoader() {
        spotsDialog?.apply {
            // It is dismissed only while it is showing, so hideLoader can be called at any time.
            if(isShowing)
                dismiss()
        }
    }

    fun lockDrawer(isLock: Boolean = true) {
        // Any exception while reaching the shared drawer is printed and swallowed, which leaves
        // the lock mode unchanged.
        try {
            if (isLock) {
                DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        if(activity != null && swipeRefreshLayout != null) {
            // The refresh spinner cycles through these three colours.
            swipeRefreshLayout.setColorSchemeColors(
                activity!!.resources.getColor(R.color.colorPrimary),
                activity!!.resources.getColor(R.color.md_red_500),
                activity!!.resources.getColor(R.color.md_yellow_500)
            )
        }
    }

    companion object {
        const val REQUEST_CODE_CHECK_SETTINGS = 1420
    }
}
