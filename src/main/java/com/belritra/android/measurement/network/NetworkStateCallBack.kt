/*
 * Hooks for connectivity changes, sync outcomes and forced logout.
 */
package com.belritra.android.measurement.network

interface NetworkStateCallBack {
    fun onNetworkStateChange(state: Int? = null)
    fun onSyncNoData()
    fun onSyncStarted()
    fun onSyncComplete()
    fun onSyncInComplete()
    fun forceLogout()
}
