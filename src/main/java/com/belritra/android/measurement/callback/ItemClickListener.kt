/*
 * Declares a single untyped click callback; ServiceTypeRecycleAdapter implements it by casting to
 * ServiceType.
 */
package com.belritra.android.measurement.callback

interface ItemClickListener {
    fun onItemClicked(any: Any?)
}
