/*
 * Callback for a selected address name, with an optional clear flag that defaults to null.
 */
package com.belritra.android.listener

interface PopupAddressItemListener {
    fun onAddressItemSelected(name: String?, clearFlag: Int? = null)
}
