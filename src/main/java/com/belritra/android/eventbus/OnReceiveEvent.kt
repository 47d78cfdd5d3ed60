/*
 * Receiver callback with the core signature: a nullable action code and an optional payload.
 */
package com.belritra.android.eventbus

interface OnReceiveEvent : com.belritra.cmedcore.eventbus.OnReceiveEvent {
    override fun onEventReceived(action: Int?, any: Any?)
}
