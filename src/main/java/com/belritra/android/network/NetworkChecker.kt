/*
 * Reports whether the app context has an active network on a cellular, Wi-Fi, VPN or Ethernet
 * transport, using the older NetworkInfo check below API 23.
 */
package com.belritra.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import com.belritra.android.App_

object NetworkChecker {
    @JvmStatic
    fun isOnline(): Boolean {
        try {
            val connManager = App_.getInstance()
                .applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork and getNetworkCapabilities need API 23, so older devices use the
            // connected state of activeNetworkInfo.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val netInfo = connManager.activeNetworkInfo
                return netInfo != null && netInfo.isConnected
            }
            val activeNetwork = connManager.activeNetwork ?: return false
            val networkCapabilities = connManager.getNetworkCapabilities(activeNetwork)
            // A network that exists but has none of these four transports counts as offline.
            return (networkCapabilities != null && (networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
        } catch (e: Exception) {
            // Any failure, including a missing app instance, is logged and falls through to false.
            Log.e("NetworkChecker", e.toString())
        }
        return false
    }
}
