package com.belritra.android.search.listener

/**
 * Map listener
 */
interface MapListener {
    /**
     * On current location found
     *
     */
    fun onCurrentLocationFound()
}
