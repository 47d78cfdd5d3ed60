/*
 * Serializable callback that receives an item click with any number of nullable values.
 */
package com.belritra.android.familymodule.callback

import java.io.Serializable

interface ItemClickListener : Serializable {
    fun onItemClicked(vararg data: Any?)
}
