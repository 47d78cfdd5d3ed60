/*
 * Holds two observable strings for data binding. Both start as empty strings rather than null, so
 * bound views update when prev or next is set.
 */
package com.belritra.coronamodule.coronarelated.dto

import androidx.databinding.ObservableField

import com.google.gson.GsonBuilder

import java.io.Serializable

data class PrevNext(
    var prev: ObservableField<String> = ObservableField(""),
    var next: ObservableField<String> = ObservableField("")
) : Serializable {
    override fun toString(): String {
        val gsonBuilder = GsonBuilder().serializeNulls().create()
        return gsonBuilder.toJson(this)
    }
}
