/*
 * Callback the event bus invokes with the action code and its payload.
 */
package com.belritra.coronamodule.eventbus

interface OnReceiveEvent {
    fun onEventReceived(action: Int?, any: Any?)
}
