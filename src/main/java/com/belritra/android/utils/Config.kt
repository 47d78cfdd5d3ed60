/*
 * Exposes app-wide settings, with build flags read from BuildConfig when this object first loads.
 */
package com.belritra.android.utils

import com.belritra.android.BuildConfig

object Config {

    val SKIP = false
    val DEBUG = BuildConfig.DEBUG
    /**
     * contentEquals is case-sensitive, so only a build type named exactly internal, beta or
     * release sets these flags.
     */
    val INTERNAL = BuildConfig.BUILD_TYPE.contentEquals("internal")
    val BETA = BuildConfig.BUILD_TYPE.contentEquals("beta")
    val RELEASE = BuildConfig.BUILD_TYPE.contentEquals("release")

    val FILL_DATA = DEBUG

    var CLIENT_ID = "client_id"
    var CLIENT_SECRET = "client_secret"

    var DEFAULT_COLOR = "#AAAAAA"

    var INTENT_KEY = "fragment"
        var INTENT_VALUE_NOTIFICATION = "notification"
}
