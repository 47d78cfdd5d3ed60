/*
 * Build-type flags, each set by an exact match against BuildConfig.BUILD_TYPE.
 */
package com.belritra.android.build

import com.belritra.android.BuildConfig

    object Config {
    /**
     * Constant false and never read from the build type, so getBuildName moves on to BETA.
     */
    val DEBUG = false
    val INTERNAL = BuildConfig.BUILD_TYPE.contentEquals("internal")
    val BETA = BuildConfig.BUILD_TYPE.contentEquals("beta")
    val RELEASE = BuildConfig.BUILD_TYPE.contentEquals("release")
}
