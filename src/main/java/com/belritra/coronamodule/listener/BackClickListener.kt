/*
 * Single-method callback for reporting a back click to its implementer.
 */
package com.belritra.coronamodule.listener

interface BackClickListener {
    fun onBackClicked()
}
