/*
 * Lists four glucose tag constants and a static helper that builds a new mutable list of labels on
 * each call.
 */
package com.belritra.android.measurement.common

import kotlin.jvm.JvmStatic

/**
 * title is only a constructor parameter, not a property, so an entry does not expose it.
 */
enum class GlucoseTagEnum constructor(title: String) {
    All("All"),
    RANDOM("Random"),
    FASTING("Fasting"),
    OGTT("Ogtt");

    companion object {
        @JvmStatic
        fun getTagList(): List<String> {
            // The labels are literals rather than being read from the entries, so adding an entry
            // leaves this list unchanged.
            val tagList: MutableList<String> =
                ArrayList<String>()

            tagList.add("All")
            tagList.add("Random")
            tagList.add("Fasting")
            tagList.add("OGTT")

            return tagList
        }
    }
}
