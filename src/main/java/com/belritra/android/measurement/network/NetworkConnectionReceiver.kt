/*
 * Receives broadcasts and turns each one into a call on the single registered
 * NetworkStateCallBack. The custom sync actions each map to one callback method, and the platform
 * connectivity action is reduced to one of three integer states. The companion's
 * sendCustomeBroadcast lets other code, such as the sync flow, raise these custom actions through
 * the application instance, so that this receiver can pass on the outcome. Events that arrive
 * before a callback is set are dropped silently.
 */
package com.belritra.android.measurement.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Parcelable

import com.belritra.android.App_

class NetworkConnectionReceiver : BroadcastReceiver() {

    /**
     * Holds the extras of the most recent connectivity intent and is overwritten on each one.
     */
    var extras: Bundle? = null

    /**
     * Only one listener is kept; setting a new one replaces the old one, and null turns off all
     * notifications.
     */
    var mCallback: NetworkStateCallBack? = null

    companion object {
        // network state
        const val NETWORK_STATE_CONNECTED = 1
        const val NETWORK_STATE_DISCONNECTED = 2
        /**
         * Any state other than CONNECTED or DISCONNECTED, such as CONNECTING, is reported as this
         * value.
         */
        const val NETWORK_STATE_UNKNOWN = 3

        // custom broadcast action
        const val SYNC_START_ACTION = "ACTION_CMED_USER_SYNC_START"
        const val SYNC_COMPLETE_ACTION = "ACTION_CMED_USER_SYNC_COMPLETE"
        const val SYNC_INCOMPLETE_ACTION = "ACTION_CMED_USER_SYNC_INCOMPLETE"
        const val SYNC_NO_DATA_ACTION = "ACTION_CMED_USER_SYNC_NO_DATA_FOUND"
        const val APP_UPDATE_ACTION = "ACTION_CMED_USER_FORCE_APP_UPDATE"
        const val NEW_TOKEN_FAIL_ACTION = "ACTION_CMED_USER_NEW_TOKEN_FAILED"

        // send a broadcast with the given action through the application context
        fun sendCustomeBroadcast(action: String) {
            // The intent carries only an action, with no component or extras, so it reaches every
            // receiver registered for that action.
            val intent = Intent()
            intent.action = action
            App_.getInstance().sendBroadcast(intent)
        }

    }

    fun setNetworkStateCallBack(mCallback: NetworkStateCallBack? = null) {
        this.mCallback = mCallback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent and any action not listed here, including APP_UPDATE_ACTION, match no
        // branch and are ignored.
        when (intent?.action) {
            SYNC_START_ACTION -> {
                mCallback?.onSyncStarted()
            }
            SYNC_COMPLETE_ACTION -> {
                mCallback?.onSyncComplete()
            }
            SYNC_INCOMPLETE_ACTION -> {
                mCallback?.onSyncInComplete()
            }
            SYNC_NO_DATA_ACTION -> {
                mCallback?.onSyncNoData()
            }
            NEW_TOKEN_FAIL_ACTION -> {
                mCallback?.forceLogout()
            }
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                notifyNetworkState(intent)
            }
        }
    }

    // prepare a network state for current connection
    private fun notifyNetworkState(intent: Intent?) {
        extras = intent?.extras
        // Reads the NetworkInfo that the connectivity broadcast stores under the "networkInfo"
        // key.
        val info = extras?.getParcelable<Parcelable>("networkInfo") as NetworkInfo
        val state = info.state
        if (state == NetworkInfo.State.CONNECTED) {
            mCallback?.onNetworkStateChange(NETWORK_STATE_CONNECTED)
        } else if (state == NetworkInfo.State.DISCONNECTED) {
            mCallback?.onNetworkStateChange(NETWORK_STATE_DISCONNECTED)
        } else {
            mCallback?.onNetworkStateChange(NETWORK_STATE_UNKNOWN)
        }
    }
}
