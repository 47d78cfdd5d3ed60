/*
 * Declares the single hook run when the forced-update action is received.
 */
package com.belritra.android.forceupdate

interface ForceUpdateCallback {
    fun onForceUserToUpdate()
}
