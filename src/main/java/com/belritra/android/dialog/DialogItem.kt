/*
 * Declares the contract for dialog entries that report an integer type code.
 */
package com.belritra.android.dialog

interface DialogItem {
    fun itemType(): Int
}
