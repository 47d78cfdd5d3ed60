/*
 * Routes log calls to android.util.Log: verbose and debug return early unless isDebugVersion is
 * true, and its getter returns false, while error always logs; a null message prints as "null".
 */
package com.belritra.cmedcore.utils

import android.util.Log

object Logger {
    @JvmStatic
    fun verbose(tag: String, message: String?) {
        if (!isDebugVersion) {
            return
        }
        Log.v(tag, "$message")
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        Log.e(tag, "$message")
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        if (!isDebugVersion) {
            return
        }
        Log.d(tag, "$message")
    }

    //We can change debug build type
    private val isDebugVersion: Boolean
        get() = false
}
