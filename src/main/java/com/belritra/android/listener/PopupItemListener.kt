/*
 * Callback receiving a selected item's non-null name and its numeric id.
 */
package com.belritra.android.listener

interface PopupItemListener {
    fun onItemSelected(name: String, id: Int)
}
