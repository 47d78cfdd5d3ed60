/*
 * Holds three observable flags for data binding. By default only next is visible, while prev stays
 * hidden and the expanded state starts off.
 */
package com.belritra.coronamodule.coronarelated.dto

import androidx.databinding.ObservableBoolean

import com.google.gson.GsonBuilder

import java.io.Serializable

data class VisibilityObject(
    var prevVisible: ObservableBoolean = ObservableBoolean(false),
    var nextVisible: ObservableBoolean = ObservableBoolean(true),
    var isExpanded: ObservableBoolean = ObservableBoolean(false)
) : Serializable {
    override fun toString(): String {
        val gsonBuilder = GsonBuilder().serializeNulls().create()
        return gsonBuilder.toJson(this)
    }
}
