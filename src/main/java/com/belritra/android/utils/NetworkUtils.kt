package com.belritra.android.utils

/**
 * The app's code asks the network state through NetworkChecker.
 */
typealias NetworkUtils = com.belritra.android.network.NetworkChecker
