/*
 * Declares a click callback that passes any number of untyped values.
 */
package com.belritra.hospital.callbacks

interface ItemClickListener {
   fun onItemClicked(vararg data: Any)
}
