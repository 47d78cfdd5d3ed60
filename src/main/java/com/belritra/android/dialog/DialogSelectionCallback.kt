/*
 * Defines two button handlers; only the positive one receives a value.
 */
package com.belritra.android.dialog

interface DialogSelectionCallback {
    /**
     * The value is untyped and may be null.
     */
    fun onClickPositiveButton(any: Any?)
    fun onClickNegativeButton()
}
