/*
 * Single-method contract called on a back press, which answers with a Boolean.
 */
package com.belritra.android.listener

interface OnBackPressHandler {
    fun onBackPressed(): Boolean
}
