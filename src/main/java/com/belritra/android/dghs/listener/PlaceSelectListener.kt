/*
 * Callback receiving a selected place name, which may be null, and serializable.
 */
package com.belritra.android.dghs.listener

import java.io.Serializable

interface PlaceSelectListener:Serializable{
  fun onPlaceSelected(placeName: String?)
}
