/*
 * Callback for a dialog's next click, passing one untyped, nullable value.
 */
package com.belritra.coronamodule.listener

interface DialogNextClickListener {
    fun onNextClicked(value : Any?)
}
