/*
 * Receives the title of the item picked in a popup.
 */
package com.belritra.android.utils

interface PopupMenuSelectionCallback {
    fun onSelect(title: String)
}
