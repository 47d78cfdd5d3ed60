/*
 * Serializable data class for a time period with its icon, checked state and adapter position;
 * toString gives JSON with nulls kept.
 */
package com.belritra.android.measurement.model.entity

import com.belritra.android.R
import com.google.gson.GsonBuilder

import java.io.Serializable

data class TimePeriod(
    var localId: Int? = null,
    var name: String? = null,
    var code: String? = null,
    var drawable: Int? = R.drawable.ic_random,
    var isChecked: Boolean? = false,
    var adapterPosition: Int? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
