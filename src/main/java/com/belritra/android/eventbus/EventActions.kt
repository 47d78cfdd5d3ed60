/*
 * Distinct integer action codes, numbered 1 through 7, each naming one kind of event.
 */
package com.belritra.android.eventbus

object EventActions {
    const val POP_SELF_ACTION = 1
    const val ACTION_SAVE_MEASUREMENT = 2
    const val ACTION_REMEASURE = 3
    const val ACTION_REGISTER_SUCCESS = 4
    const val ACTION_DEVICE_CHANGE = 5
    const val ACTION_RESET_SUCCESS = 6
    const val ACTION_REMEASURE_MEASUREMENT = 7

}
