/*
 * Back-press hook that returns a Boolean for the caller to act on.
 */
package com.belritra.coronamodule.listener

interface OnCoronaBackPressHandler {
    fun onBackPressed() : Boolean
}
