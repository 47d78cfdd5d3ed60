/*
 * Holds an optional string action, plus a mutable shared default broadcast action string.
 */
package com.belritra.coronamodule.eventbus

data class MessageEvent(var action: String? = null) {
    companion object {
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.user.popself"
    }
}
