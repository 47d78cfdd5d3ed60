/*
 * Callback that postEvent invokes with the posted action code and its optional payload.
 */
package com.belritra.cmedcore.eventbus

public interface OnReceiveEvent {
    public fun onEventReceived(action : Int?, data : Any?)
}
