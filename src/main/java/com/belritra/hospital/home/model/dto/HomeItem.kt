/*
 * Pairs an icon drawable with a title string for one home tile.
 */
package com.belritra.hospital.home.model.dto

import android.graphics.drawable.Drawable

class HomeItem (var icon: Drawable, var titile:String)
