/*
 * Mutable holder pairing a string action with any payload, plus a shared broadcast action string.
 */
package com.belritra.cmedcore.eventbus

data class MessageEvent(
    var action: String? = null,
    var any: Any? = null
) {
    companion object {
        @JvmStatic
        var BROADCAST_ACTION: String = "com.cmed.core.popself"
    }
}
