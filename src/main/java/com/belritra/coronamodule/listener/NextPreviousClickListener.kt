/*
 * Paired previous and next click callbacks, each taking untyped vararg arguments.
 */
package com.belritra.coronamodule.listener

interface NextPreviousClickListener {
    fun onPreviousClicked(vararg value: Any?)
    fun onNextClicked(vararg value: Any?)
}
