/*
 * Serializable callback that reacts to a bottom-navigation change and may return an Int or null.
 */
package com.belritra.android.listener

import java.io.Serializable

interface OnBottomNavigationStateChangeListener : Serializable {
    fun onChangeBottomNavigation(): Int?
}
