/*
 * Callback pair reporting which dialog button was pressed, each with an untyped payload.
 */
package com.belritra.coronamodule.dialog

interface DialogSelectionCallback {
    fun onClickPositiveButton(obj: Any?)
    fun onClickNegativeButton(obj: Any?)
}
