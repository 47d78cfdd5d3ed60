/*
 * Integer action codes, each distinct, of the kind used as keys when registering and posting
 * events.
 */
package com.belritra.cmedcore.eventbus

object EventActions {
    const val POP_SELF_ACTION : Int = 1
    const val APPOINTMENT_USER_CHANGED : Int = 2
    const val NEW_FAMILY_MEMBER_ADDED : Int = 3

}
