/*
 * Holds an optional action string, with a mutable shared default broadcast action.
 */
package com.belritra.android.eventbus

data class MessageEvent(var action: String? = null) {
    companion object {
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.user.popself"
    }
}
