/*
 * Serializable callback that receives any number of nullable values when an item is selected.
 */
package com.belritra.android.listener

import java.io.Serializable

interface ItemSelectionListener : Serializable {
    fun onItemSelected(vararg data: Any?)
}
