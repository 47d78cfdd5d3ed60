/*
 * Base activity that shows a status bar reacting to network changes. Subclasses register and
 * unregister the two broadcast receivers, which report back through the callback interfaces this
 * class declares. On a connected event the bar turns green, hides after three seconds and starts a
 * measurement sync. On a disconnected event it turns red and stays visible. A separate holder view
 * shows sync progress, and permission results come back to this activity as listener.
 */
package com.belritra.android

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.android.base.BaseActivity
import com.belritra.android.forceupdate.ForceUpdateCallback
import com.belritra.android.forceupdate.ForceUpdateReceiver
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.network.NetworkStateCallBack
import com.belritra.android.measurement.sync.MeasurementSync
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

abstract class InternetCheckerActivity : BaseActivity(), NetworkStateCallBack, PermissionListener,
        ForceUpdateCallback {

    private var mNetworkReceiver: NetworkConnectionReceiver? = null
    private var mForceUpdateReceiver: ForceUpdateReceiver? = null
    private var mRunnable: Runnable? = null
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so the hide
     * runnable runs on that thread.
     */
    private val mHandler = Handler()
    /**
     * The first call to either show method only increments counter and shows nothing; every later
     * call updates the bar. Nothing here resets it.
     */
    var counter = 0

    companion object {
        private const val POST_DELAYED_TIME = 3000L
    }

    /**
     * The receiver is created once and kept, so later calls reuse the same instance and re-attach
     * this activity as its callback.
     */
    fun registerForceUpdateRegister() {
        if (mForceUpdateReceiver == null) {
            mForceUpdateReceiver = ForceUpdateReceiver()
        }
        mForceUpdateReceiver?.setForceUpdateCallBack(this)

        val filter = IntentFilter()
        filter.addAction("ACTION_CMED_USER_FORCE_APP_UPDATE")
        registerReceiver(mForceUpdateReceiver, filter)
    }

    /**
     * unregisterReceiver throws if the receiver is not registered; that error is caught and
     * printed.
     */
    fun unregisterForceUpdateRegister() {
        try {
            if (mForceUpdateReceiver != null)
                unregisterReceiver(mForceUpdateReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun registerNetworkRegister() {

        if (mNetworkReceiver == null) {
            mNetworkReceiver = NetworkConnectionReceiver()
        }
        mNetworkReceiver?.setNetworkStateCallBack(this)

        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // The network receiver also takes force-update and sync-state actions, so one registration
        // carries both connectivity and sync events to the callback.
        filter.addAction("ACTION_CMED_USER_FORCE_APP_UPDATE")
        filter.addAction("ACTION_CMED_USER_SYNC_START")
        filter.addAction("ACTION_CMED_USER_SYNC_COMPLETE")
        filter.addAction("ACTION_CMED_USER_SYNC_INCOMPLETE")
        filter.addAction("ACTION_CMED_USER_SYNC_NO_DATA_FOUND")
        filter.addAction("ACTION_CMED_USER_NEW_TOKEN_FAILED")
        registerReceiver(mNetworkReceiver, filter)
    }

    fun unRegisterReceiver() {
        try {
            if (mNetworkReceiver != null)
                unregisterReceiver(mNetworkReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showInternetAvailableView() {
        if (counter == 0) {
            counter++
        } else {
            findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.no_connection_container)?.setBackgroundResource(R.color.colorGreen)
            val text = getString(R.string.internet_connected)
            setDataToTextView(text)
            // Only the connected path schedules the bar to hide.
            hideNoConnectionLayer()

            // Reconnecting starts syncing every stored measurement.
            MeasurementSync.instance.syncAllMeasurement()
        }
    }

    fun showInternetNotAvailableView() {
        if (counter == 0) {
            counter++
        } else {
            findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.VISIBLE
            // A pending hide from an earlier connected event is cancelled, so the red bar is not
            // hidden three seconds later.
            mRunnable?.let { mHandler.removeCallbacks(it) }
            findViewById<RelativeLayout>(R.id.no_connection_container)?.setBackgroundResource(R.color.colorRed)
            val text = getString(R.string.not_connected)
            setDataToTextView(text)
        }
    }

    /**
     * The runnable is built once and reused, which lets removeCallbacks match the instance that
     * was posted.
     */
    private fun startRunnable() {
        if (mRunnable != null) {
            return
        } else {
            mRunnable = Runnable {
                findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.GONE
            }
        }
    }

    private fun setDataToTextView(text: String) {
        findViewById<TextView>(R.id.no_connection_text_view)?.text = text
    }

    private fun hideNoConnectionLayer() {
        startRunnable()
        // Each connected event posts another delayed hide without removing earlier ones; only a
        // disconnected event cancels them.
        mHandler.postDelayed(mRunnable, POST_DELAYED_TIME)
    }

    fun showSyncView() {
        findViewById<LinearLayout>(R.id.syncHolder)?.visibility = View.VISIBLE
    }

    fun hideSyncView() {
        findViewById<LinearLayout>(R.id.syncHolder)?.visibility = View.GONE
    }

    fun askPermissions(vararg permissions: String) {
        // An empty call makes no request, so the listener gets no callback.
        if (permissions.isNotEmpty()) {
            TedPermission.with(this)
                    .setPermissionListener(this)
                    .setDeniedMessage(getString(R.string.permission_denied_message))
                    .setPermissions(*permissions)
                    .check()
        }
    }

}
