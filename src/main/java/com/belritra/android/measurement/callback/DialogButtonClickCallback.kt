/*
 * Declares negative and positive button callbacks, each taking an optional untyped argument.
 */
package com.belritra.android.measurement.callback

interface DialogButtonClickCallback {

    fun onClickNegativeButton(any: Any? = null)

    fun onClickPositiveButton(any: Any? = null)
}
