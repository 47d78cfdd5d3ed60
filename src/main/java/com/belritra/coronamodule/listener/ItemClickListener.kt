/*
 * Item click callback taking any number of untyped, nullable arguments.
 */
package com.belritra.coronamodule.listener

interface ItemClickListener {
    fun onItemClicked(vararg value: Any?)
}
