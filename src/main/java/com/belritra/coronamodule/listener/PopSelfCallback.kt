/*
 * Navigation callback exposing two requests, popSelf and goToHome, for implementers to handle.
 */
package com.belritra.coronamodule.listener

interface PopSelfCallback {
    fun popSelf()
    fun goToHome()
}
