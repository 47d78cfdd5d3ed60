/*
 * Parcelable callback interface that reports which vital type integer was tapped.
 */
package com.belritra.android.home.listener

import android.os.Parcelable

interface HealthScreeningClickListener : Parcelable {
    fun onHealthScreeningItemClick(vitalType: Int)
}
