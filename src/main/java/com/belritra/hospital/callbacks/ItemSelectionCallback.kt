/*
 * Declares a Serializable selection callback taking any number of untyped values.
 */
package com.belritra.hospital.callbacks

import java.io.Serializable

interface ItemSelectionCallback : Serializable
{
    fun onItemSelected(vararg data: Any)
}
