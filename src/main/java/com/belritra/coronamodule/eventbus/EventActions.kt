/*
 * Integer action codes used as keys when registering and posting bus events.
 */
package com.belritra.coronamodule.eventbus

object EventActions {

    const val POP_SELF_ACTION = 1
    const val ACTION_SAVE_MEASUREMENT = 2
    const val POP_SELF_SINGLE_ACTION = 3
}
